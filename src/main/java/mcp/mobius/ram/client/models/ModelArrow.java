/*
 * Builds a fixed model from eight box parts and draws each with the caller's scale; nothing is
 * animated, so every call draws the same shape.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelArrow extends ModelInterface {

	/**
	 * For every part here, the first three numbers passed to func_78789_a are minus half of the
	 * last three, as for Block1 with sizes 3, 4 and 7.
	 */
	ModelRenderer Block1;
	ModelRenderer point;
	ModelRenderer point1;
	ModelRenderer point2;
	ModelRenderer point3;
	ModelRenderer point4;
	ModelRenderer point5;
	ModelRenderer point6;

	public ModelArrow() {

		this.setTexture("Arrow.png");

		Block1 = new ModelRenderer(this, 1, 2);
		Block1.func_78787_b(64, 32);
		Block1.func_78789_a(-1.5F, -2F, -3.5F, 3, 4, 7);
		Block1.func_78793_a(0F, 22F, -2F);

		// From point to point6, the first size drops by one (7 down to 1) while the third value
		// passed to func_78793_a rises by one (2 up to 8); keep both steps in line when adding a
		// part.
		point = new ModelRenderer(this, 3, 18);
		point.func_78787_b(64, 32);
		point.func_78789_a(-3.5F, -2F, -0.5F, 7, 4, 1);
		point.func_78793_a(0F, 22F, 2F);

		point1 = new ModelRenderer(this, 11, 24);
		point1.func_78787_b(64, 32);
		point1.func_78789_a(-3F, -2F, -0.5F, 6, 4, 1);
		point1.func_78793_a(0F, 22F, 3F);

		point2 = new ModelRenderer(this, 26, 21);
		point2.func_78787_b(64, 32);
		point2.func_78789_a(-2.5F, -2F, -0.5F, 5, 4, 1);
		point2.func_78793_a(0F, 22F, 4F);

		point3 = new ModelRenderer(this, 26, 9);
		point3.func_78787_b(64, 32);
		point3.func_78789_a(-2F, -2F, -0.5F, 4, 4, 1);
		point3.func_78793_a(0F, 22F, 5F);

		point4 = new ModelRenderer(this, 32, 15);
		point4.func_78787_b(64, 32);
		point4.func_78789_a(-1.5F, -2F, -0.5F, 3, 4, 1);
		point4.func_78793_a(0F, 22F, 6F);

		point5 = new ModelRenderer(this, 38, 9);
		point5.func_78787_b(64, 32);
		point5.func_78789_a(-1F, -2F, -0.5F, 2, 4, 1);
		point5.func_78793_a(0F, 22F, 7F);

		point6 = new ModelRenderer(this, 41, 2);
		point6.func_78787_b(64, 32);
		point6.func_78789_a(-0.5F, -2F, -0.5F, 1, 4, 1);
		point6.func_78793_a(0F, 22F, 8F);

	}

	/**
	 * Ignores the entity and motion arguments. Each part gets the same three fields set to zero
	 * before func_78791_b, so a value written elsewhere never carries into the drawing.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

		Block1.field_78795_f = 0.0F;
		Block1.field_78796_g = 0.0F;
		Block1.field_78808_h = 0.0F;
		Block1.func_78791_b(scale);

		point.field_78795_f = 0.0F;
		point.field_78796_g = 0.0F;
		point.field_78808_h = 0.0F;
		point.func_78791_b(scale);

		point1.field_78795_f = 0.0F;
		point1.field_78796_g = 0.0F;
		point1.field_78808_h = 0.0F;
		point1.func_78791_b(scale);

		point2.field_78795_f = 0.0F;
		point2.field_78796_g = 0.0F;
		point2.field_78808_h = 0.0F;
		point2.func_78791_b(scale);

		point3.field_78795_f = 0.0F;
		point3.field_78796_g = 0.0F;
		point3.field_78808_h = 0.0F;
		point3.func_78791_b(scale);

		point4.field_78795_f = 0.0F;
		point4.field_78796_g = 0.0F;
		point4.field_78808_h = 0.0F;
		point4.func_78791_b(scale);

		point5.field_78795_f = 0.0F;
		point5.field_78796_g = 0.0F;
		point5.field_78808_h = 0.0F;
		point5.func_78791_b(scale);

		point6.field_78795_f = 0.0F;
		point6.field_78796_g = 0.0F;
		point6.field_78808_h = 0.0F;
		point6.func_78791_b(scale);
	}

}
