// Stand-in for Minecraft 1.7.10 (no game here): keeps a model part's angles and mirror; draws nothing.
package net.minecraft.client.model;

public class ModelRenderer {
    public float field_78795_f, field_78796_g, field_78808_h;  // rotateAngleX, Y, Z
    public boolean field_78809_i;                              // mirror

    public ModelRenderer(ModelBase model, int texX, int texY) {}

    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) { return this; } // addBox

    public void func_78793_a(float x, float y, float z) {} // setRotationPoint

    public ModelRenderer func_78787_b(int w, int h) { return this; } // setTextureSize

    /**
     * Draws nothing here, unlike Minecraft, which renders the part's boxes.
     */
    public void func_78785_a(float scale) {}   // render
    public void func_78791_b(float scale) {}   // renderWithRotation
}
