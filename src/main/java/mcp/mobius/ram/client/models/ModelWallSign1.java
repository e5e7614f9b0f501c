/*
 * Sets up a thirteen-part model whose texture file is picked by an integer index and calls
 * func_78791_b on those parts when rendered. The constructor picks a name from textures, calls
 * setScale(0.35F), then gives each Mirror part its func_78789_a arguments, its func_78793_a point,
 * the 128 by 64 func_78787_b pair and three field assignments, all fixed once. The render method
 * calls neither the inherited func_78088_a nor func_78087_a. It only calls func_78791_b on every
 * part, from Mirror through Mirror13 in order.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWallSign1 extends ModelInterface {

    ModelRenderer Mirror;
    ModelRenderer Mirror2;
    ModelRenderer Mirror3;
    ModelRenderer Mirror4;
    ModelRenderer Mirror5;
    ModelRenderer Mirror6;
    ModelRenderer Mirror7;
    ModelRenderer Mirror8;
    ModelRenderer Mirror9;
    ModelRenderer Mirror10;
    ModelRenderer Mirror11;
    ModelRenderer Mirror12;
    ModelRenderer Mirror13;
    
    /**
     * The constructor's metadata argument indexes this array: 0 selects wallsign1.png and 1
     * selects wallsign1rusted.png.
     */
    static String[] textures = {"wallsign1.png", "wallsign1rusted.png"};

    public ModelWallSign1(int metadata){
    	// Any metadata other than 0 or 1 throws ArrayIndexOutOfBoundsException here, before any
    	// part is created.
    	super.setTexture(ModelWallSign1.textures[metadata]);
    	this.setScale(0.35F);
    	
    	// Every part gets field_78795_f = 0 and field_78796_g = -3.141592, which is about -pi.
    	// Eleven parts get field_78808_h = -1.570796 (about -pi/2), while Mirror3 and Mirror9 get
    	// 3.141593 (about pi).
    	Mirror = new ModelRenderer(this, 10, 27);
    	Mirror.func_78787_b(128, 64);
    	Mirror.func_78789_a(-10F, -15F, -1F, 20, 30, 2);
    	Mirror.func_78793_a(0F, 12F, 0F);
    	Mirror.field_78795_f = 0F;
    	Mirror.field_78796_g = -3.141592F;
    	Mirror.field_78808_h = -1.570796F;
    	// Mirror2 and Mirror6 share func_78789_a arguments and sit at x = 16 and x = -16 with y =
    	// 12. Their third func_78793_a values are tiny and of opposite sign, the same pattern the
    	// small corner parts follow.
    	Mirror2 = new ModelRenderer(this, 9, 3);
    	Mirror2.func_78787_b(128, 64);
    	Mirror2.func_78789_a(-8F, -1F, -1F, 16, 2, 2);
    	Mirror2.func_78793_a(16F, 12F, -1.398764E-06F);
    	Mirror2.field_78795_f = 0F;
    	Mirror2.field_78796_g = -3.141592F;
    	Mirror2.field_78808_h = -1.570796F;
    	// Mirror3 and Mirror9 both sit near x = 0, at y = 1 and y = 23. Their fourth func_78789_a
    	// arguments are 25 and 26, and their first arguments, -12.5 and -13, are minus half of
    	// those.
    	Mirror3 = new ModelRenderer(this, 56, 3);
    	Mirror3.func_78787_b(128, 64);
    	Mirror3.func_78789_a(-12.5F, -1F, -1F, 25, 2, 2);
    	Mirror3.func_78793_a(6.55651E-07F, 1F, -9.659915E-16F);
    	Mirror3.field_78795_f = 0F;
    	Mirror3.field_78796_g = -3.141592F;
    	Mirror3.field_78808_h = 3.141593F;
    	// Mirror4, Mirror5, Mirror7 and Mirror8 share the func_78789_a arguments -1, -1, -1, 2, 2,
    	// 2 and sit at x = plus or minus 15 with y about 4 or 20. Mirror10 to Mirror13 repeat this
    	// layout at x = plus or minus 13 with y about 2 or 22.
    	Mirror4 = new ModelRenderer(this, 115, 5);
    	Mirror4.func_78787_b(128, 64);
    	Mirror4.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    	Mirror4.func_78793_a(-15F, 4.000002F, 1.311342E-06F);
    	Mirror4.field_78795_f = 0F;
    	Mirror4.field_78796_g = -3.141592F;
    	Mirror4.field_78808_h = -1.570796F;
    	Mirror5 = new ModelRenderer(this, 115, 13);
    	Mirror5.func_78787_b(128, 64);
    	Mirror5.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    	Mirror5.func_78793_a(15F, 4F, -1.311342E-06F);
    	Mirror5.field_78795_f = 0F;
    	Mirror5.field_78796_g = -3.141592F;
    	Mirror5.field_78808_h = -1.570796F;
    	Mirror6 = new ModelRenderer(this, 9, 12);
    	Mirror6.func_78787_b(128, 64);
    	Mirror6.func_78789_a(-8F, -1F, -1F, 16, 2, 2);
    	Mirror6.func_78793_a(-16F, 12F, 1.398764E-06F);
    	Mirror6.field_78795_f = 0F;
    	Mirror6.field_78796_g = -3.141592F;
    	Mirror6.field_78808_h = -1.570796F;
    	Mirror7 = new ModelRenderer(this, 115, 21);
    	Mirror7.func_78787_b(128, 64);
    	Mirror7.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    	Mirror7.func_78793_a(15F, 20F, -1.311342E-06F);
    	Mirror7.field_78795_f = 0F;
    	Mirror7.field_78796_g = -3.141592F;
    	Mirror7.field_78808_h = -1.570796F;
    	Mirror8 = new ModelRenderer(this, 115, 28);
    	Mirror8.func_78787_b(128, 64);
    	Mirror8.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    	Mirror8.func_78793_a(-15F, 20F, 1.311342E-06F);
    	Mirror8.field_78795_f = 0F;
    	Mirror8.field_78796_g = -3.141592F;
    	Mirror8.field_78808_h = -1.570796F;
    	Mirror9 = new ModelRenderer(this, 51, 11);
    	Mirror9.func_78787_b(128, 64);
    	Mirror9.func_78789_a(-13F, -1F, -1F, 26, 2, 2);
    	Mirror9.func_78793_a(-6.55651E-07F, 23F, 9.659915E-16F);
    	Mirror9.field_78795_f = 0F;
    	Mirror9.field_78796_g = -3.141592F;
    	Mirror9.field_78808_h = 3.141593F;
    	Mirror10 = new ModelRenderer(this, 116, 35);
    	Mirror10.func_78787_b(128, 64);
    	Mirror10.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    	Mirror10.func_78793_a(-13F, 22F, 1.136496E-06F);
    	Mirror10.field_78795_f = 0F;
    	Mirror10.field_78796_g = -3.141592F;
    	Mirror10.field_78808_h = -1.570796F;
    	Mirror11 = new ModelRenderer(this, 68, 28);
    	Mirror11.func_78787_b(128, 64);
    	Mirror11.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    	Mirror11.func_78793_a(-13F, 2.000002F, 1.136496E-06F);
    	Mirror11.field_78795_f = 0F;
    	Mirror11.field_78796_g = -3.141592F;
    	Mirror11.field_78808_h = -1.570796F;
    	Mirror12 = new ModelRenderer(this, 81, 28);
    	Mirror12.func_78787_b(128, 64);
    	Mirror12.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    	Mirror12.func_78793_a(13F, 2F, -1.136496E-06F);
    	Mirror12.field_78795_f = 0F;
    	Mirror12.field_78796_g = -3.141592F;
    	Mirror12.field_78808_h = -1.570796F;
    	Mirror13 = new ModelRenderer(this, 95, 28);
    	Mirror13.func_78787_b(128, 64);
    	Mirror13.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    	Mirror13.func_78793_a(13F, 22F, -1.136496E-06F);
    	Mirror13.field_78795_f = 0F;
    	Mirror13.field_78796_g = -3.141592F;
    	Mirror13.field_78808_h = -1.570796F;
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	// Every part gets the same scale argument. The method uses none of the other parameters,
    	// including entity.
    	Mirror.func_78791_b(scale);
    	Mirror2.func_78791_b(scale);
    	Mirror3.func_78791_b(scale);
    	Mirror4.func_78791_b(scale);
    	Mirror5.func_78791_b(scale);
    	Mirror6.func_78791_b(scale);
    	Mirror7.func_78791_b(scale);
    	Mirror8.func_78791_b(scale);
    	Mirror9.func_78791_b(scale);
    	Mirror10.func_78791_b(scale);
    	Mirror11.func_78791_b(scale);
    	Mirror12.func_78791_b(scale);
    	Mirror13.func_78791_b(scale);
    } 
}
