/*
 * Builds a fixed scene from five solid parts, eight zero-depth parts and one thin slab, then draws
 * them all with the caller's scale. The render call resets every angle field to a constant each
 * time, so the result does not depend on the entity, time or earlier calls. The constructor also
 * gives the base class a scale of 0.5 and two offsets.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBoulderSign extends ModelInterface {
	ModelRenderer rock1;
	ModelRenderer rock2;
	ModelRenderer rock3;
	ModelRenderer rock4;
	ModelRenderer rock5;
	
	ModelRenderer grass1;
	ModelRenderer grass2;
	ModelRenderer grass3;
	ModelRenderer grass4;
	ModelRenderer grass5;
	ModelRenderer grass6;
	
	ModelRenderer flower1;
	ModelRenderer flower2;
	
	ModelRenderer sign;
	
	public ModelBoulderSign() {
		this.setTexture("BoulderSign.png");
		this.setScale(0.5f);
		this.offsetZ = -0.5f;		
		this.offsetY = +0.25f;		
		
	    // rock1 is the largest part, 16 on every side, and the only rock whose angles all stay at
	    // zero in render.
	    rock1 = new ModelRenderer(this, 0, 0);
	    rock1.func_78787_b(64, 64);
	    rock1.func_78789_a(-8F, -8F, -8F, 16, 16, 16);
	    rock1.func_78793_a(-16F, 16F, 0F);
		
	    rock2 = new ModelRenderer(this, 9, 7);
	    rock2.func_78787_b(64, 64);
	    rock2.func_78789_a(-5.5F, -4.5F, -5.5F, 11, 9, 11);
	    rock2.func_78793_a(-25F, 20F, -4F);

	    rock3 = new ModelRenderer(this, 8, 8);
	    rock3.func_78787_b(64, 64);
	    rock3.func_78789_a(-5.5F, -4F, -4F, 11, 8, 8);
	    rock3.func_78793_a(-22F, 20F, 8F);
	    
	    rock4 = new ModelRenderer(this, 5, 5);
	    rock4.func_78787_b(64, 64);
	    rock4.func_78789_a(-5.5F, -5F, -5.5F, 11, 10, 11);
	    rock4.func_78793_a(-7F, 20F, 4F);

	    rock5 = new ModelRenderer(this, 10, 10);
	    rock5.func_78787_b(64, 64);
	    rock5.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
	    rock5.func_78793_a(-9F, 21F, -9F);

	    // The six grass parts share texture corner (10, 37) and a box with zero depth. They come
	    // in pairs at the same point, (-4, 20, -4), (-17, 20, -13) and (-13, 20, 12). In render,
	    // the second part of each pair differs only by -1.570796, minus pi over two, in
	    // field_78796_g.
	    grass1 = new ModelRenderer(this, 10, 37);
	    grass1.func_78787_b(64, 64);
	    grass1.func_78789_a(-4F, -4F, 0F, 8, 8, 0);
	    grass1.func_78793_a(-4F, 20F, -4F);

	    grass2 = new ModelRenderer(this, 10, 37);
	    grass2.func_78787_b(64, 64);
	    grass2.func_78789_a(-4F, -4F, 0F, 8, 8, 0);
	    grass2.func_78793_a(-4F, 20F, -4F);

	    grass3 = new ModelRenderer(this, 10, 37);
	    grass3.func_78787_b(64, 64);
	    grass3.func_78789_a(-4F, -4F, 0F, 8, 8, 0);
	    grass3.func_78793_a(-17F, 20F, -13F);

	    grass4 = new ModelRenderer(this, 10, 37);
	    grass4.func_78787_b(64, 64);
	    grass4.func_78789_a(-4F, -4F, 0F, 8, 8, 0);
	    grass4.func_78793_a(-17F, 20F, -13F);

	    grass5 = new ModelRenderer(this, 10, 37);
	    grass5.func_78787_b(64, 64);
	    grass5.func_78789_a(-4F, -4F, 0F, 8, 8, 0);
	    grass5.func_78793_a(-13F, 20F, 12F);

	    grass6 = new ModelRenderer(this, 10, 37);
	    grass6.func_78787_b(64, 64);
	    grass6.func_78789_a(-4F, -4F, 0F, 8, 8, 0);
	    grass6.func_78793_a(-13F, 20F, 12F);

	    // flower1 and flower2 repeat the grass pairing at (-31, 20, 4), but they read the texture
	    // from row 47 instead of 37.
	    flower1 = new ModelRenderer(this, 10, 47);
	    flower1.func_78787_b(64, 64);
	    flower1.func_78789_a(-4F, -4F, 0F, 8, 8, 0);
	    flower1.func_78793_a(-31F, 20F, 4F);

	    flower2 = new ModelRenderer(this, 10, 47);
	    flower2.func_78787_b(64, 64);
	    flower2.func_78789_a(-4F, -4F, 0F, 8, 8, 0);
	    flower2.func_78793_a(-31F, 20F, 4F);
		
	    // sign is 13 by 9 by 1. It sits higher than every other part, with a second origin value
	    // of 12.5 against 16 to 21 for the rest.
	    sign = new ModelRenderer(this, 33, 43);
	    sign.func_78787_b(64, 64);
	    sign.func_78789_a(-6.5F, -4.5F, -0.5F, 13, 9, 1);
	    sign.func_78793_a(-15F, 12.5F, -8.5F);

	}
	
	/**
	 * Assigns all three angle fields before each func_78791_b call. The only nonzero values are
	 * the rocks' second angles, between about 0.28 and 0.48 in size with mixed signs, and
	 * -1.570796 on the second part of each grass or flower pair.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

		rock1.field_78795_f = 0.0F;
		rock1.field_78796_g = 0.0F;
		rock1.field_78808_h = 0.0F;
		rock1.func_78791_b(scale);

		rock2.field_78795_f = 0.0F;
		rock2.field_78796_g = 0.4753789f;
		rock2.field_78808_h = 0.0F;
		rock2.func_78791_b(scale);

		rock3.field_78795_f = 0.0F;
		rock3.field_78796_g = -0.4816622f;
		rock3.field_78808_h = 0.0F;
		rock3.func_78791_b(scale);

		rock4.field_78795_f = 0.0F;
		rock4.field_78796_g = -0.3932151f;
		rock4.field_78808_h = 0.0F;
		rock4.func_78791_b(scale);

		rock5.field_78795_f = 0.0F;
		rock5.field_78796_g = -0.2808442f;
		rock5.field_78808_h = 0.0F;
		rock5.func_78791_b(scale);

		grass1.field_78795_f = 0.0F;
		grass1.field_78796_g = 0.0F;
		grass1.field_78808_h = 0.0F;
		grass1.func_78791_b(scale);

		grass2.field_78795_f = 0.0F;
		grass2.field_78796_g = -1.570796f;
		grass2.field_78808_h = 0.0F;
		grass2.func_78791_b(scale);

		grass3.field_78795_f = 0.0F;
		grass3.field_78796_g = 0.0F;
		grass3.field_78808_h = 0.0F;
		grass3.func_78791_b(scale);

		grass4.field_78795_f = 0.0F;
		grass4.field_78796_g = -1.570796f;
		grass4.field_78808_h = 0.0F;
		grass4.func_78791_b(scale);

		grass5.field_78795_f = 0.0F;
		grass5.field_78796_g = 0.0F;
		grass5.field_78808_h = 0.0F;
		grass5.func_78791_b(scale);

		grass6.field_78795_f = 0.0F;
		grass6.field_78796_g = -1.570796f;
		grass6.field_78808_h = 0.0F;
		grass6.func_78791_b(scale);

		flower1.field_78795_f = 0.0F;
		flower1.field_78796_g = 0.0F;
		flower1.field_78808_h = 0.0F;
		flower1.func_78791_b(scale);

		flower2.field_78795_f = 0.0F;
		flower2.field_78796_g = -1.570796f;
		flower2.field_78808_h = 0.0F;
		flower2.func_78791_b(scale);
		
		sign.field_78795_f = 0.0F;
		sign.field_78796_g = 0.0F;
		sign.field_78808_h = 0.0F;
		sign.func_78791_b(scale);
		
	}
	
}
