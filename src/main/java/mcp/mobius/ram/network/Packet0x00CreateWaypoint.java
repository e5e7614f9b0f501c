/*
 * Carries a waypoint name and block position from client to server. encode and decode handle the
 * fields in the same order. The server adds the waypoint only when the sending player passes
 * inReach for that position.
 */
package mcp.mobius.ram.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * Sent by the naming screen of a pole: the server adds the waypoint.
 */
public class Packet0x00CreateWaypoint extends PacketBase {

    public String name;
    public int dim, x, y, z;

    public Packet0x00CreateWaypoint() {
    }

    public Packet0x00CreateWaypoint(String name, int dim, int x, int y, int z) {
        this.name = name;
        this.dim = dim;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void encode(ByteArrayDataOutput output) {
        // decode must read these in exactly this order: name, dim, x, y, z.
        output.writeUTF(this.name);
        output.writeInt(this.dim);
        output.writeInt(this.x);
        output.writeInt(this.y);
        output.writeInt(this.z);
    }

    @Override
    public void decode(ByteArrayDataInput input) {
        this.name = input.readUTF();
        this.dim = input.readInt();
        this.x = input.readInt();
        this.y = input.readInt();
        this.z = input.readInt();
    }

    @Override
    public void actionServer(World world, EntityPlayerMP player) {
        // A position outside the sender's reach is dropped silently, with no reply.
        if (!inReach(player, this.dim, this.x, this.y, this.z)) return;
        WaypointManager.INSTANCE.addWaypoint(this.name, this.dim, this.x, this.y, this.z);
    }
}
