/*
 * Extends the breadcrumb drop with the two waypoints that the crumb is linked to. The parent
 * writes and reads dim and the coordinates first, then two waypoint NBT tags follow, start before
 * end. actionClient hands all six values to BreadcrumbManager.addLinkedBreadcrumb.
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

public class Packet0x05DropLinkedBreadcrumb extends Packet0x01DropBreadcrumb {

    Waypoint wpStart, wpEnd;

    public Packet0x05DropLinkedBreadcrumb() {
        super();
    }

    public Packet0x05DropLinkedBreadcrumb(Waypoint wpStart, Waypoint wpEnd, int dim, int x, int y, int z) {
        super(dim, x, y, z);
        this.wpStart = wpStart;
        this.wpEnd = wpEnd;
    }

    /**
     * Same as the int overload, but forwards double coordinates to the parent constructor.
     */
    public Packet0x05DropLinkedBreadcrumb(Waypoint wpStart, Waypoint wpEnd, int dim, double x, double y, double z) {
        super(dim, x, y, z);
        this.wpStart = wpStart;
        this.wpEnd = wpEnd;
    }

    @Override
    public void encode(ByteArrayDataOutput output) {
        // Parent fields go first here, and decode calls super.decode first too, so the waypoint
        // tags always follow them in the stream.
        super.encode(output);
        try {
            PacketManager.writeNBTTagCompoundToBuffer(output, this.wpStart.toNBT());
            PacketManager.writeNBTTagCompoundToBuffer(output, this.wpEnd.toNBT());
        } catch (IOException e) {
        }
    }

    @Override
    public void decode(ByteArrayDataInput input) {
        super.decode(input);
        // If a tag fails to read, that waypoint field and any after it keep their previous values,
        // which is null for a newly created packet.
        try {
            this.wpStart = WaypointManager.INSTANCE.new Waypoint(PacketManager.readNBTTagCompoundFromBuffer(input));
            this.wpEnd = WaypointManager.INSTANCE.new Waypoint(PacketManager.readNBTTagCompoundFromBuffer(input));
        } catch (IOException e) {
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void actionClient(World world, EntityPlayer player) {
        BreadcrumbManager.INSTANCE.addLinkedBreadcrumb(this.wpStart, this.wpEnd, this.dim, this.x, this.y, this.z);
    }

}
