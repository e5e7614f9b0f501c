// Stand-in for Minecraft 1.7.10 (no game here): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Plain Block objects made with a material and name, not the game's registered block instances.
 */
public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
    public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone");
    public static final Block field_150347_e = new Block(Material.field_151576_e).func_149663_c("stonebrick");
    public static final Block field_150344_f = new Block(Material.field_151575_d).func_149663_c("wood");
    public static final Block field_150363_s = new Block(Material.field_151575_d).func_149663_c("log");
    public static final Block field_150340_R = new Block(Material.field_151573_f).func_149663_c("blockGold");
    public static final Block field_150339_S = new Block(Material.field_151573_f).func_149663_c("blockIron");
    public static final Block field_150343_Z = new Block(Material.field_151576_e).func_149663_c("obsidian");
}
