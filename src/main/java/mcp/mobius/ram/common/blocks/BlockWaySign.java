/*
 * Defines a block that holds a single sign attached to one face of a neighbouring block, with a
 * TileEntityWaySign storing the attached side and the Sign. placeWaySign puts the block beside the
 * clicked face and stores the sign type as metadata through getShiftedMeta. It then records the
 * side on the tile and runs the placement handler, which opens the waypoint screen on the client.
 * Bounds and the drawn face come from the tile's side and sign type. Breaking on the server
 * removes the waypoint, clears flight paths in the dimension and drops the matching item from
 * getCorrectSignDrop rather than through getDrops.
 */
package mcp.mobius.ram.common.blocks;

import java.util.ArrayList;

import mcp.mobius.ram.RPGAdvMod;
import mcp.mobius.ram.client.gui.GuiScreenWaypoint;
import mcp.mobius.ram.client.render.SBRBlocks;
import mcp.mobius.ram.common.Utils;
import mcp.mobius.ram.common.items.ItemPoleSign;
import mcp.mobius.ram.common.items.ItemWaySign;
import mcp.mobius.ram.network.Packet0x0CClearFlypath;
import mcp.mobius.ram.network.PacketManager;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Facing;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockWaySign extends Block implements ITileEntityProvider {

    public BlockWaySign() {
        super(Material.field_151573_f);
        this.func_149663_c("waysign");
        this.func_149711_c(2);
        this.func_149752_b(5);

        // Harvest tool and level are set per metadata, matching the types from getShiftedMeta:
        // types 0 and 1 need an axe of level 1, types 2 and 3 a pickaxe of level 2, and type 4 a
        // pickaxe of level 1.
        this.setHarvestLevel("axe", 1, 0);
       	this.setHarvestLevel("axe", 1, 1);
       	this.setHarvestLevel("pickaxe", 2, 2);
       	this.setHarvestLevel("pickaxe", 2, 3);
        this.setHarvestLevel("pickaxe", 1, 4);
    }

    /**
     * 0-1 are pole signs, 2-4 are way signs
     */
    public static int getShiftedMeta(ItemStack sign) {
        // For example, an ItemWaySign with damage 1 gives 3, and getCorrectSignDrop maps type 3
        // back to ItemWaySign damage 1.
        if (sign.func_77973_b() instanceof ItemPoleSign)
        {
            if (sign.func_77960_j() == 1) { return 0; }
            else if (sign.func_77960_j() == 2) { return 1; }
        }
        else if (sign.func_77973_b() instanceof ItemWaySign)
        {
            if (sign.func_77960_j() == 0) { return 2; }
            else if (sign.func_77960_j() == 1) { return 3; }
            else if (sign.func_77960_j() == 2) { return 4; }
        }

        // Any other item or damage, such as a pole sign with damage 0, yields -1.
        return -1;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // The metadata (the sign type) is passed to the tile as its initial side; placeWaySign
        // overwrites side right after the block is set.
        return new TileEntityWaySign(meta);
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        TileEntityWaySign waySign = (TileEntityWaySign)world.func_147438_o(x, y, z);
        float minX = 0, maxX = 1.0f;
        float minY = 0, maxY = 1.0f;
        float minZ = 0, maxZ = 1.0f;

        // Sides 2 to 5 shrink the box to a 1/16 slab against one face, e.g. side 3 gives minZ = 1
        // - 0.0625 = 0.9375. Side 0 stays a full cube except for type 4 signs, which are half
        // height. The tile is cast without a check, so it must be a TileEntityWaySign.
        switch (waySign.side) {
            case 0: if (waySign.sign != null && waySign.sign.type == 4) maxY = 0.5f; break;
            case 2: maxZ = 0.0625F; break;
            case 3: minZ = 1.0F - 0.0625F; break;
            case 4: maxX = 0.0625F; break;
            case 5: minX = 1.0F - 0.0625F; break;
        }

        this.func_149676_a(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack stack) {
        world.func_147438_o(x, y, z);

        // Only the client opens the screen; the dimension id and coordinates tell it which
        // waypoint to edit.
        if (world.field_72995_K) {
            RPGAdvMod.proxy.openGuiScreenWaypoint(world.field_73011_w.field_76574_g, x, y, z, GuiScreenWaypoint.WaypointType.WaySign, getShiftedMeta(stack));
        }
    }

    @Override
    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
        // On the server, the waypoint record and clients' flight paths to it are cleared before
        // any item is dropped.
        if (!world.field_72995_K) {
            WaypointManager.INSTANCE.rmWaypoint(world.field_73011_w.field_76574_g, x, y, z);
            PacketManager.sendToDimension(new Packet0x0CClearFlypath(new CoordinateBlock(world.field_73011_w.field_76574_g, x, y, z)), world.field_73011_w.field_76574_g);

            // The drop is made here because getDrops returns nothing; getCorrectSignDrop reads the
            // tile, so the tile must still exist at this point.
            if (!player.field_71075_bZ.field_75098_d) {
                Utils.dropStack(world, getCorrectSignDrop(world, x, y, z), x, y, z);
            }
        }
    }

    /**
     * Returns false without changes when the neighbour across the clicked side is neither air nor
     * replaceable; on success the held stack shrinks by one unless field_75098_d is set.
     */
    public boolean placeWaySign(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side) {

        //Offset the coordinates to account for the side we're placing the sign on
        int targetX = x + Facing.field_71586_b[side];
        int targetY = y + Facing.field_71587_c[side];
        int targetZ = z + Facing.field_71585_d[side];

        //Can't place the sign if target's not air or replaceable
        if (world.func_147439_a(targetX, targetY, targetZ).isAir(world, targetX, targetY, targetZ) || world.func_147439_a(targetX, targetY, targetZ).isReplaceable(world, targetX, targetY, targetZ)) {

            //Set the block, with the sign type as metadata (harvest level and map colour)
            world.func_147465_d(targetX, targetY, targetZ, RPGAdvMod.blockWaySign, getShiftedMeta(stack), 3);

            //Initialize the TE with the side it's attached to
            TileEntityWaySign sign = (TileEntityWaySign) world.func_147438_o(targetX, targetY, targetZ);
            // The block metadata holds the sign type; the tile keeps the side, looked up through
            // this Facing table.
            sign.side = Facing.field_71588_a[side];

            //Run the placement handler, which opens the waypoint screen on the client
            this.func_149689_a(world, targetX, targetY, targetZ, player, stack);

            this.func_149714_e(world, targetX, targetY, targetZ, side);

            if (!player.field_71075_bZ.field_75098_d) {
                player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
            }

            return true;
        }

        return false;
    }

    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        // Empty so that breaking never drops by metadata; func_149681_a drops the item instead.
        return new ArrayList<ItemStack>();
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() { return SBRBlocks.rendererID; }

    @Override
    public MapColor func_149728_f(int meta)
    {
        // Metadata 0 and 1 map to the wood colour and 4 to cobble; 2, 3 and any other value fall
        // through to the default.
        switch (meta) {
            case 0:
            case 1:
                return MapColor.field_151663_o; //WOODEN POLE/SIGN
            case 4:
                return MapColor.field_151665_m; //cobble
        }

        return MapColor.field_151668_h;
    }

    // Get the sign item matching the sign type stored in the tileentity
    private ItemStack getCorrectSignDrop(World world, int x, int y, int z) {
        TileEntityWaySign waySign = (TileEntityWaySign) world.func_147438_o(x, y, z);

        // This is the inverse of getShiftedMeta: types 0-1 become pole signs with damage type+1
        // and types 2-4 become way signs with damage type-2, e.g. type 4 gives ItemWaySign damage
        // 2. A null sign or an unknown type also yields ItemWaySign damage 2.
        if (waySign.sign != null) {
            switch (waySign.sign.type) {
                case 0:
                case 1:
                    return new ItemStack(RPGAdvMod.itemPoleSign, 1, waySign.sign.type + 1);
                case 2:
                case 3:
                case 4:
                    return new ItemStack(RPGAdvMod.itemWaySign, 1, waySign.sign.type - 2);
            }
        }

        return new ItemStack(RPGAdvMod.itemWaySign, 1, 2);
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) { return getCorrectSignDrop(world, x, y, z); }

    @Override
    public void func_149651_a(IIconRegister iconRegistrar) {}

    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // With no position there is no tile to read, so this returns one fixed icon for every side
        // and metadata.
        return Blocks.field_150348_b.func_149691_a(0, 0);
    }

    @Override
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        // Picks the icon by sign type; type 0 and unlisted types take the default branch, and with
        // no sign the result matches func_149691_a.
        TileEntityWaySign waySign = (TileEntityWaySign) world.func_147438_o(x, y, z);

        if (waySign.sign != null) {
            switch (waySign.sign.type) {
                case 1: return Blocks.field_150363_s.func_149691_a(2, 1);
                case 2:
                case 3: return Blocks.field_150339_S.func_149691_a(0, 0);
                case 4: return Blocks.field_150347_e.func_149691_a(0,0);
                default: return Blocks.field_150344_f.func_149691_a(0, 2);
            }
        }

        return Blocks.field_150348_b.func_149691_a(0, 0);
    }
}
