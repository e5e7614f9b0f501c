/*
 * Tells the client the block where one of its crumbs dropped; the client then adds a new crumb at
 * that spot to BreadcrumbManager's list. The position travels as four ints in a fixed order.
 */
package mcp.mobius.ram.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mcp.mobius.ram.server.BreadcrumbManager;
import mcp.mobius.ram.server.CoordinateBlock;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Tells the client where one of its crumbs dropped.
 */
public class Packet0x01DropBreadcrumb extends PacketBase {

    public int dim, x, y, z;

    public Packet0x01DropBreadcrumb() {
    }

    public Packet0x01DropBreadcrumb(int dim, int x, int y, int z) {
        this.dim = dim;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Each coordinate is floored to its block, so x -0.3 becomes -1, not 0.
     */
    public Packet0x01DropBreadcrumb(int dim, double x, double y, double z) {
        this(dim, MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    @Override
    public void encode(ByteArrayDataOutput output) {
        output.writeInt(this.dim);
        output.writeInt(this.x);
        output.writeInt(this.y);
        output.writeInt(this.z);
    }

    @Override
    public void decode(ByteArrayDataInput input) {
        this.dim = input.readInt();
        this.x = input.readInt();
        this.y = input.readInt();
        this.z = input.readInt();
    }

    /**
     * SideOnly removes this method on a dedicated server, where only the encoding side is used.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void actionClient(World world, EntityPlayer player) {
        BreadcrumbManager.INSTANCE.getCrumbs().add(BreadcrumbManager.INSTANCE.new BreadCrumb(new CoordinateBlock(this.dim, this.x, this.y, this.z)));
    }
}
