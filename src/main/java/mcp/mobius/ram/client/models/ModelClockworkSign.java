/*
 * Builds a model from eight fixed parts and two groups of twelve parts each, where the two groups
 * spin in opposite directions. The constructor sets up every ModelRenderer once. func_78088_a
 * calls func_78791_b on the fixed parts first. It then wraps each group in its own OpenGL
 * push/pop, so a translation and a z-axis rotation apply only to that group. Both groups read
 * gearRotation: the draw method adds 0.5 to it on each call, applies it as is to the first group
 * and negated to the second.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelClockworkSign extends ModelInterface
{
  //fields
    ModelRenderer sign;
    /**
     * The first group is twelve fields: smallcog4 plus m1 to m3 and m5 to m12. Their declaration
     * order has no effect, because func_78088_a fixes the call order itself.
     */
    ModelRenderer smallcog4;
    ModelRenderer smallcog4m6;
    ModelRenderer smallcog4m1;
    ModelRenderer smallcog4m3;
    ModelRenderer smallcog4m2;
    ModelRenderer smallcog4m5;
    ModelRenderer smallcog4m7;
    ModelRenderer smallcog4m8;
    ModelRenderer smallcog4m9;
    ModelRenderer smallcog4m10;
    ModelRenderer smallcog4m11;
    ModelRenderer smallcog4m12;
    /**
     * smallercog through smallercog11 are the twelve parts of the second group, which func_78088_a
     * turns by -gearRotation about a different point.
     */
    ModelRenderer smallercog;
    ModelRenderer smallercog1;
    ModelRenderer smallercog2;
    ModelRenderer smallercog3;
    ModelRenderer smallercog4;
    ModelRenderer smallercog5;
    ModelRenderer smallercog6;
    ModelRenderer smallercog7;
    ModelRenderer smallercog8;
    ModelRenderer smallercog9;
    ModelRenderer smallercog10;
    ModelRenderer smallercog11;
    /**
     * sign2 to sign8 join sign as the eight parts called before any GL transform is pushed, so
     * they never rotate.
     */
    ModelRenderer sign2;
    ModelRenderer sign7;
    ModelRenderer sign6;
    ModelRenderer sign3;
    ModelRenderer sign4;
    ModelRenderer sign5;
    ModelRenderer sign8;

  /**
   * Sets up all 32 parts once. Nothing here depends on the entity, so the only change between
   * calls comes from the GL calls in func_78088_a.
   */
  public ModelClockworkSign()
  {
    // The texture name and the 0.25 scale are handed to ModelInterface; nothing in this class
    // reads either back.
    this.setTexture("ClockworkSign.png");
    this.setScale(0.25F);

    // All eight sign parts get the same three field values: 1.570796 and 3.141593 (π/2 and π to
    // six places) and 0. They also share the y and z of 10 and 1 in func_78793_a, so only x and
    // the box arguments differ.
    this.sign = new ModelRenderer(this, 8, 102);
    // Every part in this class passes the same 256, 128 pair to func_78787_b, so a change here has
    // to be repeated on all 32.
    this.sign.func_78787_b(256, 128);
    this.sign.func_78789_a(-24.0F, -1.0F, -12.0F, 48, 2, 24);
    this.sign.func_78793_a(6.0F, 10.0F, 1.0F);
    this.sign.field_78795_f = 1.570796F;
    this.sign.field_78796_g = 3.141593F;
    this.sign.field_78808_h = 0.0F;
    // sign2 to sign8 form a series. The func_78793_a x drops by 2 each step (-19 down to -31), and
    // the last int drops by 3 (21 down to 3). The third float is always minus half that int, for
    // example -10.5 for 21 and -1.5 for 3.
    this.sign2 = new ModelRenderer(this, 32, 73);
    this.sign2.func_78787_b(256, 128);
    this.sign2.func_78789_a(-1.0F, -1.0F, -10.5F, 2, 2, 21);
    this.sign2.func_78793_a(-19.0F, 10.0F, 1.0F);
    this.sign2.field_78795_f = 1.570796F;
    this.sign2.field_78796_g = 3.141593F;
    this.sign2.field_78808_h = 0.0F;
    this.sign3 = new ModelRenderer(this, 60, 72);
    this.sign3.func_78787_b(256, 128);
    this.sign3.func_78789_a(-1.0F, -1.0F, -9.0F, 2, 2, 18);
    this.sign3.func_78793_a(-21.0F, 10.0F, 1.0F);
    this.sign3.field_78795_f = 1.570796F;
    this.sign3.field_78796_g = 3.141593F;
    this.sign3.field_78808_h = 0.0F;
    this.sign4 = new ModelRenderer(this, 84, 72);
    this.sign4.func_78787_b(256, 128);
    this.sign4.func_78789_a(-1.0F, -1.0F, -7.5F, 2, 2, 15);
    this.sign4.func_78793_a(-23.0F, 10.0F, 1.0F);
    this.sign4.field_78795_f = 1.570796F;
    this.sign4.field_78796_g = 3.141593F;
    this.sign4.field_78808_h = 0.0F;
    this.sign5 = new ModelRenderer(this, 105, 72);
    this.sign5.func_78787_b(256, 128);
    this.sign5.func_78789_a(-1.0F, -1.0F, -6.0F, 2, 2, 12);
    this.sign5.func_78793_a(-25.0F, 10.0F, 1.0F);
    this.sign5.field_78795_f = 1.570796F;
    this.sign5.field_78796_g = 3.141593F;
    this.sign5.field_78808_h = 0.0F;
    this.sign6 = new ModelRenderer(this, 123, 72);
    this.sign6.func_78787_b(256, 128);
    this.sign6.func_78789_a(-1.0F, -1.0F, -4.5F, 2, 2, 9);
    this.sign6.func_78793_a(-27.0F, 10.0F, 1.0F);
    this.sign6.field_78795_f = 1.570796F;
    this.sign6.field_78796_g = 3.141593F;
    this.sign6.field_78808_h = 0.0F;
    this.sign7 = new ModelRenderer(this, 138, 72);
    this.sign7.func_78787_b(256, 128);
    this.sign7.func_78789_a(-1.0F, -1.0F, -3.0F, 2, 2, 6);
    this.sign7.func_78793_a(-29.0F, 10.0F, 1.0F);
    this.sign7.field_78795_f = 1.570796F;
    this.sign7.field_78796_g = 3.141593F;
    this.sign7.field_78808_h = 0.0F;
    this.sign8 = new ModelRenderer(this, 150, 71);
    this.sign8.func_78787_b(256, 128);
    this.sign8.func_78789_a(-1.0F, -1.0F, -1.5F, 2, 2, 3);
    this.sign8.func_78793_a(-31.0F, 10.0F, 1.0F);
    this.sign8.field_78795_f = 1.570796F;
    this.sign8.field_78796_g = 3.141593F;
    this.sign8.field_78808_h = 0.0F;
    // The first group starts here. No part of either group gets a func_78793_a call; func_78088_a
    // places each group with glTranslatef instead. The first six share constructor ints 10, 10 and
    // box arguments (-2, -1, -8, 4, 2, 6).
    this.smallcog4 = new ModelRenderer(this, 10, 10);
    this.smallcog4.func_78787_b(256, 128);
    this.smallcog4.func_78789_a(-2.0F, -1.0F, -8.0F, 4, 2, 6);
    // Within each run of six, the first field takes each of ±0.2618, ±0.7854 and ±1.309 (π/12, π/4
    // and 5π/12) exactly once. The other two fields are either both about +π/2 or both about -π/2.
    this.smallcog4.field_78795_f = 0.7853981F;
    this.smallcog4.field_78796_g = 1.570796F;
    this.smallcog4.field_78808_h = 1.570796F;
    this.smallcog4m1 = new ModelRenderer(this, 10, 10);
    this.smallcog4m1.func_78787_b(256, 128);
    this.smallcog4m1.func_78789_a(-2.0F, -1.0F, -8.0F, 4, 2, 6);
    // smallcog4m1 negates all three of smallcog4's values, so it takes the -π/4 entry with both
    // other fields at -π/2.
    this.smallcog4m1.field_78795_f = -0.7853979F;
    this.smallcog4m1.field_78796_g = -1.570796F;
    this.smallcog4m1.field_78808_h = -1.570796F;
    this.smallcog4m2 = new ModelRenderer(this, 10, 10);
    this.smallcog4m2.func_78787_b(256, 128);
    this.smallcog4m2.func_78789_a(-2.0F, -1.0F, -8.0F, 4, 2, 6);
    this.smallcog4m2.field_78795_f = 0.2617994F;
    this.smallcog4m2.field_78796_g = -1.570796F;
    this.smallcog4m2.field_78808_h = -1.570796F;
    this.smallcog4m3 = new ModelRenderer(this, 10, 10);
    this.smallcog4m3.func_78787_b(256, 128);
    this.smallcog4m3.func_78789_a(-2.0F, -1.0F, -8.0F, 4, 2, 6);
    this.smallcog4m3.field_78795_f = -1.308996F;
    this.smallcog4m3.field_78796_g = 1.570796F;
    this.smallcog4m3.field_78808_h = 1.570796F;
    this.smallcog4m5 = new ModelRenderer(this, 10, 10);
    this.smallcog4m5.func_78787_b(256, 128);
    this.smallcog4m5.func_78789_a(-2.0F, -1.0F, -8.0F, 4, 2, 6);
    this.smallcog4m5.field_78795_f = 1.308996F;
    this.smallcog4m5.field_78796_g = -1.570795F;
    this.smallcog4m5.field_78808_h = -1.570795F;
    this.smallcog4m6 = new ModelRenderer(this, 10, 10);
    this.smallcog4m6.func_78787_b(256, 128);
    this.smallcog4m6.func_78789_a(-2.0F, -1.0F, -8.0F, 4, 2, 6);
    this.smallcog4m6.field_78795_f = -0.2617991F;
    this.smallcog4m6.field_78796_g = 1.570796F;
    this.smallcog4m6.field_78808_h = 1.570796F;
    // From smallcog4m7 on, the constructor ints become 12, 12. The third float and last int become
    // -6 and 4 instead of -8 and 6; both pairs sum to -2.
    this.smallcog4m7 = new ModelRenderer(this, 12, 12);
    this.smallcog4m7.func_78787_b(256, 128);
    this.smallcog4m7.func_78789_a(-2.0F, -1.0F, -6.0F, 4, 2, 4);
    this.smallcog4m7.field_78795_f = 0.2617995F;
    this.smallcog4m7.field_78796_g = 1.570796F;
    this.smallcog4m7.field_78808_h = 1.570796F;
    this.smallcog4m8 = new ModelRenderer(this, 12, 12);
    this.smallcog4m8.func_78787_b(256, 128);
    this.smallcog4m8.func_78789_a(-2.0F, -1.0F, -6.0F, 4, 2, 4);
    this.smallcog4m8.field_78795_f = -1.308997F;
    this.smallcog4m8.field_78796_g = -1.570795F;
    this.smallcog4m8.field_78808_h = -1.570796F;
    this.smallcog4m9 = new ModelRenderer(this, 12, 12);
    this.smallcog4m9.func_78787_b(256, 128);
    this.smallcog4m9.func_78789_a(-2.0F, -1.0F, -6.0F, 4, 2, 4);
    this.smallcog4m9.field_78795_f = 1.308996F;
    this.smallcog4m9.field_78796_g = 1.570796F;
    this.smallcog4m9.field_78808_h = 1.570796F;
    this.smallcog4m10 = new ModelRenderer(this, 12, 12);
    this.smallcog4m10.func_78787_b(256, 128);
    this.smallcog4m10.func_78789_a(-2.0F, -1.0F, -6.0F, 4, 2, 4);
    this.smallcog4m10.field_78795_f = -0.2617994F;
    this.smallcog4m10.field_78796_g = -1.570796F;
    this.smallcog4m10.field_78808_h = -1.570796F;
    this.smallcog4m11 = new ModelRenderer(this, 12, 12);
    this.smallcog4m11.func_78787_b(256, 128);
    this.smallcog4m11.func_78789_a(-2.0F, -1.0F, -6.0F, 4, 2, 4);
    this.smallcog4m11.field_78795_f = 0.7853978F;
    this.smallcog4m11.field_78796_g = -1.570795F;
    this.smallcog4m11.field_78808_h = -1.570795F;
    this.smallcog4m12 = new ModelRenderer(this, 12, 12);
    this.smallcog4m12.func_78787_b(256, 128);
    this.smallcog4m12.func_78789_a(-2.0F, -1.0F, -6.0F, 4, 2, 4);
    this.smallcog4m12.field_78795_f = -0.7853974F;
    this.smallcog4m12.field_78796_g = 1.570795F;
    this.smallcog4m12.field_78808_h = 1.570796F;
    // The second group begins with six parts sharing ints 12, 12 and box (-1.5, -1, -6, 3, 2, 4).
    // Unlike the first group, the second and third fields here always have opposite signs: one is
    // about +π/2 and the other about -π/2.
    this.smallercog = new ModelRenderer(this, 12, 12);
    this.smallercog.func_78787_b(256, 128);
    this.smallercog.func_78789_a(-1.5F, -1.0F, -6.0F, 3, 2, 4);
    // As in the first group, each six-part run uses each of ±0.2618, ±0.7854 and ±1.309 for the
    // first field exactly once.
    this.smallercog.field_78795_f = 1.308997F;
    this.smallercog.field_78796_g = 1.570798F;
    this.smallercog.field_78808_h = -1.570795F;
    this.smallercog1 = new ModelRenderer(this, 12, 12);
    this.smallercog1.func_78787_b(256, 128);
    this.smallercog1.func_78789_a(-1.5F, -1.0F, -6.0F, 3, 2, 4);
    this.smallercog1.field_78795_f = -1.308997F;
    this.smallercog1.field_78796_g = -1.570793F;
    this.smallercog1.field_78808_h = 1.570794F;
    this.smallercog2 = new ModelRenderer(this, 12, 12);
    this.smallercog2.func_78787_b(256, 128);
    this.smallercog2.func_78789_a(-1.5F, -1.0F, -6.0F, 3, 2, 4);
    this.smallercog2.field_78795_f = -0.7853978F;
    this.smallercog2.field_78796_g = 1.570796F;
    this.smallercog2.field_78808_h = -1.570795F;
    this.smallercog3 = new ModelRenderer(this, 12, 12);
    this.smallercog3.func_78787_b(256, 128);
    this.smallercog3.func_78789_a(-1.5F, -1.0F, -6.0F, 3, 2, 4);
    this.smallercog3.field_78795_f = -0.2617994F;
    this.smallercog3.field_78796_g = -1.570795F;
    this.smallercog3.field_78808_h = 1.570796F;
    this.smallercog4 = new ModelRenderer(this, 12, 12);
    this.smallercog4.func_78787_b(256, 128);
    this.smallercog4.func_78789_a(-1.5F, -1.0F, -6.0F, 3, 2, 4);
    this.smallercog4.field_78795_f = 0.2617996F;
    this.smallercog4.field_78796_g = 1.570798F;
    this.smallercog4.field_78808_h = -1.570796F;
    this.smallercog5 = new ModelRenderer(this, 12, 12);
    this.smallercog5.func_78787_b(256, 128);
    this.smallercog5.func_78789_a(-1.5F, -1.0F, -6.0F, 3, 2, 4);
    this.smallercog5.field_78795_f = 0.7853979F;
    this.smallercog5.field_78796_g = -1.570795F;
    this.smallercog5.field_78808_h = 1.570796F;
    // smallercog6 to smallercog11 switch to ints 13, 13 and box (-2, -1, -4.5, 4, 2, 3). Their
    // last int, 3, is the smallest of the four cog shapes, and -4.5 plus 3 gives -1.5 rather than
    // -2.
    this.smallercog6 = new ModelRenderer(this, 13, 13);
    this.smallercog6.func_78787_b(256, 128);
    this.smallercog6.func_78789_a(-2.0F, -1.0F, -4.5F, 4, 2, 3);
    this.smallercog6.field_78795_f = 1.308997F;
    this.smallercog6.field_78796_g = -1.570797F;
    this.smallercog6.field_78808_h = 1.570794F;
    this.smallercog7 = new ModelRenderer(this, 13, 13);
    this.smallercog7.func_78787_b(256, 128);
    this.smallercog7.func_78789_a(-2.0F, -1.0F, -4.5F, 4, 2, 3);
    this.smallercog7.field_78795_f = -0.785398F;
    this.smallercog7.field_78796_g = -1.570794F;
    this.smallercog7.field_78808_h = 1.570795F;
    this.smallercog8 = new ModelRenderer(this, 13, 13);
    this.smallercog8.func_78787_b(256, 128);
    this.smallercog8.func_78789_a(-2.0F, -1.0F, -4.5F, 4, 2, 3);
    this.smallercog8.field_78795_f = 0.7853982F;
    this.smallercog8.field_78796_g = 1.570798F;
    this.smallercog8.field_78808_h = -1.570795F;
    this.smallercog9 = new ModelRenderer(this, 13, 13);
    this.smallercog9.func_78787_b(256, 128);
    this.smallercog9.func_78789_a(-2.0F, -1.0F, -4.5F, 4, 2, 3);
    this.smallercog9.field_78795_f = -1.308997F;
    this.smallercog9.field_78796_g = 1.570795F;
    this.smallercog9.field_78808_h = -1.570794F;
    this.smallercog10 = new ModelRenderer(this, 13, 13);
    this.smallercog10.func_78787_b(256, 128);
    this.smallercog10.func_78789_a(-2.0F, -1.0F, -4.5F, 4, 2, 3);
    this.smallercog10.field_78795_f = -0.2617987F;
    this.smallercog10.field_78796_g = 1.570797F;
    this.smallercog10.field_78808_h = -1.570795F;
    this.smallercog11 = new ModelRenderer(this, 13, 13);
    this.smallercog11.func_78787_b(256, 128);
    this.smallercog11.func_78789_a(-2.0F, -1.0F, -4.5F, 4, 2, 3);
    this.smallercog11.field_78795_f = 0.2617998F;
    this.smallercog11.field_78796_g = -1.570796F;
    this.smallercog11.field_78808_h = 1.570796F;
  }

  /**
   * This angle is shared by both groups and changed only in func_78088_a; glRotatef reads it as
   * degrees. It is never reset or wrapped, so after 720 calls it holds 360, one full turn, and it
   * keeps growing.
   */
  float gearRotation = 0.0F;

  /**
   * Ignores the entity and every motion argument except scale, which it forwards to every part.
   * Each call advances the angle, so the turning speed follows how often this method runs, not
   * elapsed time.
   */
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The eight sign parts are called under whatever matrix was current on entry, before any push,
    // so the rotations below never reach them.
    this.sign.func_78791_b(scale);
    this.sign2.func_78791_b(scale);
    this.sign3.func_78791_b(scale);
    this.sign4.func_78791_b(scale);
    this.sign5.func_78791_b(scale);
    this.sign6.func_78791_b(scale);
    this.sign7.func_78791_b(scale);
    this.sign8.func_78791_b(scale);

    // Incremented once, before the first push, so both groups use the same new angle in this call:
    // the first turns a further +0.5 degrees and the second a further -0.5.
    this.gearRotation += 0.5F;

    // The push saves the caller's matrix. The matching pop after smallcog4m12 restores it, so the
    // second group's transform starts from the same base instead of stacking on this one.
    GL11.glPushMatrix();

    // In OpenGL the rotation issued last applies to the vertices first. The group therefore spins
    // about its own origin and is then moved to (1.4, 0.96, 0.189) in the caller's frame; swapping
    // the two calls would swing it around the caller's origin instead.
    GL11.glTranslatef(1.4F, 0.96F, 0.189F);
    GL11.glRotatef(this.gearRotation, 0.0F, 0.0F, 1.0F);

    this.smallcog4.func_78791_b(scale);
    this.smallcog4m1.func_78791_b(scale);
    this.smallcog4m2.func_78791_b(scale);
    this.smallcog4m3.func_78791_b(scale);
    this.smallcog4m5.func_78791_b(scale);
    this.smallcog4m6.func_78791_b(scale);
    this.smallcog4m7.func_78791_b(scale);
    this.smallcog4m8.func_78791_b(scale);
    this.smallcog4m9.func_78791_b(scale);
    this.smallcog4m10.func_78791_b(scale);
    this.smallcog4m11.func_78791_b(scale);
    this.smallcog4m12.func_78791_b(scale);
    GL11.glPopMatrix();

    // A fresh push, so this translation is relative to the caller's matrix and not to the first
    // group's rotated frame.
    GL11.glPushMatrix();

    // Same z of 0.189 as the first group but x 1.6 and y 0.2, so the two pivots are 0.2 apart in x
    // and 0.76 apart in y.
    GL11.glTranslatef(1.6F, 0.2F, 0.189F);
    // Negating the shared angle turns this group at the same rate in the opposite direction. For
    // example, at gearRotation 90 the first group sits at +90 degrees and this one at -90.
    GL11.glRotatef(-this.gearRotation, 0.0F, 0.0F, 1.0F);

    this.smallercog.func_78791_b(scale);
    this.smallercog1.func_78791_b(scale);
    this.smallercog2.func_78791_b(scale);
    this.smallercog3.func_78791_b(scale);
    this.smallercog4.func_78791_b(scale);
    this.smallercog5.func_78791_b(scale);
    this.smallercog6.func_78791_b(scale);
    this.smallercog7.func_78791_b(scale);
    this.smallercog8.func_78791_b(scale);
    this.smallercog9.func_78791_b(scale);
    this.smallercog10.func_78791_b(scale);
    this.smallercog11.func_78791_b(scale);
    // Each push in this method has exactly one pop, so the matrix stack leaves here as it came in.
    GL11.glPopMatrix();
  }
}
