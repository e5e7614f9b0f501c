/*
 * A pole block whose behaviour mostly lives in its TileEntityPole. Clicks go to the tile's
 * rightClick and leftClick, the bounding box comes from the tile's radius, and each tile is made
 * with the block's metadata. Placing a pole on anything other than a pole opens the client naming
 * screen, which sends the waypoint to the server. Breaking a pole on the server removes any
 * waypoint at its position and, outside creative mode, drops the pole with its metadata by hand,
 * because getDrops returns nothing.
 */
package mcp.mobius.ram.common.blocks;

import java.util.ArrayList;
import java.util.List;

import mcp.mobius.ram.RPGAdvMod;
import mcp.mobius.ram.client.gui.GuiScreenWaypoint;
import mcp.mobius.ram.client.render.SBRBlocks;
import mcp.mobius.ram.common.RAMCreativeTab;
import mcp.mobius.ram.common.Utils;
import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A pole of a signpost, seven variants by metadata: 0-3 plain poles, 4-6 fancy ones. The bottom
 * pole of a stack carries the waypoint.
 */
public class BlockPole extends Block implements ITileEntityProvider {

    public BlockPole() {
        super(Material.field_151575_d);
        this.func_149663_c("pole");
        this.func_149711_c(2);
        this.func_149752_b(5);
        this.func_149647_a(RAMCreativeTab.tab);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // The metadata passes in so the tile knows its variant.
        return new TileEntityPole(meta);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // The cast holds because this block's tile entity is always a TileEntityPole, made above.
        return ((TileEntityPole) world.func_147438_o(x, y, z)).rightClick(player, side, hitX, hitY, hitZ);
    }

    @Override
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
        ((TileEntityPole) world.func_147438_o(x, y, z)).leftClick(player);
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        // The box is centred and full height; a radius of 0.125 gives x and z from 0.375 to 0.625.
        float radius = ((TileEntityPole) world.func_147438_o(x, y, z)).getPoleRadius();
        this.func_149676_a(0.5f - radius, 0.0f, 0.5f - radius, 0.5f + radius, 1.0f, 0.5f + radius);
    }

    /**
     * A pole set on anything but another pole starts a stack: the client is asked for the name of
     * its waypoint.
     */
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack stack) {
        // This runs only in the client world, where the screen can open. A pole set on another
        // pole gets no screen, so only the bottom pole of a stack is named.
        if (world.field_72995_K && !(world.func_147439_a(x, y - 1, z) instanceof BlockPole)) {
            // The stack's damage is the variant, and it travels on as meta.
            RPGAdvMod.proxy.openGuiScreenWaypoint(world.field_73011_w.field_76574_g, x, y, z, GuiScreenWaypoint.WaypointType.Pole, stack.func_77960_j());
        }
    }

    /**
     * As for way signs, the waypoint at this spot goes and the pole of this variant drops here,
     * server side only.
     */
    @Override
    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
        // This runs on the server only, so the waypoint is removed and the item dropped once per
        // break.
        if (!world.field_72995_K) {
            // It is called for every pole, not only the bottom one of a stack.
            WaypointManager.INSTANCE.rmWaypoint(world.field_73011_w.field_76574_g, x, y, z);

            // Players in creative mode get no drop.
            if (!player.field_71075_bZ.field_75098_d) {
                Utils.dropStack(world, new ItemStack(this, 1, meta), x, y, z);
            }
        }
    }

    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        // Nothing comes through the normal drop path, which avoids a second item next to the one
        // dropped on harvest.
        return new ArrayList<ItemStack>();
    }

    @Override
    public int func_149692_a(int meta) {
        // The dropped damage equals the metadata, so a broken variant comes back as the same
        // variant.
        return meta;
    }

    @Override
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        // Lists variants 0-6, one for each entry of the renderer's poleModels.
        for (int meta = 0; meta < 7; meta++)
            list.add(new ItemStack(item, 1, meta));
    }

    @Override
    public boolean func_149662_c() {
        // Not opaque, so the faces of neighbouring blocks are still drawn around the thin pole.
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() { return SBRBlocks.rendererID; }

    /**
     * No icons are registered; every side borrows another block's icon with metadata 0.
     */
    @Override
    public void func_149651_a(IIconRegister iconRegistrar) {}

    @Override
    public IIcon func_149691_a(int side, int meta) {
        return Blocks.field_150344_f.func_149691_a(side, 0);
    }
}
