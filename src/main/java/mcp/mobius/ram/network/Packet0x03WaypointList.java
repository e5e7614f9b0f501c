/*
 * Sends the known waypoints from the server, along with the pole position, the face, the hit
 * height and a metadata value, so the client can open GuiScreenWaypointList. The constructor
 * copies WaypointManager's list when the packet is built. Encode writes the fixed header, then a
 * count, then one NBT tag per waypoint. Decode mirrors that order before actionClient passes every
 * field to the screen.
 */
package mcp.mobius.ram.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;
import java.util.ArrayList;

import mcp.mobius.ram.client.gui.GuiScreenWaypointList;
import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.server.WaypointManager;
import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Packet0x03WaypointList extends PacketBase {

    public int dim;
    public int x, y, z;
    public boolean highHit;
    public ArrayList<Waypoint> waypoints;
    public int metadata;
    public int sideHit;

    public Packet0x03WaypointList() {

    }

    public Packet0x03WaypointList(TileEntityPole tile, int sidehit, boolean highhit, int metadata) {
        this.dim = tile.func_145831_w().field_73011_w.field_76574_g;
        this.x = tile.field_145851_c;
        this.y = tile.field_145848_d;
        this.z = tile.field_145849_e;
        this.sideHit = sidehit;
        this.highHit = highhit;
        this.metadata = metadata;
        // The list itself is copied, so later additions to the manager's list do not change what
        // gets encoded; the Waypoint objects themselves are shared.
        this.waypoints = new ArrayList(WaypointManager.INSTANCE.getWaypoints());
    }

    @Override
    public void encode(ByteArrayDataOutput output) {
        output.writeInt(this.dim);
        output.writeInt(this.x);
        output.writeInt(this.y);
        output.writeInt(this.z);
        output.writeInt(this.sideHit);
        output.writeBoolean(this.highHit);
        output.writeInt(this.metadata);
        // The count comes before the tags so decode knows how many to read; for example, 3
        // waypoints give the int 3 followed by three compounds.
        output.writeInt(this.waypoints.size());

        for (Waypoint wp : this.waypoints) {
            try {PacketManager.writeNBTTagCompoundToBuffer(output, wp.toNBT());} catch (IOException e) {
            }
        }
    }

    @Override
    public void decode(ByteArrayDataInput input) {
        this.dim = input.readInt();
        this.x = input.readInt();
        this.y = input.readInt();
        this.z = input.readInt();
        this.sideHit = input.readInt();
        this.highHit = input.readBoolean();
        this.metadata = input.readInt();
        int nwp = input.readInt();
        this.waypoints = new ArrayList<Waypoint>();

        for (int i = 0; i < nwp; i++) {
            // A waypoint whose tag throws an IOException is skipped and the loop goes on, so the
            // decoded list can be shorter than nwp.
            try {this.waypoints.add(WaypointManager.INSTANCE.new Waypoint(PacketManager.readNBTTagCompoundFromBuffer(input)));} catch (IOException e) {
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void actionClient(World world, EntityPlayer player) {
        // Passes every decoded field to a new GuiScreenWaypointList, which is given to
        // func_147108_a.
        Minecraft.func_71410_x().func_147108_a(new GuiScreenWaypointList(this.dim, this.x, this.y, this.z, this.sideHit, this.highHit, this.metadata, this.waypoints));
    }
}
