// Stand-in for LWJGL 2 (no game here): GL constants; every call does nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_DEPTH_BUFFER_BIT = 0x100;
    public static final int GL_COLOR_BUFFER_BIT = 0x4000;
    public static final int GL_SRC_ALPHA = 0x302;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 0x303;
    public static final int GL_BLEND = 0xBE2;
    public static final int GL_TEXTURE_2D = 0xDE1;

    /**
     * Push and pop keep no stack here, so unbalanced pairs go unnoticed, unlike real OpenGL.
     */
    public static void glPushMatrix() {}
    public static void glPopMatrix() {}
    public static void glTranslatef(float x, float y, float z) {}
    public static void glRotatef(float angle, float x, float y, float z) {}
    public static void glScalef(float x, float y, float z) {}
    public static void glColor3f(float r, float g, float b) {}
    public static void glEnable(int cap) {}
    public static void glDisable(int cap) {}
    public static void glBlendFunc(int sfactor, int dfactor) {}
    public static void glDepthMask(boolean flag) {}
    public static void glPushAttrib(int mask) {}
    public static void glPopAttrib() {}
}
