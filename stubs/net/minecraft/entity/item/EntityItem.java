// Stand-in for Minecraft 1.7.10 (no game here): a dropped stack in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack;

    /**
     * Unlike the game, no random yaw or starting motion is set.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.field_70165_t = this.field_70142_S = x;
        this.field_70163_u = this.field_70137_T = y;
        this.field_70161_v = this.field_70136_U = z;
        this.stack = stack;
    }

    public ItemStack func_92059_d() { return stack; }              // getEntityItem

    @Override
    public String toString() { return "EntityItem[" + stack + " at " + field_70165_t + "," + field_70163_u + "," + field_70161_v + "]"; }
}
