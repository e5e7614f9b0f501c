// Stand-in for Minecraft 1.7.10 (no game here): an item type with the members the mod calls or overrides.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    public IIcon field_77791_bV;         // itemIcon
    private String unlocalizedName;

    public Item() {}

    private static final Map<Block, Item> vanillaBlockItems = new IdentityHashMap<Block, Item>();

    /** getItemFromBlock: the ItemBlock registered for the block (vanilla blocks other than air get one), else null. */
    public static Item func_150898_a(Block block) {
        // The game looks the item up in its id registry instead.
        Item item = GameRegistry.blockItems.get(block);
        if (item == null && block != null && block.getClass() == Block.class && block != Blocks.field_150350_a) {
            synchronized (vanillaBlockItems) {
                item = vanillaBlockItems.get(block);
                if (item == null) vanillaBlockItems.put(block, item = new ItemBlock(block));
            }
        }
        return item;
    }

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }       // setUnlocalizedName
    public String func_77658_a() { return "item." + unlocalizedName; }                   // getUnlocalizedName
    public String func_77667_c(ItemStack stack) { return "item." + unlocalizedName; }    // getUnlocalizedName(stack)
    /**
     * The tab is ignored here; the game stores it as the item's creative tab.
     */
    public Item func_77637_a(CreativeTabs tab) { return this; }                           // setCreativeTab
    /**
     * Ignored here, while the game records whether the item has subtypes.
     */
    public Item func_77627_a(boolean subtypes) { return this; }                           // setHasSubtypes
    public int func_77647_b(int damage) { return 0; }                                     // getMetadata

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; } // onItemUse
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem) {} // onUpdate

    @Override
    public String toString() { return func_77658_a(); }
}
