/*
 * Sets up a three-part model, passing Sign3.png to setTexture and setting scaleZ to 0.5f. The
 * constructor fixes every part once. Each call to func_78088_a then runs the inherited
 * func_78088_a, then func_78087_a with the same values (entity moved to last), then func_78785_a
 * on Sign1, Sign2 and Sign3 in that order.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSign3 extends ModelInterface {

    ModelRenderer Sign1;
    ModelRenderer Sign2;
    ModelRenderer Sign3;

    public ModelSign3(){
    	super.setTexture("Sign3.png");
		this.scaleZ = 0.5f;
	    
		// Sign1 alone uses the pair (0, 0). Sign2 and Sign3 share (0, 8) and identical
		// func_78789_a arguments, so only the second func_78793_a value (24 against 17) sets them
		// apart.
		Sign1 = new ModelRenderer(this, 0, 0);
	    Sign1.func_78789_a(-16F, -3F, -1F, 16, 6, 2);
	    Sign1.func_78793_a(8F, 20F, 0F);
	    Sign1.func_78787_b(64, 32);
	    Sign1.field_78809_i = true;
	    setRotation(Sign1, 0F, 0F, 0F);
	    Sign2 = new ModelRenderer(this, 0, 8);
	    Sign2.func_78789_a(-14F, -1F, -1F, 14, 1, 2);
	    Sign2.func_78793_a(7F, 24F, 0F);
	    Sign2.func_78787_b(64, 32);
	    Sign2.field_78809_i = true;
	    setRotation(Sign2, 0F, 0F, 0F);
	    Sign3 = new ModelRenderer(this, 0, 8);
	    Sign3.func_78789_a(-14F, -1F, -1F, 14, 1, 2);
	    Sign3.func_78793_a(7F, 17F, 0F);
	    Sign3.func_78787_b(64, 32);
	    Sign3.field_78809_i = true;
	    setRotation(Sign3, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Sign1.func_78785_a(scale);
        Sign2.func_78785_a(scale);
        Sign3.func_78785_a(scale);
    }

}
