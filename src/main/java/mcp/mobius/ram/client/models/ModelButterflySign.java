/*
 * Draws a sign, made of a flat slab and seven shrinking rods, plus two pairs of flat wings that
 * flap. The sign parts get fixed angles once in the constructor and are only drawn in render. Each
 * render call advances two wing angles that bounce between 0 and maxRot, then places each wing
 * pair with a GL translate and turns its halves in opposite directions. The angles are instance
 * fields, so flap speed follows how often render runs, and every user of one instance shares the
 * same animation.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelButterflySign extends ModelInterface {

	ModelRenderer sign;
	ModelRenderer sign2;
	ModelRenderer sign7;
	ModelRenderer sign6;
	ModelRenderer sign3;
	ModelRenderer sign4;
	ModelRenderer sign5;
	ModelRenderer sign8;
	ModelRenderer butterfly1;
	ModelRenderer butterfly2;
	ModelRenderer butterfly3;
	ModelRenderer butterfly4;
	
	public ModelButterflySign() {
		
		this.setTexture("ButterflySign.png");
		this.setScale(0.25f);
						
	    sign = new ModelRenderer(this, 8, 102);
	    sign.func_78787_b(256, 128);
	    sign.func_78789_a(-24F, -1F, -12F, 48, 2, 24);
	    sign.func_78793_a(6f, 10F, 1f);
	    sign.field_78795_f = 1.570796F;
	    sign.field_78796_g = 3.141593F;
	    sign.field_78808_h = 0F;
	    
	    // sign2 to sign8 shrink by 3 in the third size (21 down to 3) while their first origin
	    // value steps by -2 (-19 down to -31). All of them share the slab's angles, 1.570796 and
	    // 3.141593, which are pi over two and pi.
	    sign2 = new ModelRenderer(this, 32, 73);
	    sign2.func_78787_b(256, 128);
	    sign2.func_78789_a(-1F, -1F, -10.5F, 2, 2, 21);
	    sign2.func_78793_a(-19f, 10F, 1f);
	    sign2.field_78795_f = 1.570796F;
	    sign2.field_78796_g = 3.141593F;
	    sign2.field_78808_h = 0F;

	    sign3 = new ModelRenderer(this, 60, 72);
	    sign3.func_78787_b(256, 128);
	    sign3.func_78789_a(-1F, -1F, -9F, 2, 2, 18);
	    sign3.func_78793_a(-21f, 10F, 1f);
	    sign3.field_78795_f = 1.570796F;
	    sign3.field_78796_g = 3.141593F;
	    sign3.field_78808_h = 0F;

	    sign4 = new ModelRenderer(this, 84, 72);
	    sign4.func_78787_b(256, 128);
	    sign4.func_78789_a(-1F, -1F, -7.5F, 2, 2, 15);
	    sign4.func_78793_a(-23f, 10F, 1f);
	    sign4.field_78795_f = 1.570796F;
	    sign4.field_78796_g = 3.141593F;
	    sign4.field_78808_h = 0F;

	    sign5 = new ModelRenderer(this, 105, 72);
	    sign5.func_78787_b(256, 128);
	    sign5.func_78789_a(-1F, -1F, -6F, 2, 2, 12);
	    sign5.func_78793_a(-25f, 10F, 1f);
	    sign5.field_78795_f = 1.570796F;
	    sign5.field_78796_g = 3.141593F;
	    sign5.field_78808_h = 0F;

	    sign6 = new ModelRenderer(this, 123, 72);
	    sign6.func_78787_b(256, 128);
	    sign6.func_78789_a(-1F, -1F, -4.5F, 2, 2, 9);
	    sign6.func_78793_a(-27f, 10F, 1f);
	    sign6.field_78795_f = 1.570796F;
	    sign6.field_78796_g = 3.141593F;
	    sign6.field_78808_h = 0F;

	    sign7 = new ModelRenderer(this, 138, 72);
	    sign7.func_78787_b(256, 128);
	    sign7.func_78789_a(-1F, -1F, -3F, 2, 2, 6);
	    sign7.func_78793_a(-29f, 10F, 1f);
	    sign7.field_78795_f = 1.570796F;
	    sign7.field_78796_g = 3.141593F;
	    sign7.field_78808_h = 0F;

	    sign8 = new ModelRenderer(this, 150, 71);
	    sign8.func_78787_b(256, 128);
	    sign8.func_78789_a(-1F, -1F, -1.5F, 2, 2, 3);
	    sign8.func_78793_a(-31f, 10F, 1f);
	    sign8.field_78795_f = 1.570796F;
	    sign8.field_78796_g = 3.141593F;
	    sign8.field_78808_h = 0F;

	    
	    // The wing parts get no func_78793_a call; their placement comes only from the
	    // glTranslatef calls in render. Parts 1 and 3 match, as do parts 2 and 4, so each wing
	    // pair is the same shape drawn at two places.
	    butterfly1 = new ModelRenderer(this, 97, 30);
	    butterfly1.func_78787_b(256, 128);
	    butterfly1.func_78789_a(-6.5F, 0F, -5F, 7, 0, 10);
	    butterfly1.field_78795_f = 0.7495691F;
	    butterfly1.field_78796_g = -1.595153F;
	    butterfly1.field_78808_h = 1.912646F;

	    butterfly2 = new ModelRenderer(this, 97, 20);
	    butterfly2.func_78787_b(256, 128);
	    butterfly2.func_78789_a(-6.5F, 0F, -5F, 7, 0, 10);
	    butterfly2.field_78795_f = 0.7495692F;
	    butterfly2.field_78796_g = -1.595153F;
	    butterfly2.field_78808_h = -2.276144F;

	    butterfly3 = new ModelRenderer(this, 97, 30);
	    butterfly3.func_78787_b(256, 128);
	    butterfly3.func_78789_a(-6.5F, 0F, -5F, 7, 0, 10);
	    butterfly3.field_78795_f = 0.7495691F;
	    butterfly3.field_78796_g = -1.595153F;
	    butterfly3.field_78808_h = 1.912646F;

	    butterfly4 = new ModelRenderer(this, 97, 20);
	    butterfly4.func_78787_b(256, 128);
	    butterfly4.func_78789_a(-6.5F, 0F, -5F, 7, 0, 10);
	    butterfly4.field_78795_f = 0.7495692F;
	    butterfly4.field_78796_g = -1.595153F;
	    butterfly4.field_78808_h = -2.276144F;
	}
	
	/**
	 * Wing angles in degrees for glRotatef. Each render call moves them by 0.15 or 0.175 until
	 * they cross 0 or maxRot. The start points, 10 going down and 40 going up, keep the two pairs
	 * out of step.
	 */
	float wings1Rot = 10.0f;
	boolean wings1decrease = true;
	float wings2Rot = 40.0f;
	boolean wings2decrease = false;
	float maxRot = 50.0f;
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		sign.func_78791_b(scale);
		sign2.func_78791_b(scale);
		sign3.func_78791_b(scale);
		sign4.func_78791_b(scale);
		sign5.func_78791_b(scale);
		sign6.func_78791_b(scale);
		sign7.func_78791_b(scale);
		sign8.func_78791_b(scale);
		
		// Compute the wing rotation angles
		wings1Rot += (wings1decrease)?-0.15f:0.15f;
		// The flip checks use <= and >= because the steps do not land exactly on the bounds. From
		// 10, 67 steps of 0.15 reach about -0.05, which turns the motion upward. Likewise, 58
		// steps of 0.175 take wings2Rot from 40 to about 50.15.
		if (wings1Rot <= 0.0f) wings1decrease = false;
		if (wings1Rot >= maxRot) wings1decrease = true;
		wings2Rot += (wings2decrease)?-0.175f:0.175f;
		if (wings2Rot <= 0.0f) wings2decrease = false;
		if (wings2Rot >= maxRot) wings2decrease = true;
		
		// Render the wings
		GL11.glPushMatrix();
		// The outer push/pop keeps this translate to the first pair. The inner push/pops keep each
		// rotation to one wing, so the second wing does not inherit the first one's angle.
		// Opposite signs around the same (0.5, 0.5, 0) axis make the two halves swing as mirror
		// images.
		GL11.glTranslatef(+1.44f, 0.25f, 0.14f);
		
		GL11.glPushMatrix();
		GL11.glRotatef(-wings1Rot, 0.5f, 0.5f, 0);
		butterfly1.func_78791_b(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glRotatef(wings1Rot, 0.5f, 0.5f, 0);
		butterfly2.func_78791_b(scale);
		GL11.glPopMatrix();
		
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		// The second pair sits 0.745 higher in Y and 0.12 further in X than the first, with the
		// same Z.
		GL11.glTranslatef(+1.56f, 0.995f, 0.14f);
		
		GL11.glPushMatrix();
		GL11.glRotatef(-wings2Rot, 0.5f, 0.5f, 0);
		butterfly3.func_78791_b(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glRotatef(wings2Rot, 0.5f, 0.5f, 0);
		butterfly4.func_78791_b(scale);
		GL11.glPopMatrix();
		
		// Each push here has a matching pop, so the matrix leaves render as it came in. An
		// unmatched push would grow the GL stack on every frame.
		GL11.glPopMatrix();
	}

}
