// Stand-in for Minecraft 1.7.10 (no game here): draws nothing.
package net.minecraft.client.renderer;

/**
 * Ignores every call; Minecraft buffers the vertices and draws them.
 */
public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator(); // instance

    public void func_78382_b() {}                                                 // startDrawingQuads
    public void func_78384_a(int rgb, int alpha) {}                               // setColorRGBA_I
    public void func_78370_a(int r, int g, int b, int a) {}                       // setColorRGBA
    public void func_78377_a(double x, double y, double z) {}                     // addVertex

    public int func_78381_a() { return 0; }                                       // draw
}
