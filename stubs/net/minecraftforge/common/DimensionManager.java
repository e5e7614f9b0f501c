// Stand-in for Forge (no game here): the server worlds by dimension and the save folder.
package net.minecraftforge.common;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.WorldServer;

public class DimensionManager {
    private static final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();
    private static File saveRoot;

    public static WorldServer getWorld(int id) { return worlds.get(id); }

    public static void setWorld(int id, WorldServer world) {
        if (world == null) worlds.remove(id); else worlds.put(id, world);
    }

    /**
     * Gives what the host set; Forge finds it from the overworld's save handler.
     */
    public static File getCurrentSaveRootDirectory() { return saveRoot; }

    /** Host's part: the folder the host was started with. */
    public static void setCurrentSaveRootDirectory(File dir) { saveRoot = dir; }

    /** Host's part: forget every world and the save folder. */
    public static void reset() { worlds.clear(); saveRoot = null; }
}
