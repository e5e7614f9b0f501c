/*
 * Sets up a four-part model, one Sign1 part and three Pointer parts, passing Sign4.png to
 * setTexture and setting scaleZ to 0.5f. The constructor configures each part once. Each call to
 * func_78088_a then runs the inherited func_78088_a, then func_78087_a with the same arguments
 * (entity moved to last), then func_78785_a on Sign1 followed by Pointer1, Pointer2 and Pointer3.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSign4 extends ModelInterface {

    ModelRenderer Sign1;
    ModelRenderer Pointer1;
    ModelRenderer Pointer2;
    ModelRenderer Pointer3;

    public ModelSign4(){
    	super.setTexture("Sign4.png");
		this.scaleZ = 0.5f;
	    Sign1 = new ModelRenderer(this, 0, 0);
	    Sign1.func_78789_a(-14F, -3F, -1F, 14, 6, 2);
	    Sign1.func_78793_a(8F, 21F, 0F);
	    Sign1.func_78787_b(64, 32);
	    Sign1.field_78809_i = true;
	    setRotation(Sign1, 0F, 0F, 0F);
	    // Pointer1 uses the pair (32, 0) and ends its func_78789_a arguments with 2, 2, 2.
	    // Pointer2 and Pointer3 share (32, 4) and identical func_78789_a arguments, so only their
	    // second func_78793_a values (23 and 20) differ.
	    Pointer1 = new ModelRenderer(this, 32, 0);
	    Pointer1.func_78789_a(-3F, -1F, -1F, 2, 2, 2);
	    Pointer1.func_78793_a(-5F, 21F, 0F);
	    Pointer1.func_78787_b(64, 32);
	    Pointer1.field_78809_i = true;
	    setRotation(Pointer1, 0F, 0F, 0F);
	    Pointer2 = new ModelRenderer(this, 32, 4);
	    Pointer2.func_78789_a(-1F, -1F, -1F, 1, 1, 2);
	    Pointer2.func_78793_a(-6F, 23F, 0F);
	    Pointer2.func_78787_b(64, 32);
	    Pointer2.field_78809_i = true;
	    setRotation(Pointer2, 0F, 0F, 0F);	    
	    Pointer3 = new ModelRenderer(this, 32, 4);
	    Pointer3.func_78789_a(-1F, -1F, -1F, 1, 1, 2);
	    Pointer3.func_78793_a(-6F, 20F, 0F);
	    Pointer3.func_78787_b(64, 32);
	    Pointer3.field_78809_i = true;
	    setRotation(Pointer3, 0F, 0F, 0F);	       }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Sign1.func_78785_a(scale);
        Pointer1.func_78785_a(scale);
        Pointer2.func_78785_a(scale);
        Pointer3.func_78785_a(scale);
    }

}
