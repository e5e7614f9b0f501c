// Stand-in for Minecraft 1.7.10 (no game here): the map colours the mod names.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151665_m = new MapColor(11, 0x707070);  // stone
    public static final MapColor field_151668_h = new MapColor(6, 0xA7A7A7);   // iron
    public static final MapColor field_151663_o = new MapColor(13, 0x8F7748);  // wood

    private MapColor(int index, int color) {}
}
