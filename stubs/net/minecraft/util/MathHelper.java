// Stand-in for Minecraft 1.7.10 (no game here): the math helpers the mod calls.
package net.minecraft.util;

public class MathHelper {
    /** wrapAngleTo180_float: into [-180, 180) */
    public static float func_76142_g(float value) {
        value %= 360.0F;
        if (value >= 180.0F) value -= 360.0F;
        if (value < -180.0F) value += 360.0F;
        return value;
    }

    /** floor_double */
    public static int func_76128_c(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    /** ceiling_double_int */
    public static int func_76143_f(double value) {
        int i = (int) value;
        return value > i ? i + 1 : i;
    }
}
