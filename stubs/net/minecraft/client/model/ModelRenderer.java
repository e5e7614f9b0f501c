// Stand-in for Minecraft 1.7.10 (no game here): keeps a model part's boxes, pivot, angles and mirror; draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float field_78801_a, field_78799_b;                 // textureWidth, textureHeight
    public float field_78800_c, field_78797_d, field_78798_e;  // rotationPointX, Y, Z
    public float field_78795_f, field_78796_g, field_78808_h;  // rotateAngleX, Y, Z
    public boolean field_78809_i;                              // mirror
    public final int textureOffsetX, textureOffsetY;
    /** Host's part: each box as {x, y, z, w, h, d}, and how often it was rendered. */
    public final List<float[]> boxes = new ArrayList<float[]>();
    public int renders;

    public ModelRenderer(ModelBase model, int texX, int texY) {
        textureOffsetX = texX;
        textureOffsetY = texY;
        field_78801_a = model.field_78090_t;
        field_78799_b = model.field_78089_u;
        model.field_78092_r.add(this);
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) { // addBox
        boxes.add(new float[] {x, y, z, w, h, d});
        return this;
    }

    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; } // setRotationPoint

    public ModelRenderer func_78787_b(int w, int h) { field_78801_a = w; field_78799_b = h; return this; } // setTextureSize

    public void func_78785_a(float scale) { renders++; }   // render
    public void func_78791_b(float scale) { renders++; }   // renderWithRotation
}
