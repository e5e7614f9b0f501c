/*
 * Builds a sign-like model from rehiletesign.png at scale 0.25. It has a 48 by 24 slab, a 6 by 24
 * piece below it, and two clusters of four flat blades, each cluster with a long rod and a short
 * stub beside its point. The constructor places all 14 parts, and the render override sets
 * constant angles on each part and draws it with func_78791_b at the given scale.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modelrehiletesign extends ModelInterface
{
  //fields
    ModelRenderer sign;
    ModelRenderer stick;
    ModelRenderer blade1;
    ModelRenderer blade2;
    ModelRenderer blade3;
    ModelRenderer blade4;
    ModelRenderer blade5;
    ModelRenderer blade6;
    ModelRenderer blade7;
    ModelRenderer blade8;
    ModelRenderer stick2;
    ModelRenderer stick3;
    ModelRenderer stick4;
    ModelRenderer stick5;
  
  /**
   * setTexture and setScale run before any part is built, and every func_78787_b call receives
   * 256, 128. sign and stick share x 6 and z of about -7 but use y -12 and 12, so they sit 24
   * apart along one line.
   */
  public Modelrehiletesign()
  {
    setTexture("rehiletesign.png");
    setScale(0.25f);
    sign = new ModelRenderer(this, 8, 102);
    sign.func_78787_b(256, 128);
    sign.func_78789_a(-24F, -1F, -12F, 48, 2, 24);
    sign.func_78793_a(6F, -12F, -7F);
    stick = new ModelRenderer(this, 22, 65);
    stick.func_78787_b(256, 128);
    stick.func_78789_a(-3F, -1F, -12F, 6, 2, 24);
    stick.func_78793_a(6F, 12F, -6.999999F);
    // Each blade box has depth 0, which makes it a flat 4 by 8 face spanning y -8 to 0 from its
    // point. blade1 to blade4 all use point (19,7,-2), and blade5 to blade8 all use (-9,1,-2).
    // Both sets reuse the same four texture offsets, at columns 89, 78, 67 and 100 on row 33.
    blade1 = new ModelRenderer(this, 89, 33);
    blade1.func_78787_b(256, 128);
    blade1.func_78789_a(0F, -8F, 0F, 4, 8, 0);
    blade1.func_78793_a(19F, 7F, -2F);
    blade2 = new ModelRenderer(this, 78, 33);
    blade2.func_78787_b(256, 128);
    blade2.func_78789_a(0F, -8F, 0F, 4, 8, 0);
    blade2.func_78793_a(19F, 7F, -2F);
    blade3 = new ModelRenderer(this, 67, 33);
    blade3.func_78787_b(256, 128);
    blade3.func_78789_a(0F, -8F, 0F, 4, 8, 0);
    blade3.func_78793_a(19F, 7F, -2F);
    blade4 = new ModelRenderer(this, 100, 33);
    blade4.func_78787_b(256, 128);
    blade4.func_78789_a(0F, -8F, 0F, 4, 8, 0);
    blade4.func_78793_a(19F, 7F, -2F);
    blade5 = new ModelRenderer(this, 89, 33);
    blade5.func_78787_b(256, 128);
    blade5.func_78789_a(0F, -8F, 0F, 4, 8, 0);
    blade5.func_78793_a(-9F, 1F, -2F);
    blade6 = new ModelRenderer(this, 78, 33);
    blade6.func_78787_b(256, 128);
    blade6.func_78789_a(0F, -8F, 0F, 4, 8, 0);
    blade6.func_78793_a(-9F, 1F, -2F);
    blade7 = new ModelRenderer(this, 67, 33);
    blade7.func_78787_b(256, 128);
    blade7.func_78789_a(0F, -8F, 0F, 4, 8, 0);
    blade7.func_78793_a(-9F, 1F, -2F);
    blade8 = new ModelRenderer(this, 100, 33);
    blade8.func_78787_b(256, 128);
    blade8.func_78789_a(0F, -8F, 0F, 4, 8, 0);
    blade8.func_78793_a(-9F, 1F, -2F);
    // stick2, which is 17 long, sits below the first cluster at x 19. stick3, a 1 by 3 by 1 stub,
    // is placed 0.8 along z from that cluster's point. stick4 (22 long) and stick5 repeat this
    // arrangement for the cluster at x -9.
    stick2 = new ModelRenderer(this, 23, 44);
    stick2.func_78787_b(256, 128);
    stick2.func_78789_a(-0.5F, -0.5F, -8.5F, 1, 1, 17);
    stick2.func_78793_a(19F, 16F, -3.8F);
    stick3 = new ModelRenderer(this, 39, 59);
    stick3.func_78787_b(256, 128);
    stick3.func_78789_a(-0.5F, -1.5F, -0.5F, 1, 3, 1);
    stick3.func_78793_a(19F, 7.000004F, -2.799999F);
    stick4 = new ModelRenderer(this, 18, 39);
    stick4.func_78787_b(256, 128);
    stick4.func_78789_a(-0.5F, -0.5F, -11F, 1, 1, 22);
    stick4.func_78793_a(-9F, 13F, -3.8F);
    stick5 = new ModelRenderer(this, 39, 59);
    stick5.func_78787_b(256, 128);
    stick5.func_78789_a(-0.5F, -1.5F, -0.5F, 1, 3, 1);
    stick5.func_78793_a(-9F, 1.5F, -2.799999F);
    }
    
  
  /**
   * Only two angle patterns are used. sign, stick and stick2 to stick5 get about π/2 on
   * field_78795_f and about π on field_78796_g, while the blades set only field_78808_h.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    sign.field_78795_f = 1.570796F;
    sign.field_78796_g = 3.141593F;
    sign.field_78808_h = 0.0F;
    sign.func_78791_b(scale);

    stick.field_78795_f = 1.570796F;
    stick.field_78796_g = 3.141593F;
    stick.field_78808_h = 0.0F;
    stick.func_78791_b(scale);

    // Within a cluster, the field_78808_h values are π/4, 3π/4, -3π/4 and -π/4 (0.7853982,
    // 2.356194, -2.356194, -0.7853982). Each is a quarter turn from the next, so the four blades
    // fan out evenly around their shared point.
    blade1.field_78795_f = 0.0F;
    blade1.field_78796_g = 0.0F;
    blade1.field_78808_h = 0.7853982F;
    blade1.func_78791_b(scale);

    blade2.field_78795_f = 0.0F;
    blade2.field_78796_g = 0.0F;
    blade2.field_78808_h = 2.356194F;
    blade2.func_78791_b(scale);

    // Both of these values are within 2e-7 of zero, so blade3 differs from the other blades only
    // in field_78808_h.
    blade3.field_78795_f = 1.748455E-07F;
    blade3.field_78796_g = 9.191889E-15F;
    blade3.field_78808_h = -2.356194F;
    blade3.func_78791_b(scale);

    blade4.field_78795_f = 0.0F;
    blade4.field_78796_g = 0.0F;
    blade4.field_78808_h = -0.7853982F;
    blade4.func_78791_b(scale);

    // blade5 to blade8 repeat the angles of blade1 to blade4 exactly, so the second cluster is a
    // copy of the first placed at its own point.
    blade5.field_78795_f = 0.0F;
    blade5.field_78796_g = 0.0F;
    blade5.field_78808_h = 0.7853982F;
    blade5.func_78791_b(scale);

    blade6.field_78795_f = 0.0F;
    blade6.field_78796_g = 0.0F;
    blade6.field_78808_h = 2.356194F;
    blade6.func_78791_b(scale);

    blade7.field_78795_f = 1.748455E-07F;
    blade7.field_78796_g = 9.191889E-15F;
    blade7.field_78808_h = -2.356194F;
    blade7.func_78791_b(scale);

    blade8.field_78795_f = 0.0F;
    blade8.field_78796_g = 0.0F;
    blade8.field_78808_h = -0.7853982F;
    blade8.func_78791_b(scale);

    // The rods and stubs take the same two angles as sign and stick, so all six turn the same way,
    // each about its own point.
    stick2.field_78795_f = 1.570796F;
    stick2.field_78796_g = 3.141593F;
    stick2.field_78808_h = 0.0F;
    stick2.func_78791_b(scale);

    stick3.field_78795_f = 1.570796F;
    stick3.field_78796_g = 3.141593F;
    stick3.field_78808_h = 0.0F;
    stick3.func_78791_b(scale);

    stick4.field_78795_f = 1.570796F;
    stick4.field_78796_g = 3.141593F;
    stick4.field_78808_h = 0.0F;
    stick4.func_78791_b(scale);

    stick5.field_78795_f = 1.570796F;
    stick5.field_78796_g = 3.141593F;
    stick5.field_78808_h = 0.0F;
    stick5.func_78791_b(scale);
    
  }
    
}
