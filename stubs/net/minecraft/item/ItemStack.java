// Stand-in for Minecraft 1.7.10 (no game here): a stack of an item with damage and an NBT tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;                 // stackSize
    private final Item item;
    private int damage;
    public NBTTagCompound field_77990_d;      // stackTagCompound

    public ItemStack(Item item) { this(item, 1, 0); }
    public ItemStack(Item item, int size) { this(item, size, 0); }
    /**
     * A negative damage is kept as is; the game's constructor raises it to 0.
     */
    public ItemStack(Item item, int size, int damage) { this.item = item; this.field_77994_a = size; this.damage = damage; }
    public ItemStack(Block block) { this(block, 1, 0); }
    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

    public Item func_77973_b() { return item; }                              // getItem
    public int func_77960_j() { return damage; }                             // getItemDamage
    public NBTTagCompound func_77978_p() { return field_77990_d; }           // getTagCompound
    public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }    // setTagCompound

    public ItemStack func_77946_l() {                                        // copy
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return copy;
    }

    @Override
    public String toString() { return field_77994_a + "x" + item + "@" + damage + (field_77990_d == null ? "" : field_77990_d.toString()); }
}
