// Stand-in for Minecraft 1.7.10 (no game here): direction tables (0 south +z, 1 west -x, 2 north -z, 3 east +x).
package net.minecraft.util;

public class Direction {
    public static final int[] field_71579_d = {-1, -1, 2, 0, 1, 3};    // facingToDirection
    public static final int[] field_71580_e = {2, 3, 0, 1};            // rotateOpposite
    public static final int[] field_71578_g = {3, 0, 1, 2};            // rotateLeft
}
