/*
 * Builds a named pole, stacks a second pole on it and breaks the lower one, then checks the
 * waypoint and the drop.
 */
package mcp.mobius.ram;

import static org.junit.Assert.*;

import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class PoleTest {

    @Test
    public void buildANamedPoleStackAndBreakIt() throws Exception {
        Play play = new Play();
        play.namedPole(0, 64, 0, 5, "Town");
        assertNull(play.host.screen());

        play.hold(new ItemStack(RPGAdvMod.blockPole, 1, 2));
        play.host.rightClick(play.player, 0, 64, 0, 1, 0.5f, 1.0f, 0.5f);
        assertNull("a pole on a pole asks nothing", play.host.screen());

        TileEntityPole top = (TileEntityPole) play.host.serverWorld.func_147438_o(0, 65, 0);
        // The upper pole, placed without naming, reports the lower pole's Town waypoint.
        assertEquals("Town", top.getPoleWaypoint().name);

        play.host.breakBlock(play.player, 0, 64, 0);
        assertNull(WaypointManager.INSTANCE.getWaypoint(0, 0, 64, 0));
        ItemStack drop = play.drop();
        assertSame(Item.func_150898_a(RPGAdvMod.blockPole), drop.func_77973_b());
        // Damage 5 is the one the lower pole at y 64 was built with, not the 2 of the stacked
        // pole.
        assertEquals(5, drop.func_77960_j());
    }
}
