/*
 * Replaces the client's whole breadcrumb state in one packet: the plain crumb list and a table of
 * crumb lists keyed by start and end waypoint. Encode writes both counts first, then every plain
 * crumb tag, then for each table cell a start tag, an end tag, a count and that cell's crumb tags.
 * Decode reads the same sequence into fresh collections, and actionClient installs both through
 * BreadcrumbManager setters.
 */
package mcp.mobius.ram.network;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;
import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;
import java.util.ArrayList;

import mcp.mobius.ram.server.BreadcrumbManager;
import mcp.mobius.ram.server.BreadcrumbManager.BreadCrumb;
import mcp.mobius.ram.server.WaypointManager;
import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Packet0x08FullCrumbUpdate extends PacketBase {

    ArrayList<BreadCrumb> crumbs;
    HashBasedTable<Waypoint, Waypoint, ArrayList<BreadCrumb>> linkedCrumbs;

    public Packet0x08FullCrumbUpdate() {
    }

    public Packet0x08FullCrumbUpdate(ArrayList<BreadCrumb> crumbs, HashBasedTable<Waypoint, Waypoint, ArrayList<BreadCrumb>> linkedCrumbs) {
        this.crumbs = crumbs;
        this.linkedCrumbs = linkedCrumbs;
    }

    @Override
    public void encode(ByteArrayDataOutput output) {
        // Both counts go out before any tags because decode reads both ints first. For example, 2
        // plain crumbs and one pair holding 3 crumbs give 2, 1, two crumb tags, a start tag, an
        // end tag, 3, then three crumb tags.
        output.writeInt(this.crumbs.size());
        // The table's size is its number of cells, one per start and end pair, which matches one
        // pass of the cell loop below.
        output.writeInt(this.linkedCrumbs.size());

        try {
            for (BreadCrumb crumb : this.crumbs) {
                PacketManager.writeNBTTagCompoundToBuffer(output, crumb.toNBT());
            }

            for (Table.Cell<Waypoint, Waypoint, ArrayList<BreadCrumb>> cell : this.linkedCrumbs.cellSet()) {
                PacketManager.writeNBTTagCompoundToBuffer(output, cell.getRowKey().toNBT());
                PacketManager.writeNBTTagCompoundToBuffer(output, cell.getColumnKey().toNBT());
                output.writeInt( cell.getValue().size());
                for (BreadCrumb crumb : cell.getValue()) {
                    PacketManager.writeNBTTagCompoundToBuffer(output, crumb.toNBT());
                }
            }

        } catch (IOException e) {
        }
    }

    @Override
    public void decode(ByteArrayDataInput input) {

        // New collections are made on every decode; after a read failure they hold whatever was
        // read before it.
        this.crumbs = new ArrayList();
        this.linkedCrumbs = HashBasedTable.create();

        int ncrumbs = input.readInt();
        int nlinked = input.readInt();

        try {
            for (int i = 0; i < ncrumbs; i++) {
                this.crumbs.add(BreadcrumbManager.INSTANCE.new BreadCrumb(PacketManager.readNBTTagCompoundFromBuffer(input)));
            }

            Waypoint wpStart, wpEnd;

            for (int i = 0; i < nlinked; i++) {
                wpStart = WaypointManager.INSTANCE.new Waypoint(PacketManager.readNBTTagCompoundFromBuffer(input));
                wpEnd = WaypointManager.INSTANCE.new Waypoint(PacketManager.readNBTTagCompoundFromBuffer(input));
                ArrayList<BreadCrumb> lc = new ArrayList();
                // Each cell carries its own crumb count, so cells of different lengths can follow
                // each other in one stream.
                int nlc = input.readInt();
                for (int j = 0; j < nlc; j++) {
                    lc.add(BreadcrumbManager.INSTANCE.new BreadCrumb(PacketManager.readNBTTagCompoundFromBuffer(input)));
                }
                // Each pair goes in as one cell; a repeated start and end pair would replace the
                // earlier list.
                this.linkedCrumbs.put(wpStart, wpEnd, lc);
            }

        } catch (IOException e) {
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void actionClient(World world, EntityPlayer player) {
        BreadcrumbManager.INSTANCE.setClientCrumbs(this.crumbs);
        BreadcrumbManager.INSTANCE.setLinkedCrumbs(this.linkedCrumbs);
    }

}
