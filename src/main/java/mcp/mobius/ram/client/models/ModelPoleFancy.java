/*
 * Builds a model from 37 ModelRenderer parts whose shape is fixed entirely in the constructor. The
 * metadata value picks one of three texture files, the X and Z scale fields are halved, and each
 * part gets its texture offset, box numbers, position, texture size and angles from literal
 * values. The func_78088_a override calls the superclass version, then func_78087_a, then
 * func_78785_a on every part with the same scale. Nothing is changed after construction, so two
 * instances differ only in the texture chosen by meta.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Part fields are package-private and assigned only in the constructor; func_78088_a reads every
 * one, so a part declared but never built would throw NullPointerException there.
 */
public class ModelPoleFancy extends ModelInterface {
	// fields
	ModelRenderer Main;
	/**
	 * Support1 to Support4 share texture offset (24,0) and identical box numbers and differ only
	 * in their func_78793_a x and z, the four sign combinations of 5 and -5, all at y 24.
	 */
	ModelRenderer Support1;
	ModelRenderer Support2;
	ModelRenderer Support3;
	ModelRenderer Support4;
	/**
	 * Sticks are declared in pairs i and 17-i, so Stick1 (y 24) sits beside Stick16 (y 9), the two
	 * ends of the stick path built in the constructor.
	 */
	ModelRenderer Stick1;
	ModelRenderer Stick16;
	ModelRenderer Stick2;
	ModelRenderer Stick15;
	ModelRenderer Stick3;
	ModelRenderer Stick14;
	ModelRenderer Stick4;
	ModelRenderer Stick13;
	ModelRenderer Stick5;
	ModelRenderer Stick12;
	ModelRenderer Stick6;
	ModelRenderer Stick11;
	ModelRenderer Stick7;
	ModelRenderer Stick10;
	ModelRenderer Stick8;
	ModelRenderer Stick9;
	/**
	 * Point5 is declared between Point2 and Point3; the constructor and func_78088_a follow this
	 * field order rather than the numbering.
	 */
	ModelRenderer Point1;
	ModelRenderer Point2;
	ModelRenderer Point5;
	ModelRenderer Point3;
	ModelRenderer Point4;
	ModelRenderer Point6;
	ModelRenderer Point7;
	ModelRenderer Point8;
	ModelRenderer Point9;
	ModelRenderer Point10;
	ModelRenderer Point11;
	ModelRenderer Point12;
	ModelRenderer Point13;
	ModelRenderer Point14;
	ModelRenderer Point15;
	ModelRenderer Point16;

	/**
	 * Indexed directly by the constructor's meta, so only 0, 1 and 2 are valid; any other value
	 * throws ArrayIndexOutOfBoundsException. The array is static and shared by every instance.
	 */
	static String[] textures = { "models_PoleFancyColumn.png","models_PoleFancyDark.png","models_PoleFancyMagic.png"};
	
	public ModelPoleFancy(int meta)
	{
		// Runs before anything else, so a bad meta fails before scale or any part is set.
		this.setTexture(textures[meta]);
		
		// Halves the X and Z scale fields inherited from ModelInterface; the Y scale is not
		// changed here.
		scaleX = .5f;
		scaleZ = .5f;

		// 64 by 32 is also the pair every part passes to func_78787_b, so changing one without the
		// others would leave them out of step.
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		// Main uses texture offset (0,0), the same as every Stick, while the Points use (0,2).
		Main = new ModelRenderer(this, 0, 0);
		Main.func_78789_a(-4F, -16F, -2F, 6, 16, 6);
		Main.func_78793_a(1F, 24F, -1F);
		Main.func_78787_b(64, 32);
		Main.field_78809_i = true;
		setRotation(Main, 0F, 0F, 0F);
		// The last assignment wins: each Support sets field_78809_i true twice and then false, so
		// the four Supports end false while every other part keeps true.
		Support1 = new ModelRenderer(this, 24, 0);
		Support1.field_78809_i = true;
		Support1.func_78789_a(-1F, -16F, -1F, 2, 16, 2);
		Support1.func_78793_a(5F, 24F, -5F);
		Support1.func_78787_b(64, 32);
		Support1.field_78809_i = true;
		setRotation(Support1, 0F, 0F, 0F);
		Support1.field_78809_i = false;
		Support2 = new ModelRenderer(this, 24, 0);
		Support2.field_78809_i = true;
		Support2.func_78789_a(-1F, -16F, -1F, 2, 16, 2);
		Support2.func_78793_a(5F, 24F, 5F);
		Support2.func_78787_b(64, 32);
		Support2.field_78809_i = true;
		setRotation(Support2, 0F, 0F, 0F);
		Support2.field_78809_i = false;
		Support3 = new ModelRenderer(this, 24, 0);
		Support3.field_78809_i = true;
		Support3.func_78789_a(-1F, -16F, -1F, 2, 16, 2);
		Support3.func_78793_a(-5F, 24F, 5F);
		Support3.func_78787_b(64, 32);
		Support3.field_78809_i = true;
		setRotation(Support3, 0F, 0F, 0F);
		Support3.field_78809_i = false;
		Support4 = new ModelRenderer(this, 24, 0);
		Support4.field_78809_i = true;
		Support4.func_78789_a(-1F, -16F, -1F, 2, 16, 2);
		Support4.func_78793_a(-5F, 24F, -5F);
		Support4.func_78787_b(64, 32);
		Support4.field_78809_i = true;
		setRotation(Support4, 0F, 0F, 0F);
		Support4.field_78809_i = false;
		// Sticks walk down around four faces: Stick1 to Stick4 at z -4 with x -3, -1, 1, 3; Stick5
		// to Stick8 at x 4 with z -3 to 3; Stick9 to Stick12 at z 4 with x 3 to -3; Stick13 to
		// Stick16 at x -4 with z 3 to -3. Y falls by one each step, from 24 on Stick1 to 9 on
		// Stick16.
		Stick1 = new ModelRenderer(this, 0, 0);
		Stick1.func_78789_a(-1F, -1F, -1F, 2, 1, 1);
		Stick1.func_78793_a(-3F, 24F, -4F);
		Stick1.func_78787_b(64, 32);
		Stick1.field_78809_i = true;
		setRotation(Stick1, 0F, 0F, 0F);
		Stick16 = new ModelRenderer(this, 0, 0);
		Stick16.func_78789_a(-1F, -1F, -1F, 2, 1, 1);
		Stick16.func_78793_a(-4F, 9F, -3F);
		Stick16.func_78787_b(64, 32);
		Stick16.field_78809_i = true;
		// 1.570796 is pi over 2; parts placed at x 4 or x -4 pass it as the second angle to
		// setRotation, while parts at z 4 or z -4 keep 0.
		setRotation(Stick16, 0F, 1.570796F, 0F);
		Stick2 = new ModelRenderer(this, 0, 0);
		Stick2.func_78789_a(-1F, -1F, -1F, 2, 1, 1);
		Stick2.func_78793_a(-1F, 23F, -4F);
		Stick2.func_78787_b(64, 32);
		Stick2.field_78809_i = true;
		setRotation(Stick2, 0F, 0F, 0F);
		Stick15 = new ModelRenderer(this, 0, 0);
		Stick15.func_78789_a(-1F, -1F, -1F, 2, 1, 1);
		Stick15.func_78793_a(-4F, 10F, -1F);
		Stick15.func_78787_b(64, 32);
		Stick15.field_78809_i = true;
		setRotation(Stick15, 0F, 1.570796F, 0F);
		Stick3 = new ModelRenderer(this, 0, 0);
		Stick3.func_78789_a(-1F, -1F, -1F, 2, 1, 1);
		Stick3.func_78793_a(1F, 22F, -4F);
		Stick3.func_78787_b(64, 32);
		Stick3.field_78809_i = true;
		setRotation(Stick3, 0F, 0F, 0F);
		Stick14 = new ModelRenderer(this, 0, 0);
		Stick14.func_78789_a(-1F, -1F, -1F, 2, 1, 1);
		Stick14.func_78793_a(-4F, 11F, 1F);
		Stick14.func_78787_b(64, 32);
		Stick14.field_78809_i = true;
		setRotation(Stick14, 0F, 1.570796F, 0F);
		Stick4 = new ModelRenderer(this, 0, 0);
		Stick4.func_78789_a(-1F, -1F, -1F, 2, 1, 1);
		Stick4.func_78793_a(3F, 21F, -4F);
		Stick4.func_78787_b(64, 32);
		Stick4.field_78809_i = true;
		setRotation(Stick4, 0F, 0F, 0F);
		Stick13 = new ModelRenderer(this, 0, 0);
		Stick13.func_78789_a(-1F, -1F, -1F, 2, 1, 1);
		Stick13.func_78793_a(-4F, 12F, 3F);
		Stick13.func_78787_b(64, 32);
		Stick13.field_78809_i = true;
		setRotation(Stick13, 0F, 1.570796F, 0F);
		Stick5 = new ModelRenderer(this, 0, 0);
		// Stick5 to Stick12 use 0 as the third func_78789_a number, where Stick1 to Stick4 and
		// Stick13 to Stick16 use -1.
		Stick5.func_78789_a(-1F, -1F, 0F, 2, 1, 1);
		Stick5.func_78793_a(4F, 20F, -3F);
		Stick5.func_78787_b(64, 32);
		Stick5.field_78809_i = true;
		setRotation(Stick5, 0F, 1.570796F, 0F);
		Stick12 = new ModelRenderer(this, 0, 0);
		Stick12.func_78789_a(-1F, -1F, 0F, 2, 1, 1);
		Stick12.func_78793_a(-3F, 13F, 4F);
		Stick12.func_78787_b(64, 32);
		Stick12.field_78809_i = true;
		setRotation(Stick12, 0F, 0F, 0F);
		Stick6 = new ModelRenderer(this, 0, 0);
		Stick6.func_78789_a(-1F, -1F, 0F, 2, 1, 1);
		Stick6.func_78793_a(4F, 19F, -1F);
		Stick6.func_78787_b(64, 32);
		Stick6.field_78809_i = true;
		setRotation(Stick6, 0F, 1.570796F, 0F);
		Stick11 = new ModelRenderer(this, 0, 0);
		Stick11.func_78789_a(-1F, -1F, 0F, 2, 1, 1);
		Stick11.func_78793_a(-1F, 14F, 4F);
		Stick11.func_78787_b(64, 32);
		Stick11.field_78809_i = true;
		setRotation(Stick11, 0F, 0F, 0F);
		Stick7 = new ModelRenderer(this, 0, 0);
		Stick7.func_78789_a(-1F, -1F, 0F, 2, 1, 1);
		Stick7.func_78793_a(4F, 18F, 1F);
		Stick7.func_78787_b(64, 32);
		Stick7.field_78809_i = true;
		setRotation(Stick7, 0F, 1.570796F, 0F);
		Stick10 = new ModelRenderer(this, 0, 0);
		Stick10.func_78789_a(-1F, -1F, 0F, 2, 1, 1);
		Stick10.func_78793_a(1F, 15F, 4F);
		Stick10.func_78787_b(64, 32);
		Stick10.field_78809_i = true;
		setRotation(Stick10, 0F, 0F, 0F);
		Stick8 = new ModelRenderer(this, 0, 0);
		Stick8.func_78789_a(-1F, -1F, 0F, 2, 1, 1);
		Stick8.func_78793_a(4F, 17F, 3F);
		Stick8.func_78787_b(64, 32);
		Stick8.field_78809_i = true;
		setRotation(Stick8, 0F, 1.570796F, 0F);
		Stick9 = new ModelRenderer(this, 0, 0);
		Stick9.func_78789_a(-1F, -1F, 0F, 2, 1, 1);
		Stick9.func_78793_a(3F, 16F, 4F);
		Stick9.func_78787_b(64, 32);
		Stick9.field_78809_i = true;
		setRotation(Stick9, 0F, 0F, 0F);
		// Points follow the same one-per-step drop in Y from 24 to 9 but start on the opposite
		// face: Point1 to Point4 at z 4, Point5 to Point8 at x -4, Point9 to Point12 at z -4,
		// Point13 to Point16 at x 4. For example Stick1 is at (-3, 24, -4) and Point1 at (3, 24,
		// 4), mirrored through the centre.
		Point1 = new ModelRenderer(this, 0, 2);
		Point1.func_78789_a(-1F, -1F, 0F, 2, 1, 1);
		Point1.func_78793_a(3F, 24F, 4F);
		Point1.func_78787_b(64, 32);
		Point1.field_78809_i = true;
		setRotation(Point1, 0F, 0F, 0F);
		Point2 = new ModelRenderer(this, 0, 2);
		Point2.func_78789_a(-1F, -1F, 0F, 2, 1, 1);
		Point2.func_78793_a(1F, 23F, 4F);
		Point2.func_78787_b(64, 32);
		Point2.field_78809_i = true;
		setRotation(Point2, 0F, 0F, 0F);
		Point5 = new ModelRenderer(this, 0, 2);
		// Points reverse the Stick pattern for the third func_78789_a number: Point5 to Point12
		// use -1, the rest use 0.
		Point5.func_78789_a(-1F, -1F, -1F, 2, 1, 1);
		Point5.func_78793_a(-4F, 20F, 3F);
		Point5.func_78787_b(64, 32);
		Point5.field_78809_i = true;
		setRotation(Point5, 0F, 1.570796F, 0F);
		Point3 = new ModelRenderer(this, 0, 2);
		Point3.func_78789_a(-1F, -1F, 0F, 2, 1, 1);
		Point3.func_78793_a(-1F, 22F, 4F);
		Point3.func_78787_b(64, 32);
		Point3.field_78809_i = true;
		setRotation(Point3, 0F, 0F, 0F);
		Point4 = new ModelRenderer(this, 0, 2);
		Point4.func_78789_a(-1F, -1F, 0F, 2, 1, 1);
		Point4.func_78793_a(-3F, 21F, 4F);
		Point4.func_78787_b(64, 32);
		Point4.field_78809_i = true;
		setRotation(Point4, 0F, 0F, 0F);
		Point6 = new ModelRenderer(this, 0, 2);
		Point6.func_78789_a(-1F, -1F, -1F, 2, 1, 1);
		Point6.func_78793_a(-4F, 19F, 1F);
		Point6.func_78787_b(64, 32);
		Point6.field_78809_i = true;
		setRotation(Point6, 0F, 1.570796F, 0F);
		Point7 = new ModelRenderer(this, 0, 2);
		Point7.func_78789_a(-1F, -1F, -1F, 2, 1, 1);
		Point7.func_78793_a(-4F, 18F, -1F);
		Point7.func_78787_b(64, 32);
		Point7.field_78809_i = true;
		setRotation(Point7, 0F, 1.570796F, 0F);
		Point8 = new ModelRenderer(this, 0, 2);
		Point8.func_78789_a(-1F, -1F, -1F, 2, 1, 1);
		Point8.func_78793_a(-4F, 17F, -3F);
		Point8.func_78787_b(64, 32);
		Point8.field_78809_i = true;
		setRotation(Point8, 0F, 1.570796F, 0F);
		Point9 = new ModelRenderer(this, 0, 2);
		Point9.func_78789_a(-1F, -1F, -1F, 2, 1, 1);
		Point9.func_78793_a(-3F, 16F, -4F);
		Point9.func_78787_b(64, 32);
		Point9.field_78809_i = true;
		setRotation(Point9, 0F, 0F, 0F);
		Point10 = new ModelRenderer(this, 0, 2);
		Point10.func_78789_a(-1F, -1F, -1F, 2, 1, 1);
		Point10.func_78793_a(-1F, 15F, -4F);
		Point10.func_78787_b(64, 32);
		Point10.field_78809_i = true;
		setRotation(Point10, 0F, 0F, 0F);
		Point11 = new ModelRenderer(this, 0, 2);
		Point11.func_78789_a(-1F, -1F, -1F, 2, 1, 1);
		Point11.func_78793_a(1F, 14F, -4F);
		Point11.func_78787_b(64, 32);
		Point11.field_78809_i = true;
		setRotation(Point11, 0F, 0F, 0F);
		Point12 = new ModelRenderer(this, 0, 2);
		Point12.func_78789_a(-1F, -1F, -1F, 2, 1, 1);
		Point12.func_78793_a(3F, 13F, -4F);
		Point12.func_78787_b(64, 32);
		Point12.field_78809_i = true;
		setRotation(Point12, 0F, 0F, 0F);
		Point13 = new ModelRenderer(this, 0, 2);
		Point13.func_78789_a(-1F, -1F, 0F, 2, 1, 1);
		Point13.func_78793_a(4F, 12F, -3F);
		Point13.func_78787_b(64, 32);
		Point13.field_78809_i = true;
		setRotation(Point13, 0F, 1.570796F, 0F);
		Point14 = new ModelRenderer(this, 0, 2);
		Point14.func_78789_a(-1F, -1F, 0F, 2, 1, 1);
		Point14.func_78793_a(4F, 11F, -1F);
		Point14.func_78787_b(64, 32);
		Point14.field_78809_i = true;
		setRotation(Point14, 0F, 1.570796F, 0F);
		Point15 = new ModelRenderer(this, 0, 2);
		Point15.func_78789_a(-1F, -1F, 0F, 2, 1, 1);
		Point15.func_78793_a(4F, 10F, 1F);
		Point15.func_78787_b(64, 32);
		Point15.field_78809_i = true;
		setRotation(Point15, 0F, 1.570796F, 0F);
		Point16 = new ModelRenderer(this, 0, 2);
		Point16.func_78789_a(-1F, -1F, 0F, 2, 1, 1);
		Point16.func_78793_a(4F, 9F, 3F);
		Point16.func_78787_b(64, 32);
		Point16.field_78809_i = true;
		setRotation(Point16, 0F, 1.570796F, 0F);
	}
	
	/**
	 * Calls the superclass version first and func_78087_a before any part, then calls func_78785_a
	 * on each of the 37 parts with the same scale. A part built in the constructor but left out of
	 * this list gets no func_78785_a call from here.
	 */
	@Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		// Order here follows the field declarations, including the interleaved Stick pairs and
		// Point5 before Point3.
		Main.func_78785_a(scale);
		Support1.func_78785_a(scale);
		Support2.func_78785_a(scale);
		Support3.func_78785_a(scale);
		Support4.func_78785_a(scale);
		Stick1.func_78785_a(scale);
		Stick16.func_78785_a(scale);
		Stick2.func_78785_a(scale);
		Stick15.func_78785_a(scale);
		Stick3.func_78785_a(scale);
		Stick14.func_78785_a(scale);
		Stick4.func_78785_a(scale);
		Stick13.func_78785_a(scale);
		Stick5.func_78785_a(scale);
		Stick12.func_78785_a(scale);
		Stick6.func_78785_a(scale);
		Stick11.func_78785_a(scale);
		Stick7.func_78785_a(scale);
		Stick10.func_78785_a(scale);
		Stick8.func_78785_a(scale);
		Stick9.func_78785_a(scale);
		Point1.func_78785_a(scale);
		Point2.func_78785_a(scale);
		Point5.func_78785_a(scale);
		Point3.func_78785_a(scale);
		Point4.func_78785_a(scale);
		Point6.func_78785_a(scale);
		Point7.func_78785_a(scale);
		Point8.func_78785_a(scale);
		Point9.func_78785_a(scale);
		Point10.func_78785_a(scale);
		Point11.func_78785_a(scale);
		Point12.func_78785_a(scale);
		Point13.func_78785_a(scale);
		Point14.func_78785_a(scale);
		Point15.func_78785_a(scale);
		Point16.func_78785_a(scale);
    }

}
