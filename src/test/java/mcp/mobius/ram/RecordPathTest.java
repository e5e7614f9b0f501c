/*
 * Tests path recording with glow crumbs. Clicking a pole's sign while holding crumbs links the
 * stack, and each walk-and-tick step then records one crumb. Reaching the destination turns the
 * crumbs into the pair's final path. That path survives a login sync and a restart and is shown by
 * ClientEventHandler. Further tests cover a stack running out and an unnamed pole.
 */
package mcp.mobius.ram;

import static org.junit.Assert.*;

import com.google.common.collect.HashBasedTable;

import java.util.ArrayList;
import java.util.Arrays;

import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.events.ClientEventHandler;
import mcp.mobius.ram.server.BreadcrumbManager;
import mcp.mobius.ram.server.BreadcrumbManager.BreadCrumb;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.PathManager;
import mcp.mobius.ram.server.WaypointManager;
import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class RecordPathTest {

    @Test
    public void recordAPathAlongABentRoute() throws Exception {
        Play play = new Play();
        play.namedWaySign(11, 64, 0, new ItemStack(RPGAdvMod.itemWaySign, 1, 0), "East");
        TileEntityPole pole = play.namedPole(0, 64, 0, 0, "Town");
        play.addSign(0, 64, 0, 0, true, "East", "");
        Waypoint town = WaypointManager.INSTANCE.getWaypoint(0, 0, 64, 0);
        Waypoint east = WaypointManager.INSTANCE.getWaypoint(0, 11, 64, 0);

        // Selects hotbar slot 1 so the ten crumbs given to slot 0 stay apart from the held twenty.
        play.player.server.field_71071_by.field_70461_c = 1;
        play.player.give(0, new ItemStack(RPGAdvMod.itemCrumb, 10));
        play.hold(new ItemStack(RPGAdvMod.itemCrumb, 20));
        play.clickSign(pole, 0, 0);
        assertSame(RPGAdvMod.itemCrumbLinked, play.player.server.func_70694_bm().func_77973_b());
        assertEquals(20, play.player.server.func_70694_bm().field_77994_a);
        assertEquals("Walk to East with your glow crumbs to record the path.", play.lastChat());

        double[][] route = { {2.5, 0.5}, {2.5, 5.5}, {7.5, 5.5}, {11.5, 3.5} };
        for (double[] step : route) {
            play.host.walk(play.player, step[0], 64.0, step[1]);
            play.host.tick();
        }
        // The route has four steps, and each records one crumb.
        assertEquals(4, BreadcrumbManager.INSTANCE.getLinkedCrumbs().get(town, east).size());
        HashBasedTable<Waypoint, Waypoint, ArrayList<BreadCrumb>> before = BreadcrumbManager.INSTANCE.getLinkedCrumbs();
        // A second player logging in and out triggers the login sync checked below.
        play.host.logout(play.host.login("Steve"));
        assertNotSame("the login sync replaces the client's table", before, BreadcrumbManager.INSTANCE.getLinkedCrumbs());
        assertEquals(4, BreadcrumbManager.INSTANCE.getLinkedCrumbs().get(town, east).size());
        // FMLEventChannel.sendTo reaches the client only when the Minecraft client player has the
        // addressed player's name, so the test player is set there before the finishing step.
        Minecraft.func_71410_x().field_71439_g = (EntityClientPlayerMP) play.player.client;
        Minecraft.func_71410_x().field_71451_h = play.player.client;
        // Stepping next to East at (11, 64, 0) finishes the recording.
        play.host.walk(play.player, 11.5, 64.0, 1.5);
        play.host.tick();

        // Crumbs are stored at the block of each route step, with the walk coordinates rounded
        // down: (2.5, 0.5) gives (2, 64, 0) and (11.5, 3.5) gives (11, 64, 3).
        ArrayList<CoordinateBlock> points = new ArrayList<CoordinateBlock>(Arrays.asList(new CoordinateBlock(0, 2, 64, 0),
                new CoordinateBlock(0, 2, 64, 5), new CoordinateBlock(0, 7, 64, 5), new CoordinateBlock(0, 11, 64, 3)));
        assertEquals(points, PathManager.INSTANCE.getPath(town, east));
        assertSame(RPGAdvMod.itemCrumb, play.player.server.func_70694_bm().func_77973_b());
        // Twenty held minus the four crumbs recorded leaves sixteen.
        assertEquals(16, play.player.client.func_70694_bm().field_77994_a);
        assertNull(BreadcrumbManager.INSTANCE.getLinkedCrumbs().get(town, east));
        assertEquals("The path from Town is recorded.", play.lastChat());
        play.host.startServer();
        assertEquals("the save holds the finished path", points, PathManager.INSTANCE.getPath(town, east));
        // The four crumb points plus the Town and East ends make six.
        assertEquals(6, ClientEventHandler.INSTANCE.path.size());

        play.host.walk(play.player, 11.5, 64.0, 0.5);
        play.host.frame(0.5f);
        play.host.walk(play.player, 1.5, 64.0, 0.5);
        play.hold(null);
        // Clicking the same sign with an empty hand shows the path again, with the two ends around
        // the crumb points.
        play.clickSign(pole, 0, 0);
        points.add(0, town.coord);
        points.add(east.coord);
        assertEquals(points, ClientEventHandler.INSTANCE.path);
        assertEquals("shown again, not deselected", east.coord, ClientEventHandler.INSTANCE.end);
        play.host.frame(0.5f);
    }

    @Test
    public void theLastLinkedCrumbEmptiesItsSlot() throws Exception {
        Play play = new Play();
        play.namedWaySign(11, 64, 0, new ItemStack(RPGAdvMod.itemWaySign, 1, 0), "East");
        TileEntityPole pole = play.namedPole(0, 64, 0, 0, "Town");
        play.addSign(0, 64, 0, 0, true, "East", "");
        play.hold(new ItemStack(RPGAdvMod.itemCrumb, 1));
        play.clickSign(pole, 0, 0);
        // The steps are at x 3.5, 6.5 and 9.5. Only the first finds a crumb to use, so one is
        // recorded and the slot ends empty.
        for (double x = 3.5; x < 10; x += 3) {
            play.host.walk(play.player, x, 64.0, 0.5);
            play.host.tick();
        }
        assertNull(play.player.server.func_70694_bm());
        assertEquals(1, BreadcrumbManager.INSTANCE.getLinkedCrumbs().get(WaypointManager.INSTANCE.getWaypoint(0, 0, 64, 0), WaypointManager.INSTANCE.getWaypoint(0, 11, 64, 0)).size());
    }

    @Test
    public void aPoleWithoutWaypointLinksNothing() throws Exception {
        Play play = new Play();
        play.namedWaySign(11, 64, 0, new ItemStack(RPGAdvMod.itemWaySign, 1, 0), "East");
        play.ground(0, 63, 0);
        play.hold(new ItemStack(RPGAdvMod.blockPole, 1, 0));
        // Placed on top of the ground block, the pole stands at y 64 and is never named, so it has
        // no waypoint.
        play.host.rightClick(play.player, 0, 63, 0, 1, 0.5f, 1.0f, 0.5f);
        play.addSign(0, 64, 0, 0, true, "East", "");

        play.hold(new ItemStack(RPGAdvMod.itemCrumb, 20));
        play.clickSign((TileEntityPole) play.host.serverWorld.func_147438_o(0, 64, 0), 0, 0);
        // With no waypoint at the pole, the crumbs are not linked.
        assertSame(RPGAdvMod.itemCrumb, play.player.server.func_70694_bm().func_77973_b());
    }
}
