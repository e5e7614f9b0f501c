// Stand-in for Minecraft 1.7.10 (no game here): 36 main slots and the selected one.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36]; // mainInventory
    public int field_70461_c;                              // currentItem

    public InventoryPlayer(EntityPlayer player) {}

    public ItemStack func_70448_g() {                                          // getCurrentItem
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    /**
     * Slots 36 and up throw here; Minecraft maps them to the armour slots.
     */
    public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }   // getStackInSlot

    public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; } // setInventorySlotContents

    /** decrStackSize: takes up to n; the slot is emptied when nothing is left. */
    public ItemStack func_70298_a(int slot, int n) {
        ItemStack stack = field_70462_a[slot];
        if (stack == null) return null;
        if (stack.field_77994_a <= n) {
            field_70462_a[slot] = null;
            return stack;
        }
        ItemStack taken = stack.func_77946_l();
        taken.field_77994_a = n;
        stack.field_77994_a -= n;
        if (stack.field_77994_a == 0) field_70462_a[slot] = null;
        return taken;
    }
}
