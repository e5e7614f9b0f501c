/*
 * Builds a three-part model in the constructor, setting the texture file first and halving only
 * the Z scale field, then gives each part fixed texture offset, box numbers, position and angles.
 * The func_78088_a override runs the superclass version and func_78087_a before calling
 * func_78785_a on each part in declaration order.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSign1 extends ModelInterface
{

	// fields
	ModelRenderer Sign1;
	ModelRenderer Pointer1;
	ModelRenderer Pointer2;

	public ModelSign1() {
		this.setTexture("Sign1.png");
		
		// Only Z is halved here; texture size reaches the parts solely through func_78787_b(64,
		// 32), as field_78090_t and field_78089_u are not set in this constructor.
		scaleZ = .5f;

		Sign1 = new ModelRenderer(this, 0, 0);
		Sign1.func_78789_a(-12F, -3F, -1F, 12, 6, 2);
		Sign1.func_78793_a(8F, 21F, 0F);
		Sign1.func_78787_b(64, 32);
		Sign1.field_78809_i = true;
		setRotation(Sign1, 0F, 0F, 0F);
		Pointer1 = new ModelRenderer(this, 28, 0);
		Pointer1.func_78789_a(-4F, -1F, -1F, 4, 2, 2);
		Pointer1.func_78793_a(-4F, 19F, 0F);
		Pointer1.func_78787_b(64, 32);
		Pointer1.field_78809_i = true;
		setRotation(Pointer1, 0F, 0F, 0F);
		Pointer2 = new ModelRenderer(this, 28, 4);
		Pointer2.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
		Pointer2.func_78793_a(-5F, 21F, 0F);
		Pointer2.func_78787_b(64, 32);
		Pointer2.field_78809_i = true;
		setRotation(Pointer2, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) 
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		Sign1.func_78785_a(scale);
		Pointer1.func_78785_a(scale);
		Pointer2.func_78785_a(scale);
	}
}
