/*
 * Saves the waypoints and the stored paths to rpgadvmod.dat in the current save root, and reads
 * them back. writeToFile turns every waypoint, and every stored path with its start, end and
 * points, into one compressed NBT compound; paths still being recorded are not saved. readFromFile
 * empties both managers, the recordings included, and then refills them from the file. A read or
 * write error is only logged.
 */
package mcp.mobius.ram.server;

import com.google.common.collect.Table;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import mcp.mobius.ram.RPGAdvMod;
import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.DimensionManager;

/**
 * The waypoints and stored paths, in one file of the world's save folder.
 */
public class WorldSave {

    /**
     * The file is resolved again on every call, so it follows whichever save root is current.
     */
    public File getFile() {
        return new File(DimensionManager.getCurrentSaveRootDirectory(), "rpgadvmod.dat");
    }

    public void writeToFile() {
        NBTTagCompound tag = new NBTTagCompound();
        NBTTagList waypoints = new NBTTagList();
        for (Waypoint wp : WaypointManager.INSTANCE.getWaypoints())
            waypoints.func_74742_a(wp.toNBT());
        tag.func_74782_a("waypoints", waypoints);

        NBTTagList paths = new NBTTagList();
        // This reads PathManager's package-level table directly. Only finished paths are written,
        // so a recording that is still in progress is lost across a save and load.
        for (Table.Cell<Waypoint, Waypoint, ArrayList<CoordinateBlock>> cell : PathManager.INSTANCE.paths.cellSet()) {
            NBTTagCompound path = new NBTTagCompound();
            path.func_74782_a("start", cell.getRowKey().toNBT());
            path.func_74782_a("end", cell.getColumnKey().toNBT());
            NBTTagList points = new NBTTagList();
            for (CoordinateBlock point : cell.getValue())
                points.func_74742_a(point.toNBT());
            path.func_74782_a("points", points);
            paths.func_74742_a(path);
        }
        tag.func_74782_a("paths", paths);

        try {
            OutputStream out = new FileOutputStream(this.getFile());
            // The finally block closes the stream even when writing throws, and the catch below
            // then logs the error.
            try { CompressedStreamTools.func_74799_a(tag, out); } finally { out.close(); }
        } catch (IOException e) {
            RPGAdvMod.log.warning("Could not write " + this.getFile() + ": " + e);
        }
    }

    /**
     * Replaces the waypoints and stored paths in memory with those of the file; no file means none.
     */
    public void readFromFile() {
        // Clearing the live values view empties the waypoint map itself.
        WaypointManager.INSTANCE.getWaypoints().clear();
        PathManager.INSTANCE.paths.clear();
        PathManager.INSTANCE.recording.clear();
        // With no file, the waypoints, paths and recordings all stay empty.
        if (!this.getFile().exists()) return;

        NBTTagCompound tag;
        try {
            InputStream in = new FileInputStream(this.getFile());
            try { tag = CompressedStreamTools.func_74796_a(in); } finally { in.close(); }
        } catch (IOException e) {
            RPGAdvMod.log.warning("Could not read " + this.getFile() + ": " + e);
            // When the read fails, the managers are left empty rather than partly filled.
            return;
        }

        NBTTagList waypoints = tag.func_150295_c("waypoints", 10);
        for (int i = 0; i < waypoints.func_74745_c(); i++) {
            // A Waypoint is built here only to parse the tag, and addWaypoint then makes the
            // stored one with its own coordinate key.
            Waypoint wp = WaypointManager.INSTANCE.new Waypoint(waypoints.func_150305_b(i));
            WaypointManager.INSTANCE.addWaypoint(wp.name, wp.coord.dim, wp.coord.x, wp.coord.y, wp.coord.z);
        }

        NBTTagList paths = tag.func_150295_c("paths", 10);
        for (int i = 0; i < paths.func_74745_c(); i++) {
            NBTTagCompound path = paths.func_150305_b(i);
            NBTTagList points = path.func_150295_c("points", 10);
            ArrayList<CoordinateBlock> coords = new ArrayList<CoordinateBlock>();
            for (int j = 0; j < points.func_74745_c(); j++)
                coords.add(new CoordinateBlock(points.func_150305_b(j)));
            // The start and end keys are new objects, but they equal the registered waypoints by
            // coordinate, so a lookup through WaypointManager finds the path. A path is loaded
            // even if no saved waypoint stands at its ends.
            PathManager.INSTANCE.paths.put(WaypointManager.INSTANCE.new Waypoint(path.func_74775_l("start")), WaypointManager.INSTANCE.new Waypoint(path.func_74775_l("end")), coords);
        }
    }
}
