/*
 * Places and names way signs, then checks the waypoints, the client tiles and the drop of a broken
 * one. It also checks that the naming screen ignores a blank name or a sign broken before naming,
 * and that a refused face uses nothing.
 */
package mcp.mobius.ram;

import static org.junit.Assert.*;

import mcp.mobius.ram.common.blocks.TileEntityWaySign;
import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.block.material.MapColor;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class WaySignTest {

    @Test
    public void placeNameAndBreakWaySigns() throws Exception {
        Play play = new Play();
        // Way sign damage 0 gives sign type 2 and pole sign damage 2 gives type 1, as the checks
        // below show.
        play.namedWaySign(10, 64, 0, new ItemStack(RPGAdvMod.itemWaySign, 3, 0), "Mill");
        play.namedWaySign(20, 64, 0, new ItemStack(RPGAdvMod.itemPoleSign, 3, 2), "Farm");

        assertEquals("Mill", WaypointManager.INSTANCE.getWaypoint(0, 10, 64, 0).name);
        assertEquals("Farm", WaypointManager.INSTANCE.getWaypoint(0, 20, 64, 0).name);
        TileEntityWaySign mill = (TileEntityWaySign) play.host.clientWorld.func_147438_o(10, 64, 0);
        TileEntityWaySign farm = (TileEntityWaySign) play.host.clientWorld.func_147438_o(20, 64, 0);
        assertEquals(2, mill.sign.type);
        assertEquals("Mill", mill.sign.text);
        assertTrue(mill.sign.waysign);
        assertEquals(1, farm.sign.type);
        // The held pole sign stack went from three to two.
        assertEquals(2, play.player.server.func_70694_bm().field_77994_a);
        assertSame("metadata is the sign type, not the face", MapColor.field_151663_o, RPGAdvMod.blockWaySign.func_149728_f(play.host.serverWorld.func_72805_g(20, 64, 0)));

        play.host.breakBlock(play.player, 20, 64, 0);
        assertNull(WaypointManager.INSTANCE.getWaypoint(0, 20, 64, 0));
        assertNotNull(WaypointManager.INSTANCE.getWaypoint(0, 10, 64, 0));
        ItemStack drop = play.drop();
        assertSame(RPGAdvMod.itemPoleSign, drop.func_77973_b());
        // The drop is the pole sign item with the placing stack's damage 2, not the sign's type 1.
        assertEquals(2, drop.func_77960_j());
    }

    @Test
    public void anEmptyNameKeepsTheScreenOpenAndSendsNothing() throws Exception {
        Play play = new Play();
        play.ground(9, 64, 0);
        play.standAt(10, 64, 0);
        play.hold(new ItemStack(RPGAdvMod.itemWaySign, 1, 1));
        // Side 5 is the ground block's +x face, so the sign goes at (10, 64, 0), where the player
        // stands.
        play.host.rightClick(play.player, 9, 64, 0, 5, 1.0f, 0.5f, 0.5f);
        // A name of only spaces counts as empty.
        play.answer("  ", "gui.done");
        assertNotNull(play.host.screen());
        assertTrue(WaypointManager.INSTANCE.getWaypoints().isEmpty());

        play.host.breakBlock(play.player, 10, 64, 0);
        play.answer("Mill", "gui.done");
        assertTrue("a sign broken meanwhile is not named", WaypointManager.INSTANCE.getWaypoints().isEmpty());
    }

    @Test
    public void aWaySignIsRefusedOnTheWrongFace() throws Exception {
        Play play = new Play();
        play.ground(9, 64, 0);
        play.hold(new ItemStack(RPGAdvMod.itemWaySign, 1, 2));
        assertFalse(play.host.rightClick(play.player, 9, 64, 0, 5, 1.0f, 0.5f, 0.5f));
        play.hold(new ItemStack(RPGAdvMod.itemPoleSign, 1, 0));
        // Neither item goes on this face, and the last held stack keeps its one item.
        assertFalse(play.host.rightClick(play.player, 9, 64, 0, 5, 1.0f, 0.5f, 0.5f));
        assertNull(play.host.screen());
        assertEquals(1, play.player.server.func_70694_bm().field_77994_a);
    }
}
