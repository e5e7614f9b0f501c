/*
 * Keeps the server's waypoints in a map keyed by CoordinateBlock. Adding at an occupied position
 * replaces the older waypoint and its name. Removal and lookup build a key from the four ints, and
 * a missing position gives null or does nothing.
 */
package mcp.mobius.ram.server;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.nbt.NBTTagCompound;

/**
 * The named waypoints of the server, by position.
 */
public enum WaypointManager {
    INSTANCE;

    /**
     * Equal by coordinate only, so a waypoint read back from a packet or a tag finds the same
     * table entries as the original.
     */
    public class Waypoint {
        /**
         * The name plays no part in equality, so two waypoints at one spot with different names
         * count as equal.
         */
        public String name;
        public CoordinateBlock coord;

        public Waypoint(String name, CoordinateBlock coord) {
            this.name = name;
            this.coord = coord;
        }

        public Waypoint(NBTTagCompound tag) {
            this(tag.func_74779_i("name"), new CoordinateBlock(tag.func_74775_l("coord")));
        }

        public NBTTagCompound toNBT() {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74778_a("name", this.name);
            tag.func_74782_a("coord", this.coord.toNBT());
            return tag;
        }

        @Override
        public boolean equals(Object o) {
            return (o instanceof Waypoint) && ((Waypoint) o).coord.equals(this.coord);
        }

        @Override
        public int hashCode() {
            return this.coord.hashCode();
        }
    }

    private HashMap<CoordinateBlock, Waypoint> waypoints = new HashMap<CoordinateBlock, Waypoint>();

    public void addWaypoint(String name, int dim, int x, int y, int z) {
        CoordinateBlock coord = new CoordinateBlock(dim, x, y, z);
        this.waypoints.put(coord, new Waypoint(name, coord));
    }

    public void rmWaypoint(int dim, int x, int y, int z) {
        this.waypoints.remove(new CoordinateBlock(dim, x, y, z));
    }

    public Waypoint getWaypoint(int dim, int x, int y, int z) {
        return this.waypoints.get(new CoordinateBlock(dim, x, y, z));
    }

    /**
     * This is the map's live values view, so WorldSave clears the map itself through it.
     */
    public Collection<Waypoint> getWaypoints() {
        return this.waypoints.values();
    }
}
