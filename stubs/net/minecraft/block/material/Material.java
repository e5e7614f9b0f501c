// Stand-in for Minecraft 1.7.10 (no game here): the materials the mod and the vanilla blocks use.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(true);  // air
    public static final Material field_151575_d = new Material(false); // wood
    public static final Material field_151576_e = new Material(false); // rock
    public static final Material field_151573_f = new Material(false); // iron

    private final boolean replaceable;

    private Material(boolean replaceable) { this.replaceable = replaceable; }

    /** isReplaceable */
    public boolean func_76222_j() { return replaceable; }
}
