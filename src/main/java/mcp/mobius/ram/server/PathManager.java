package mcp.mobius.ram.server;

import com.google.common.collect.HashBasedTable;

import java.util.ArrayList;

import mcp.mobius.ram.server.WaypointManager.Waypoint;

/**
 * Paths walked between two waypoints: the one being recorded and the stored final one, per pair.
 */
public enum PathManager {
    INSTANCE;

    public WorldSave save = new WorldSave();

    /**
     * Points go here while a walk is recorded, so a partial walk never replaces the stored path
     * before makeFinal.
     */
    HashBasedTable<Waypoint, Waypoint, ArrayList<CoordinateBlock>> recording = HashBasedTable.create();
    HashBasedTable<Waypoint, Waypoint, ArrayList<CoordinateBlock>> paths = HashBasedTable.create();

    public void addPoint(Waypoint start, Waypoint end, CoordinateBlock coord) {
        if (!this.recording.contains(start, end))
            this.recording.put(start, end, new ArrayList<CoordinateBlock>());
        // Points are kept in the order they were added.
        this.recording.get(start, end).add(coord);
    }

    /**
     * The recorded points become the stored path of the pair, replacing an older one.
     */
    public void makeFinal(Waypoint start, Waypoint end) {
        // Removing the recording makes the next walk start empty. With nothing recorded, the
        // stored path stays as it is.
        ArrayList<CoordinateBlock> points = this.recording.remove(start, end);
        if (points != null)
            this.paths.put(start, end, points);
    }

    public ArrayList<CoordinateBlock> getPath(Waypoint start, Waypoint end) {
        // Null when no path is stored for the pair.
        return this.paths.get(start, end);
    }

    public void removePath(Waypoint start, Waypoint end) {
        // Only the stored path is removed; a recording in progress is kept.
        this.paths.remove(start, end);
    }
}
