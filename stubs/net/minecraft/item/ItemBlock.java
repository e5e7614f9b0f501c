// Stand-in for Minecraft 1.7.10 (no game here): the item of a block; placing it sets the block against the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    public final Block field_150939_a; // the block

    public ItemBlock(Block block) { this.field_150939_a = block; }

    @Override
    public String func_77658_a() { return field_150939_a.func_149739_a(); }

    @Override
    public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }

    /**
     * Unlike the game, no edit-permission, height or entity-overlap check runs here.
     */
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (stack.field_77994_a <= 0) return false;
        if (!world.func_147439_a(x, y, z).isReplaceable(world, x, y, z)) {
            int[] dx = {0, 0, 0, 0, -1, 1}, dy = {-1, 1, 0, 0, 0, 0}, dz = {0, 0, -1, 1, 0, 0};
            x += dx[side]; y += dy[side]; z += dz[side];
        }
        if (!world.func_147439_a(x, y, z).isReplaceable(world, x, y, z)) return false;
        int meta = func_77647_b(stack.func_77960_j());
        world.func_147465_d(x, y, z, field_150939_a, meta, 3);
        if (world.func_147439_a(x, y, z) == field_150939_a) {
            field_150939_a.func_149689_a(world, x, y, z, player, stack);
            field_150939_a.func_149714_e(world, x, y, z, meta);
        }
        // The game shrinks the stack even in creative; this stub does not.
        if (!player.field_71075_bZ.field_75098_d) stack.field_77994_a--;
        return true;
    }
}
