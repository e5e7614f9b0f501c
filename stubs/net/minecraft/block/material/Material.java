// Stand-in for Minecraft 1.7.10 (no game here): the materials the mod and the vanilla blocks use.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151660_b, true);  // air
    public static final Material field_151575_d = new Material(MapColor.field_151663_o, false); // wood
    public static final Material field_151576_e = new Material(MapColor.field_151665_m, false); // rock
    public static final Material field_151573_f = new Material(MapColor.field_151668_h, false); // iron

    private final MapColor mapColor;
    private final boolean replaceable;

    private Material(MapColor color, boolean replaceable) { this.mapColor = color; this.replaceable = replaceable; }

    /** isReplaceable */
    public boolean func_76222_j() { return replaceable; }

    public MapColor getMaterialMapColor() { return mapColor; }
}
