/*
 * Carries a sign, its start and end waypoints and the block path between them to the client, where
 * ClientEventHandler receives them through setPath. The path is fetched from PathManager when the
 * packet is built. Encode writes the sign, start and end tags, then a count and one tag per
 * CoordinateBlock. Decode reads them back in the same order.
 */
package mcp.mobius.ram.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;
import java.util.ArrayList;

import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.events.ClientEventHandler;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.PathManager;
import mcp.mobius.ram.server.WaypointManager;
import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Packet0x07CustomPath extends PacketBase {

    Sign sign;
    Waypoint wpStart, wpEnd;
    ArrayList<CoordinateBlock> coords;

    public Packet0x07CustomPath() {
    }

    public Packet0x07CustomPath(Waypoint start, Waypoint end, Sign sign) {
        this.sign = sign;
        this.wpStart = start;
        this.wpEnd = end;
        // The path is fixed when the packet is built, so encode sends what PathManager returned at
        // that moment; it may be null.
        this.coords = PathManager.INSTANCE.getPath(start, end);
    }

    @Override
    public void encode(ByteArrayDataOutput output) {
        try {
            PacketManager.writeNBTTagCompoundToBuffer(output, this.sign.toNBT());
            PacketManager.writeNBTTagCompoundToBuffer(output, this.wpStart.toNBT());
            PacketManager.writeNBTTagCompoundToBuffer(output, this.wpEnd.toNBT());
            // A null path is sent as a count of zero, so the client decodes it as an empty list
            // rather than null.
            if (this.coords == null) {
                output.writeInt(0);
            } else {
                output.writeInt(this.coords.size());
                for (CoordinateBlock c : this.coords) {
                    PacketManager.writeNBTTagCompoundToBuffer(output, c.toNBT());
                }
            }
        } catch (IOException e) {
        }
    }

    @Override
    public void decode(ByteArrayDataInput input) {
        // Created before the try, so coords is never null after decode, even if a read fails
        // partway; a failure on the third coordinate, for example, leaves two entries.
        this.coords = new ArrayList();
        try {
            // The sign is rebuilt first, matching the order in which encode wrote it.
            this.sign = new Sign(PacketManager.readNBTTagCompoundFromBuffer(input));
            this.wpStart = WaypointManager.INSTANCE.new Waypoint(PacketManager.readNBTTagCompoundFromBuffer(input));
            this.wpEnd = WaypointManager.INSTANCE.new Waypoint(PacketManager.readNBTTagCompoundFromBuffer(input));
            int ncoords = input.readInt();
            for (int i = 0; i < ncoords; i++) {
                this.coords.add(new CoordinateBlock(PacketManager.readNBTTagCompoundFromBuffer(input)));
            }

        } catch (IOException e) {
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void actionClient(World world, EntityPlayer player) {
        ClientEventHandler.INSTANCE.setPath(this.wpStart, this.wpEnd, this.coords, this.sign);
    }
}
