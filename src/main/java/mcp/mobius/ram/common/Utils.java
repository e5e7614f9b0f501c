package mcp.mobius.ram.common;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Utils {

    /**
     * Drops the stack as an item entity in the middle of the block.
     */
    public static void dropStack(World world, ItemStack stack, int x, int y, int z) {
        world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, stack));
    }

    /**
     * True when value lies between a and b inclusive, in whichever order the bounds come.
     */
    public static boolean valueBetween(double value, double a, double b) {
        // NaN in any argument gives false.
        return value >= Math.min(a, b) && value <= Math.max(a, b);
    }

    /**
     * The Minecraft direction (0 south +z, 1 west -x, 2 north -z, 3 east +x) toward a target from a
     * spot that lies (dx, dz) away from it, by the larger component.
     */
    public static int mcDirectionTo(int dx, int dz) {
        // Ties go to z, so (3, -3) gives 0; (-5, 2) gives 3, and (0, 0) gives 2.
        if (Math.abs(dx) > Math.abs(dz))
            return dx < 0 ? 3 : 1;
        return dz < 0 ? 0 : 2;
    }
}
