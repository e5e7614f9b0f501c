// Stand-in for Forge (no game here): the six sides.
package net.minecraftforge.common.util;

public enum ForgeDirection {
    /**
     * No UNKNOWN value, so values() has six entries; Forge's enum has seven.
     */
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
