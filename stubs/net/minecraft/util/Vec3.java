// Stand-in for Minecraft 1.7.10 (no game here): a 3D vector.
package net.minecraft.util;

/**
 * Only length and normalize are kept; the game's vector also adds, subtracts, rotates and measures
 * distance.
 */
public class Vec3 {
    public double field_72450_a, field_72448_b, field_72449_c; // xCoord, yCoord, zCoord

    protected Vec3(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }

    public static Vec3 func_72443_a(double x, double y, double z) { return new Vec3(x, y, z); } // createVectorHelper

    public double func_72433_c() {                                        // lengthVector
        return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
    }

    public Vec3 func_72432_b() {                                          // normalize
        double l = func_72433_c();
        return l < 1.0E-4D ? new Vec3(0, 0, 0) : new Vec3(field_72450_a / l, field_72448_b / l, field_72449_c / l);
    }

    @Override
    public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
