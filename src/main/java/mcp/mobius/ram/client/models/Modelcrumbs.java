/*
 * Builds a fixed pile of 27 cube parts textured from crumbs.png and draws them in one unchanging
 * pose. The constructor creates each part, gives it a box with func_78789_a and a point with
 * func_78793_a, and the render override then sets three angle fields on every part and draws it
 * with func_78791_b at the caller's scale. Parts come in three sizes, and each size shares one
 * texture offset: 2-unit cubes at (0,0), 3-unit cubes at (0,4) and 5-unit cubes at (0,10). Only
 * field_78796_g differs between parts, because field_78795_f and field_78808_h are zero on every
 * part.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modelcrumbs extends ModelInterface
{
  //fields
    ModelRenderer crumbL1;
    ModelRenderer crumbS2;
    ModelRenderer crumbS1;
    ModelRenderer crumbL8;
    ModelRenderer crumbL2;
    ModelRenderer crumbL3;
    ModelRenderer crumbL4;
    ModelRenderer crumbL5;
    ModelRenderer crumbL6;
    ModelRenderer crumbL7;
    ModelRenderer crumbS3;
    ModelRenderer crumbS4;
    ModelRenderer crumbM1;
    ModelRenderer crumbM7;
    ModelRenderer crumbM10;
    ModelRenderer crumbS5;
    ModelRenderer crumbS6;
    ModelRenderer crumbM2;
    ModelRenderer crumbM3;
    ModelRenderer crumbM4;
    ModelRenderer crumbM5;
    ModelRenderer crumbM6;
    ModelRenderer crumbM8;
    ModelRenderer crumbM9;
    /**
     * Built exactly like the crumbM parts (offset 0,4 and a 3-unit box), and drawn with angle
     * -0.3214832, which is within 3e-7 of the -0.3214829 used by crumbM2 to crumbM5.
     */
    ModelRenderer coal65;
    ModelRenderer crumbM11;
    ModelRenderer crumbM12;
  
  /**
   * setTexture runs before any part is created, and every part is built in the same three calls.
   * Each func_78787_b call receives 32, 32, the same for all 27 parts. Each box corner is minus
   * half the box size, so a 5-unit cube starting at -2.5 spans -2.5 to 2.5 and every cube is
   * symmetric about the point passed to func_78793_a.
   */
  public Modelcrumbs()
  {
    setTexture("crumbs.png");
    
    // The 5-unit parts take texture offset (0,10), and their points sit at y 18, 19 or 22, with z
    // kept between -6 and 5.
    crumbL1 = new ModelRenderer(this, 0, 10);
    crumbL1.func_78787_b(32, 32);
    crumbL1.func_78789_a(-2.5F, -2.5F, -2.5F, 5, 5, 5);
    crumbL1.func_78793_a(2.511122F, 18F, 2.767422F);
    // The 2-unit parts take offset (0,0). Most of their points use y 22.6667, but crumbS1 uses
    // 18.6667 and crumbS4 uses 15.6667.
    crumbS2 = new ModelRenderer(this, 0, 0);
    crumbS2.func_78787_b(32, 32);
    crumbS2.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    crumbS2.func_78793_a(8.831061F, 22.6667F, 5.861323F);
    crumbS1 = new ModelRenderer(this, 0, 0);
    crumbS1.func_78787_b(32, 32);
    crumbS1.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    crumbS1.func_78793_a(2F, 18.6667F, -7F);
    crumbL8 = new ModelRenderer(this, 0, 10);
    crumbL8.func_78787_b(32, 32);
    crumbL8.func_78789_a(-2.5F, -2.5F, -2.5F, 5, 5, 5);
    crumbL8.func_78793_a(7.20753F, 22F, 1.051687F);
    crumbL2 = new ModelRenderer(this, 0, 10);
    crumbL2.func_78787_b(32, 32);
    crumbL2.func_78789_a(-2.5F, -2.5F, -2.5F, 5, 5, 5);
    crumbL2.func_78793_a(2.31223F, 22F, 5F);
    crumbL3 = new ModelRenderer(this, 0, 10);
    crumbL3.func_78787_b(32, 32);
    crumbL3.func_78789_a(-2.5F, -2.5F, -2.5F, 5, 5, 5);
    crumbL3.func_78793_a(2.478367F, 19F, -1.966154F);
    crumbL4 = new ModelRenderer(this, 0, 10);
    crumbL4.func_78787_b(32, 32);
    crumbL4.func_78789_a(-2.5F, -2.5F, -2.5F, 5, 5, 5);
    crumbL4.func_78793_a(1F, 22F, -6F);
    crumbL5 = new ModelRenderer(this, 0, 10);
    crumbL5.func_78787_b(32, 32);
    crumbL5.func_78789_a(-2.5F, -2.5F, -2.5F, 5, 5, 5);
    crumbL5.func_78793_a(-2F, 18F, -1.170565F);
    crumbL6 = new ModelRenderer(this, 0, 10);
    crumbL6.func_78787_b(32, 32);
    crumbL6.func_78789_a(-2.5F, -2.5F, -2.5F, 5, 5, 5);
    crumbL6.func_78793_a(-4.678016F, 22F, 3F);
    crumbL7 = new ModelRenderer(this, 0, 10);
    crumbL7.func_78787_b(32, 32);
    crumbL7.func_78789_a(-2.5F, -2.5F, -2.5F, 5, 5, 5);
    crumbL7.func_78793_a(-3.413078F, 22F, -3F);
    crumbS3 = new ModelRenderer(this, 0, 0);
    crumbS3.func_78787_b(32, 32);
    crumbS3.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    crumbS3.func_78793_a(-4F, 22.6667F, -7.9494F);
    crumbS4 = new ModelRenderer(this, 0, 0);
    crumbS4.func_78787_b(32, 32);
    crumbS4.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    crumbS4.func_78793_a(2.365727F, 15.6667F, -3.636309F);
    // The 3-unit parts take offset (0,4). Their points mostly use y 22 or 22.6667, but crumbM10
    // sits at 14.6667, the lowest y value in the model.
    crumbM1 = new ModelRenderer(this, 0, 4);
    crumbM1.func_78787_b(32, 32);
    crumbM1.func_78789_a(-1.5F, -1.5F, -1.5F, 3, 3, 3);
    crumbM1.func_78793_a(6.742288F, 22.6667F, -4.022073F);
    crumbM7 = new ModelRenderer(this, 0, 4);
    crumbM7.func_78787_b(32, 32);
    crumbM7.func_78789_a(-1.5F, -1.5F, -1.5F, 3, 3, 3);
    crumbM7.func_78793_a(0.05926891F, 21.6667F, -9.609604F);
    crumbM10 = new ModelRenderer(this, 0, 4);
    crumbM10.func_78787_b(32, 32);
    crumbM10.func_78789_a(-1.5F, -1.5F, -1.5F, 3, 3, 3);
    crumbM10.func_78793_a(-0.008599754F, 14.6667F, -1.547632F);
    crumbS5 = new ModelRenderer(this, 0, 0);
    crumbS5.func_78787_b(32, 32);
    crumbS5.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    // This point, at x 22.6 and z -29.5, lies far from the 5-unit cubes. Together with crumbS6 and
    // several crumbM parts, it spreads the pile over z values from -33 (crumbM3) to 24.3
    // (crumbS6).
    crumbS5.func_78793_a(22.60916F, 22.6667F, -29.48268F);
    crumbS6 = new ModelRenderer(this, 0, 0);
    crumbS6.func_78787_b(32, 32);
    crumbS6.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    crumbS6.func_78793_a(-2.654879F, 22.6667F, 24.29211F);
    crumbM2 = new ModelRenderer(this, 0, 4);
    crumbM2.func_78787_b(32, 32);
    crumbM2.func_78789_a(-1.5F, -1.5F, -1.5F, 3, 3, 3);
    // crumbM2, crumbM3, crumbM5, crumbM8 and crumbM11 all have z below -19, so the medium crumbs
    // reach the farthest out on that side.
    crumbM2.func_78793_a(12F, 22F, -24F);
    crumbM3 = new ModelRenderer(this, 0, 4);
    crumbM3.func_78787_b(32, 32);
    crumbM3.func_78789_a(-1.5F, -1.5F, -1.5F, 3, 3, 3);
    crumbM3.func_78793_a(22F, 22F, -33F);
    crumbM4 = new ModelRenderer(this, 0, 4);
    crumbM4.func_78787_b(32, 32);
    crumbM4.func_78789_a(-1.5F, -1.5F, -1.5F, 3, 3, 3);
    crumbM4.func_78793_a(7F, 18F, 1F);
    crumbM5 = new ModelRenderer(this, 0, 4);
    crumbM5.func_78787_b(32, 32);
    crumbM5.func_78789_a(-1.5F, -1.5F, -1.5F, 3, 3, 3);
    crumbM5.func_78793_a(2F, 22F, -20F);
    crumbM6 = new ModelRenderer(this, 0, 4);
    crumbM6.func_78787_b(32, 32);
    crumbM6.func_78789_a(-1.5F, -1.5F, -1.5F, 3, 3, 3);
    crumbM6.func_78793_a(-2F, 22F, 18F);
    crumbM8 = new ModelRenderer(this, 0, 4);
    crumbM8.func_78787_b(32, 32);
    crumbM8.func_78789_a(-1.5F, -1.5F, -1.5F, 3, 3, 3);
    crumbM8.func_78793_a(-4F, 22F, -27F);
    crumbM9 = new ModelRenderer(this, 0, 4);
    crumbM9.func_78787_b(32, 32);
    crumbM9.func_78789_a(-1.5F, -1.5F, -1.5F, 3, 3, 3);
    crumbM9.func_78793_a(1F, 22F, 16F);
    coal65 = new ModelRenderer(this, 0, 4);
    coal65.func_78787_b(32, 32);
    coal65.func_78789_a(-1.5F, -1.5F, -1.5F, 3, 3, 3);
    coal65.func_78793_a(-4F, 22F, 2F);
    crumbM11 = new ModelRenderer(this, 0, 4);
    crumbM11.func_78787_b(32, 32);
    crumbM11.func_78789_a(-1.5F, -1.5F, -1.5F, 3, 3, 3);
    crumbM11.func_78793_a(14F, 22F, -21F);
    crumbM12 = new ModelRenderer(this, 0, 4);
    crumbM12.func_78787_b(32, 32);
    crumbM12.func_78789_a(-1.5F, -1.5F, -1.5F, 3, 3, 3);
    crumbM12.func_78793_a(-2F, 22F, 8F);
  }
  
  /**
   * Each part's three angle fields are written immediately before that part is drawn, so any value
   * left in them by other code is overwritten on every call. The model therefore looks the same on
   * every call whatever entity or motion values are passed. Parts are drawn in the same order they
   * are declared and built, and scale goes to each func_78791_b call unchanged.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    crumbL1.field_78795_f = 0.0F;
    crumbL1.field_78796_g = -0.5572987F;
    crumbL1.field_78808_h = 0.0F;
    crumbL1.func_78791_b(scale);

    // The 2-unit parts, along with crumbM1 and crumbM7, use angles from 0.3990583 to 0.3990586.
    // These differ only in the last digit, so their poses match for practical purposes.
    crumbS2.field_78795_f = 0.0F;
    crumbS2.field_78796_g = 0.3990583F;
    crumbS2.field_78808_h = 0.0F;
    crumbS2.func_78791_b(scale);

    crumbS1.field_78795_f = 0.0F;
    crumbS1.field_78796_g = 0.3990584F;
    crumbS1.field_78808_h = 0.0F;
    crumbS1.func_78791_b(scale);

    crumbL8.field_78795_f = 0.0F;
    crumbL8.field_78796_g = 0.1999629F;
    crumbL8.field_78808_h = 0.0F;
    crumbL8.func_78791_b(scale);

    crumbL2.field_78795_f = 0.0F;
    crumbL2.field_78796_g = -0.552883F;
    crumbL2.field_78808_h = 0.0F;
    crumbL2.func_78791_b(scale);

    // crumbL3 and crumbL4 share -0.1091671, while crumbL1 and crumbL2 use the close values
    // -0.5572987 and -0.552883.
    crumbL3.field_78795_f = 0.0F;
    crumbL3.field_78796_g = -0.1091671F;
    crumbL3.field_78808_h = 0.0F;
    crumbL3.func_78791_b(scale);

    crumbL4.field_78795_f = 0.0F;
    crumbL4.field_78796_g = -0.1091671F;
    crumbL4.field_78808_h = 0.0F;
    crumbL4.func_78791_b(scale);

    // crumbL5, crumbL6 and crumbL7 share -1.108788, the largest turn given to any 5-unit cube,
    // even though their points differ.
    crumbL5.field_78795_f = 0.0F;
    crumbL5.field_78796_g = -1.108788F;
    crumbL5.field_78808_h = 0.0F;
    crumbL5.func_78791_b(scale);

    crumbL6.field_78795_f = 0.0F;
    crumbL6.field_78796_g = -1.108788F;
    crumbL6.field_78808_h = 0.0F;
    crumbL6.func_78791_b(scale);

    crumbL7.field_78795_f = 0.0F;
    crumbL7.field_78796_g = -1.108788F;
    crumbL7.field_78808_h = 0.0F;
    crumbL7.func_78791_b(scale);

    crumbS3.field_78795_f = 0.0F;
    crumbS3.field_78796_g = 0.3990584F;
    crumbS3.field_78808_h = 0.0F;
    crumbS3.func_78791_b(scale);

    crumbS4.field_78795_f = 0.0F;
    crumbS4.field_78796_g = 0.3990583F;
    crumbS4.field_78808_h = 0.0F;
    crumbS4.func_78791_b(scale);

    crumbM1.field_78795_f = 0.0F;
    crumbM1.field_78796_g = 0.3990586F;
    crumbM1.field_78808_h = 0.0F;
    crumbM1.func_78791_b(scale);

    crumbM7.field_78795_f = 0.0F;
    crumbM7.field_78796_g = 0.3990584F;
    crumbM7.field_78808_h = 0.0F;
    crumbM7.func_78791_b(scale);

    // crumbM10 and crumbM8 share 1.092527, although their points differ by about 25 units on z.
    crumbM10.field_78795_f = 0.0F;
    crumbM10.field_78796_g = 1.092527F;
    crumbM10.field_78808_h = 0.0F;
    crumbM10.func_78791_b(scale);

    crumbS5.field_78795_f = 0.0F;
    crumbS5.field_78796_g = 0.3990583F;
    crumbS5.field_78808_h = 0.0F;
    crumbS5.func_78791_b(scale);

    crumbS6.field_78795_f = 0.0F;
    crumbS6.field_78796_g = 0.3990583F;
    crumbS6.field_78808_h = 0.0F;
    crumbS6.func_78791_b(scale);

    // crumbM2 to crumbM5 share -0.3214829, one of the few values reused across four or more parts.
    crumbM2.field_78795_f = 0.0F;
    crumbM2.field_78796_g = -0.3214829F;
    crumbM2.field_78808_h = 0.0F;
    crumbM2.func_78791_b(scale);

    crumbM3.field_78795_f = 0.0F;
    crumbM3.field_78796_g = -0.3214829F;
    crumbM3.field_78808_h = 0.0F;
    crumbM3.func_78791_b(scale);

    crumbM4.field_78795_f = 0.0F;
    crumbM4.field_78796_g = -0.3214829F;
    crumbM4.field_78808_h = 0.0F;
    crumbM4.func_78791_b(scale);

    crumbM5.field_78795_f = 0.0F;
    crumbM5.field_78796_g = -0.3214829F;
    crumbM5.field_78808_h = 0.0F;
    crumbM5.func_78791_b(scale);

    // crumbM6 and crumbM9 share 1.262821, the largest angle value in this model.
    crumbM6.field_78795_f = 0.0F;
    crumbM6.field_78796_g = 1.262821F;
    crumbM6.field_78808_h = 0.0F;
    crumbM6.func_78791_b(scale);

    crumbM8.field_78795_f = 0.0F;
    crumbM8.field_78796_g = 1.092527F;
    crumbM8.field_78808_h = 0.0F;
    crumbM8.func_78791_b(scale);

    crumbM9.field_78795_f = 0.0F;
    crumbM9.field_78796_g = 1.262821F;
    crumbM9.field_78808_h = 0.0F;
    crumbM9.func_78791_b(scale);

    coal65.field_78795_f = 0.0F;
    coal65.field_78796_g = -0.3214832F;
    coal65.field_78808_h = 0.0F;
    coal65.func_78791_b(scale);

    // crumbM11 and crumbM12 share 1.043232, the last of the repeated values. Because they are
    // drawn last, they appear after every other part in the draw order.
    crumbM11.field_78795_f = 0.0F;
    crumbM11.field_78796_g = 1.043232F;
    crumbM11.field_78808_h = 0.0F;
    crumbM11.func_78791_b(scale);

    crumbM12.field_78795_f = 0.0F;
    crumbM12.field_78796_g = 1.043232F;
    crumbM12.field_78808_h = 0.0F;
    crumbM12.func_78791_b(scale);
  }
  
}
