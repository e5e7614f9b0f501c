// Stand-in for Minecraft 1.7.10 (no game here): side tables (0 down, 1 up, 2 north -z, 3 south +z, 4 west -x, 5 east +x).
package net.minecraft.util;

public class Facing {
    public static final int[] field_71588_a = {1, 0, 3, 2, 5, 4};    // oppositeSide
    public static final int[] field_71586_b = {0, 0, 0, 0, -1, 1};   // offsetsXForSide
    public static final int[] field_71587_c = {-1, 1, 0, 0, 0, 0};   // offsetsYForSide
    public static final int[] field_71585_d = {0, 0, -1, 1, 0, 0};   // offsetsZForSide
}
