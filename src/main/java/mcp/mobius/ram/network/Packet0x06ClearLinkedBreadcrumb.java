/*
 * Tells the client to clear the linked breadcrumbs of one start and end waypoint pair. The payload
 * is just the two waypoint NBT tags, start then end, and actionClient passes the decoded pair to
 * BreadcrumbManager.clearLinkedBreadcrumbs.
 */
package mcp.mobius.ram.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;

import mcp.mobius.ram.server.BreadcrumbManager;
import mcp.mobius.ram.server.WaypointManager;
import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Packet0x06ClearLinkedBreadcrumb extends PacketBase {

    Waypoint wpStart, wpEnd;

    public Packet0x06ClearLinkedBreadcrumb() {
    }

    public Packet0x06ClearLinkedBreadcrumb(Waypoint wpStart, Waypoint wpEnd) {
        this.wpStart = wpStart;
        this.wpEnd = wpEnd;
    }

    @Override
    public void encode(ByteArrayDataOutput output) {
        try {
            // Start is written before end, and decode assigns the first tag to wpStart; swapping
            // either side would reverse the pair.
            PacketManager.writeNBTTagCompoundToBuffer(output, this.wpStart.toNBT());
            PacketManager.writeNBTTagCompoundToBuffer(output, this.wpEnd.toNBT());
        } catch (IOException e) {
        }
    }

    @Override
    public void decode(ByteArrayDataInput input) {
        try {
            // Each decoded Waypoint is a new object, created through WaypointManager.INSTANCE from
            // its tag.
            this.wpStart = WaypointManager.INSTANCE.new Waypoint(PacketManager.readNBTTagCompoundFromBuffer(input));
            this.wpEnd = WaypointManager.INSTANCE.new Waypoint(PacketManager.readNBTTagCompoundFromBuffer(input));
        } catch (IOException e) {
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void actionClient(World world, EntityPlayer player) {
        BreadcrumbManager.INSTANCE.clearLinkedBreadcrumbs(this.wpStart, this.wpEnd);
    }
}
