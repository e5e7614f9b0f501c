package mcp.mobius.ram.server;

import com.google.common.collect.HashBasedTable;

import java.util.ArrayList;
import java.util.HashMap;

import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Glow crumbs: the server's per player lists, the client's own list, and the crumbs dropped while
 * a path between two waypoints is recorded.
 */
public enum BreadcrumbManager {
    INSTANCE;

    /** How long a crumb lasts, in milliseconds. */
    public static final long CRUMB_LIFETIME = 5 * 60 * 1000;
    /** How far, in blocks, a player walks between two crumbs. */
    public static final int CRUMB_SPACING = 3;

    /**
     * Equal by coordinate only: the client's copies carry no drop time.
     */
    public class BreadCrumb {
        public CoordinateBlock coord;
        public long time;

        public BreadCrumb(CoordinateBlock coord) {
            this.coord = coord;
            // The drop time is taken at construction. Crumbs rebuilt from a tag keep their stored
            // time instead.
            this.time = System.currentTimeMillis();
        }

        public BreadCrumb(NBTTagCompound tag) {
            this.coord = new CoordinateBlock(tag);
            this.time = tag.func_74763_f("time");
        }

        public NBTTagCompound toNBT() {
            NBTTagCompound tag = this.coord.toNBT();
            tag.func_74772_a("time", this.time);
            return tag;
        }

        public boolean hasExpired(long now) {
            // Expiry is strictly after the lifetime: a crumb exactly 300,000 ms (five minutes) old
            // still lives.
            return now - this.time > CRUMB_LIFETIME;
        }

        @Override
        public boolean equals(Object o) {
            // The drop time is ignored, so contains() and remove() match any crumb on the same
            // block. hashCode must stay on coord alone.
            return (o instanceof BreadCrumb) && ((BreadCrumb) o).coord.equals(this.coord);
        }

        @Override
        public int hashCode() {
            return this.coord.hashCode();
        }
    }

    /**
     * Keyed by player name rather than entity, so the list outlives a logout and its crumbs can
     * still expire.
     */
    private HashMap<String, ArrayList<BreadCrumb>> serverCrumbs = new HashMap<String, ArrayList<BreadCrumb>>();
    /**
     * One last-drop spot per player and item, so plain and linked crumbs keep separate spacing.
     */
    private HashBasedTable<String, Item, CoordinateBlock> lastDrops = HashBasedTable.create();
    private ArrayList<BreadCrumb> clientCrumbs = new ArrayList<BreadCrumb>();
    /**
     * The keys are waypoints that are equal by coordinate, so a pair rebuilt from a packet finds
     * the same list.
     */
    private HashBasedTable<Waypoint, Waypoint, ArrayList<BreadCrumb>> linkedCrumbs = HashBasedTable.create();

    public HashMap<String, ArrayList<BreadCrumb>> getServerCrumbs() {
        return this.serverCrumbs;
    }

    public ArrayList<BreadCrumb> getCrumbsForPlayer(EntityPlayerMP player) {
        // Null for a player who has never dropped a crumb.
        return this.serverCrumbs.get(player.func_70005_c_());
    }

    public void addBreadcrumb(EntityPlayerMP player, CoordinateBlock coord) {
        if (!this.serverCrumbs.containsKey(player.func_70005_c_()))
            this.serverCrumbs.put(player.func_70005_c_(), new ArrayList<BreadCrumb>());
        this.serverCrumbs.get(player.func_70005_c_()).add(new BreadCrumb(coord));
    }

    /**
     * True for the first inventory slot holding this stack's item, once the player stands
     * CRUMB_SPACING blocks from the spot of their last crumb of this item; that spot is then
     * remembered. Plain and linked crumbs keep their own spots, so each drops on its own spacing.
     */
    public boolean shouldDropCrumb(EntityPlayerMP player, ItemStack stack, int slot) {
        ItemStack[] inventory = player.field_71071_by.field_70462_a;
        // Only slots before this one are checked: if an earlier slot holds the same item, that
        // slot drops instead, giving one crumb per step.
        for (int i = 0; i < slot; i++)
            if (inventory[i] != null && inventory[i].func_77973_b() == stack.func_77973_b())
                return false;

        CoordinateBlock here = new CoordinateBlock(player.field_71093_bK, player.field_70165_t, player.field_70163_u, player.field_70161_v);
        CoordinateBlock last = this.lastDrops.get(player.func_70005_c_(), stack.func_77973_b());
        // distanceTo is squared, so this compares against 3 × 3 = 9. Stepping from block x 0 to x
        // -3 gives exactly 9, which is not below 9, so a crumb drops. Any change of dimension
        // always drops.
        if (last != null && last.dim == here.dim && last.distanceTo(here) < CRUMB_SPACING * CRUMB_SPACING)
            return false;

        // The spot is remembered only when a crumb drops, so spacing is measured from the last
        // actual drop.
        this.lastDrops.put(player.func_70005_c_(), stack.func_77973_b(), here);
        return true;
    }

    public HashBasedTable<Waypoint, Waypoint, ArrayList<BreadCrumb>> getLinkedCrumbs() {
        return this.linkedCrumbs;
    }

    public void setLinkedCrumbs(HashBasedTable<Waypoint, Waypoint, ArrayList<BreadCrumb>> linkedCrumbs) {
        // Replaces the table outright; later changes go to the table passed in.
        this.linkedCrumbs = linkedCrumbs;
    }

    /**
     * A spot already in the list is not added again (in single player both sides add to this table).
     */
    public void addLinkedBreadcrumb(Waypoint start, Waypoint end, CoordinateBlock coord) {
        if (!this.linkedCrumbs.contains(start, end))
            this.linkedCrumbs.put(start, end, new ArrayList<BreadCrumb>());
        BreadCrumb crumb = new BreadCrumb(coord);
        // The check relies on the crumb equality by coordinate, ignoring drop time.
        if (!this.linkedCrumbs.get(start, end).contains(crumb))
            this.linkedCrumbs.get(start, end).add(crumb);
    }

    public void addLinkedBreadcrumb(Waypoint start, Waypoint end, int dim, int x, int y, int z) {
        this.addLinkedBreadcrumb(start, end, new CoordinateBlock(dim, x, y, z));
    }

    public void clearLinkedBreadcrumbs(Waypoint start, Waypoint end) {
        // Drops the whole list for the pair.
        this.linkedCrumbs.remove(start, end);
    }

    public ArrayList<BreadCrumb> getCrumbs() {
        return this.clientCrumbs;
    }

    public void setClientCrumbs(ArrayList<BreadCrumb> crumbs) {
        // Replaces the client list rather than merging into it.
        this.clientCrumbs = crumbs;
    }
}
