/*
 * Checks that waypoints and a finished path written to a save directory are read back when the
 * server starts again. It also checks that a new Play without that directory starts empty.
 */
package mcp.mobius.ram;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.PathManager;
import mcp.mobius.ram.server.WaypointManager;
import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.item.ItemStack;

import org.junit.Test;

public class SaveTest {

    @Test
    public void waypointsAndPathsSurviveARestart() throws Exception {
        File save = Files.createTempDirectory("rpgadvmod").toFile();
        Play play = new Play(save);
        play.namedWaySign(11, 64, 0, new ItemStack(RPGAdvMod.itemWaySign, 1, 0), "East");
        play.namedPole(0, 64, 0, 0, "Town");
        Waypoint town = WaypointManager.INSTANCE.getWaypoint(0, 0, 64, 0);
        Waypoint east = WaypointManager.INSTANCE.getWaypoint(0, 11, 64, 0);
        PathManager.INSTANCE.addPoint(town, east, new CoordinateBlock(0, 5, 64, 2));
        PathManager.INSTANCE.makeFinal(town, east);

        play.host.stopServer();
        // Because these are removed while the server is stopped, the values found after the
        // restart must come from the save.
        WaypointManager.INSTANCE.rmWaypoint(0, 0, 64, 0);
        PathManager.INSTANCE.removePath(town, east);
        play.host.startServer();

        assertEquals("Town", WaypointManager.INSTANCE.getWaypoint(0, 0, 64, 0).name);
        assertEquals("East", WaypointManager.INSTANCE.getWaypoint(0, 11, 64, 0).name);
        assertEquals(2, WaypointManager.INSTANCE.getWaypoints().size());
        assertEquals(new CoordinateBlock(0, 5, 64, 2), PathManager.INSTANCE.getPath(town, east).get(0));

        // A second Play built without the directory resets the shared managers, so nothing saved
        // carries over.
        new Play();
        assertTrue(WaypointManager.INSTANCE.getWaypoints().isEmpty());
        assertNull(PathManager.INSTANCE.getPath(town, east));
    }
}
