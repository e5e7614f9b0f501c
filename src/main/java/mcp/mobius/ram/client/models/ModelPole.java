/*
 * Builds a five-part model whose texture is picked from a fixed table by the meta index given to
 * the constructor. Its draw method first runs the superclass draw and func_78087_a, then calls
 * func_78785_a on each part.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPole extends ModelInterface
{

    ModelRenderer PoleCore;
    ModelRenderer FrameF;
    ModelRenderer FrameB;
    ModelRenderer FrameL;
    ModelRenderer FrameR;
  
    /**
     * Indexed directly by meta, so only 0 to 3 work; any other value throws
     * ArrayIndexOutOfBoundsException in the constructor.
     */
    static String[] textures = {"models_PoleIron.png","models_PolePilar.png","models_PolePlanks.png","models_PoleWood.png"};
    
    public ModelPole(int meta)
    {
    	this.setTexture(textures[meta]);
    	// Only the inherited x and z scale fields are set to 0.5 here; no y scale is assigned in
    	// this class.
    	this.scaleX=0.5f;
    	this.scaleZ=0.5f;
    	
    	// This 64, 32 pair matches the pair every part passes to func_78787_b below.
    	this.field_78090_t = 64;
    	this.field_78089_u = 32;
    	
        PoleCore = new ModelRenderer(this, 0, 0);
        FrameF = new ModelRenderer(this, 35, 0);
        FrameB = new ModelRenderer(this, 35, 0);
        FrameL = new ModelRenderer(this, 50, 0);
        FrameR = new ModelRenderer(this, 50, 0);
        
        PoleCore.func_78789_a(-4F, -8F, -4F, 8, 16, 8);
        PoleCore.func_78793_a(0F, 16F, 0F);
        PoleCore.func_78787_b(64, 32);
        PoleCore.field_78809_i = true;
        setRotation(PoleCore, 0F, 0F, 0F);

        FrameF.field_78809_i = true;
        FrameF.func_78789_a(-3F, -16F, -1F, 6, 16, 1);
        // The four frames sit at z -4, z 4, x 4 and x -4 respectively, all at y 24, around
        // PoleCore at x and z 0, y 16.
        FrameF.func_78793_a(0F, 24F, -4F);
        FrameF.func_78787_b(64, 32);
        FrameF.field_78809_i = true;
        setRotation(FrameF, 0F, 0F, 0F);
      
        // This assigns FrameF, not FrameB, after FrameF's two true settings, so FrameF ends with
        // field_78809_i false. FrameL is treated the same way below, which leaves PoleCore, FrameB
        // and FrameR as the only parts holding true.
        FrameF.field_78809_i = false;
        FrameB.func_78789_a(-3F, -16F, 0F, 6, 16, 1);
        FrameB.func_78793_a(0F, 24F, 4F);
        FrameB.func_78787_b(64, 32);
        FrameB.field_78809_i = true;
        setRotation(FrameB, 0F, 0F, 0F);

        FrameL.field_78809_i = true;
        FrameL.func_78789_a(0F, -16F, -3F, 1, 16, 6);
        FrameL.func_78793_a(4F, 24F, 0F);
        FrameL.func_78787_b(64, 32);
        FrameL.field_78809_i = true;
        setRotation(FrameL, 0F, 0F, 0F);
        
        FrameL.field_78809_i = false;
        FrameR.func_78789_a(-1F, -16F, -3F, 1, 16, 6);
        FrameR.func_78793_a(-4F, 24F, 0F);
        FrameR.func_78787_b(64, 32);
        FrameR.field_78809_i = true;
        setRotation(FrameR, 0F, 0F, 0F);
    }

    /**
     * The superclass draw and func_78087_a receive the same arguments and run before any part
     * call, so whatever they set is in place when func_78785_a runs.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);


        PoleCore.func_78785_a(scale);
        FrameF.func_78785_a(scale);
        FrameB.func_78785_a(scale);
        FrameL.func_78785_a(scale);
        FrameR.func_78785_a(scale);
    }



}
