/*
 * Turns a way sign block into a named waypoint with a sign on it. It adds a metadata int after the
 * fields that Packet0x00CreateWaypoint writes. actionServer registers the waypoint, attaches a
 * Sign pointing at it, marks it as a way sign and sends the tile's NBT to the dimension.
 */
package mcp.mobius.ram.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.common.blocks.TileEntityWaySign;
import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Packet0x09CreateWaySign extends Packet0x00CreateWaypoint {
	
	int meta;
	
	public Packet0x09CreateWaySign() {
		super();
	}
	
	public Packet0x09CreateWaySign(String name, int dim, int x, int y, int z, int meta) {
		super(name, dim, x, y, z);
		this.meta = meta;
	}
	
	@Override
    public void encode(ByteArrayDataOutput output) {
		super.encode(output);
		// meta is written after the parent's fields, and decode reads it only after super.decode,
		// so the order must stay the same on both sides.
		output.writeInt(this.meta);
	}

	@Override
    public void decode(ByteArrayDataInput input) {
		super.decode(input);
		this.meta = input.readInt();
	}
	
	@Override
    public void actionServer(World world, EntityPlayerMP player) {
		TileEntity tile = world.func_147438_o(this.x, this.y, this.z);
		// Requires reach and a TileEntityWaySign at the position; the tile is looked up in the
		// world parameter, not by this.dim.
		if (!inReach(player, this.dim, this.x, this.y, this.z) || !(tile instanceof TileEntityWaySign)) return;
		WaypointManager.INSTANCE.addWaypoint(this.name, this.dim, this.x, this.y, this.z);
		TileEntityWaySign waysign = (TileEntityWaySign)tile;
		// The Sign gets whatever getWaypoint returns for the same coordinates just registered, and
		// it is placed on waysign.side with highHit false.
		waysign.addSign(new Sign(WaypointManager.INSTANCE.getWaypoint(this.dim, this.x, this.y, this.z), this.meta), waysign.side, false);
		// This flag is set after addSign, and only then is the tile's NBT sent with
		// sendToDimension.
		waysign.sign.waysign = true;
        PacketManager.sendToDimension(new Packet0x02FullTileEntityNBT(waysign), this.dim);
	}
}
