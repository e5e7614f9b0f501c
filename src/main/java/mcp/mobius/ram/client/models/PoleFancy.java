/*
 * Builds a pole shape out of thirty-seven boxes and draws them when func_78088_a is called. The
 * shape is a central column, four corner posts, and two interleaved runs of sixteen small bars
 * that wind around the column. The constructor creates every ModelRenderer once and sets its box,
 * anchor, texture size and rotation. func_78088_a first calls the inherited setup, then passes the
 * given scale to each part in a fixed order.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class PoleFancy extends ModelInterface
{
    /**
     * There is one field per box. Each is assigned in the constructor and read in func_78088_a, so
     * the two must stay in step. Stick and Point numbers follow the winding order set by the
     * anchor values, not the declaration order.
     */
    ModelRenderer Main;
    ModelRenderer Support1;
    ModelRenderer Support2;
    ModelRenderer Support3;
    ModelRenderer Support4;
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

    public PoleFancy()
    {
        // These two values match the 64, 32 pair passed to func_78787_b on every part below, so a
        // change to the texture layout means changing all of them together.
        field_78090_t = 64;
        field_78089_u = 32;

        // The two ints after this are texture offsets in the 64 by 32 sheet. Main and every Stick
        // read from 0,0, the Supports from 24,0 and the Points from 0,2.
        Main = new ModelRenderer(this, 0, 0);
        Main.func_78789_a(-4F, -16F, -2F, 6, 16, 6);
        Main.func_78793_a(1F, 24F, -1F);
        Main.func_78787_b(64, 32);
        Main.field_78809_i = true;
        setRotation(Main, 0F, 0F, 0F);
        // The four Supports share identical func_78789_a values and differ only in func_78793_a.
        // There, x and z take each sign pair of ±3, one Support per corner around Main.
        Support1 = new ModelRenderer(this, 24, 0);
        Support1.func_78789_a(-1F, -16F, -1F, 2, 16, 2);
        Support1.func_78793_a(3F, 24F, -3F);
        Support1.func_78787_b(64, 32);
        Support1.field_78809_i = true;
        setRotation(Support1, 0F, 0F, 0F);
        // This overwrites the true set two lines above. Each Support therefore ends with
        // field_78809_i false, while every other part keeps true.
        Support1.field_78809_i = false;
        Support2 = new ModelRenderer(this, 24, 0);
        Support2.func_78789_a(-1F, -16F, -1F, 2, 16, 2);
        Support2.func_78793_a(3F, 24F, 3F);
        Support2.func_78787_b(64, 32);
        Support2.field_78809_i = true;
        setRotation(Support2, 0F, 0F, 0F);
        Support2.field_78809_i = false;
        Support3 = new ModelRenderer(this, 24, 0);
        Support3.func_78789_a(-1F, -16F, -1F, 2, 16, 2);
        Support3.func_78793_a(-3F, 24F, 3F);
        Support3.func_78787_b(64, 32);
        Support3.field_78809_i = true;
        setRotation(Support3, 0F, 0F, 0F);
        Support3.field_78809_i = false;
        Support4 = new ModelRenderer(this, 24, 0);
        Support4.func_78789_a(-1F, -16F, -1F, 2, 16, 2);
        Support4.func_78793_a(-3F, 24F, -3F);
        Support4.func_78787_b(64, 32);
        Support4.field_78809_i = true;
        setRotation(Support4, 0F, 0F, 0F);
        Support4.field_78809_i = false;
        // The sixteen Sticks wind round the column one step at a time. The y passed to
        // func_78793_a falls by one per step, from 24 at Stick1 to 9 at Stick16. Meanwhile x and z
        // walk the z = -4 face (Stick1–4), the x = 4 face (Stick5–8), the z = 4 face (Stick9–12)
        // and the x = -4 face (Stick13–16).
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
        // 1.570796F equals π/2 to six places. Every Stick and Point whose anchor x is ±4 gets it,
        // while those anchored at z = ±4 keep 0. For example, Stick16 at x -4 takes it and Stick1
        // at z -4 does not.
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
        // From Stick5 on, the third float passed to func_78789_a is 0 instead of -1. Parts on the
        // x = 4 and z = 4 faces use 0, and those on the x = -4 and z = -4 faces use -1. The Points
        // follow the same rule.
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
        // The Points trace the same winding as the Sticks but start half a turn later, on the z =
        // 4 face. They run from Point1 at y 24 to Point16 at y 9, through z = 4 (1–4), x = -4
        // (5–8), z = -4 (9–12) and x = 4 (13–16). At each height a Point sits on the face opposite
        // the Stick of the same number: Stick1 is at -3, 24, -4 and Point1 at 3, 24, 4.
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
        // Point5 comes before Point3 here and in func_78088_a. Only its anchor values, -4, 20, 3,
        // place it fifth in the winding, between Point4 at y 21 and Point6 at y 19.
        Point5 = new ModelRenderer(this, 0, 2);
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
        // Point13 starts the last face, x = 4. It takes the π/2 turn and the 0 third float,
        // matching Stick5 to Stick8 on that face.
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
     * Runs the inherited func_78088_a and func_78087_a, then hands the same scale to every part's
     * func_78785_a. Only parts listed here are drawn, so a part added in the constructor needs a
     * matching call below.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // func_78087_a runs before any part's func_78785_a, so anything it sets on the parts takes
        // effect within this same call.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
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
        // The Points are drawn after all the Sticks, in declaration order, which puts Point5
        // between Point2 and Point3.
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
        // Point16 is the final step of the Point winding, at y 9 on the x = 4 face, level with
        // Stick16 on the opposite face.
        Point16.func_78785_a(scale);
    }
}
