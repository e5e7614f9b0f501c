/*
 * Builds a four-part model in the constructor, setting the texture file first and halving only the
 * Z scale field, then gives each part fixed texture offset, box numbers, position and angles. The
 * func_78088_a override runs the superclass version and func_78087_a before calling func_78785_a
 * on all four parts in order.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSign2 extends ModelInterface {

	// fields
	ModelRenderer Sign1;
	ModelRenderer Sign2;
	ModelRenderer Sign3;
	ModelRenderer Sign4;

	public ModelSign2() {
		this.setTexture("Sign2.png");
		
		scaleZ = .5f;

		Sign1 = new ModelRenderer(this, 0, 0);
		Sign1.func_78789_a(-16F, -3F, -1F, 16, 5, 2);
		Sign1.func_78793_a(8F, 22F, 0F);
		Sign1.func_78787_b(64, 32);
		Sign1.field_78809_i = true;
		setRotation(Sign1, 0F, 0F, 0F);
		// Sign2 and Sign3 share texture offset (0,7) and box numbers and differ only in x, 7
		// versus -7, mirrored about zero.
		Sign2 = new ModelRenderer(this, 0, 7);
		Sign2.func_78789_a(-1F, 0F, -1F, 2, 2, 2);
		Sign2.func_78793_a(7F, 17F, 0F);
		Sign2.func_78787_b(64, 32);
		Sign2.field_78809_i = true;
		setRotation(Sign2, 0F, 0F, 0F);
		Sign3 = new ModelRenderer(this, 0, 7);
		Sign3.func_78789_a(-1F, 0F, -1F, 2, 2, 2);
		Sign3.func_78793_a(-7F, 17F, 0F);
		Sign3.func_78787_b(64, 32);
		Sign3.field_78809_i = true;
		setRotation(Sign3, 0F, 0F, 0F);
		// Sign4 shares Sign1's x of 8 and first extent of 16 but sits at y 17 with Sign2 and
		// Sign3, using texture offset (28,7).
		Sign4 = new ModelRenderer(this, 28, 7);
		Sign4.func_78789_a(-16F, -1F, -1F, 16, 1, 2);
		Sign4.func_78793_a(8F, 17F, 0F);
		Sign4.func_78787_b(64, 32);
		Sign4.field_78809_i = true;
		setRotation(Sign4, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) 
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		Sign1.func_78785_a(scale);
		Sign2.func_78785_a(scale);
		Sign3.func_78785_a(scale);
		Sign4.func_78785_a(scale);
	}

}
