/*
 * Orders the client to stop showing a path. The coordinate is written as dim, x, y, z and read
 * back in that order into a new CoordinateBlock. The client clears ClientEventHandler's start, end
 * and destinationBox together, but only when the coordinate equals the current end, so a packet
 * for another path leaves the shown one in place.
 */
package mcp.mobius.ram.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mcp.mobius.ram.events.ClientEventHandler;
import mcp.mobius.ram.server.CoordinateBlock;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Stops showing the path whose end is this coordinate.
 */
public class Packet0x0CClearFlypath extends PacketBase {

    CoordinateBlock coord;

    public Packet0x0CClearFlypath() {
    }

    public Packet0x0CClearFlypath(CoordinateBlock coord) {
        this.coord = coord;
    }

    @Override
    public void encode(ByteArrayDataOutput output) {
        output.writeInt(this.coord.dim);
        output.writeInt(this.coord.x);
        output.writeInt(this.coord.y);
        output.writeInt(this.coord.z);
    }

    @Override
    public void decode(ByteArrayDataInput input) {
        // Java evaluates arguments left to right, so the four reads land in dim, x, y, z in the
        // order encode wrote them.
        this.coord = new CoordinateBlock(input.readInt(), input.readInt(), input.readInt(), input.readInt());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void actionClient(World world, EntityPlayer player) {
        // When this coordinate is not the shown path's end, nothing changes.
        if (this.coord.equals(ClientEventHandler.INSTANCE.end)) {
            ClientEventHandler.INSTANCE.start = null;
            ClientEventHandler.INSTANCE.end = null;
            ClientEventHandler.INSTANCE.destinationBox = null;
        }
    }
}
