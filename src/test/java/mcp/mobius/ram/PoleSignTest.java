/*
 * Tests signs on a pole. The picker offers every waypoint but the pole's own. A sign is refused
 * with a chat message when its row has no room. Neither a refused sign nor one aimed at a pole
 * broken while the picker is open is used up.
 */
package mcp.mobius.ram;

import static org.junit.Assert.*;

import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.common.blocks.TileEntityPole;

import net.minecraft.item.ItemStack;

import org.junit.Test;

public class PoleSignTest {

    @Test
    public void twoSignsOnARowThenNoRoom() throws Exception {
        Play play = new Play();
        // With Town there are three waypoints, and the picker shows two of them.
        play.namedWaySign(11, 64, 0, new ItemStack(RPGAdvMod.itemWaySign, 1, 0), "East");
        play.namedWaySign(-11, 64, 0, new ItemStack(RPGAdvMod.itemWaySign, 1, 0), "West");
        play.namedPole(0, 64, 0, 0, "Town");

        play.hold(new ItemStack(RPGAdvMod.itemPoleSign, 5, 3));
        play.host.rightClick(play.player, 0, 64, 0, 5, 1.0f, 0.8f, 0.5f);
        assertEquals("the pole's own waypoint is left out", 2, play.host.screen().field_146292_n.size());
        play.answer("", "East");
        // Placing from the held stack of five leaves four.
        assertEquals(4, play.player.server.func_70694_bm().field_77994_a);
        play.addSign(0, 64, 0, 6, true, "West", "Old road");

        // This is read from the client world, so the placed signs must have reached the client's
        // copy of the pole.
        TileEntityPole pole = (TileEntityPole) play.host.clientWorld.func_147438_o(0, 64, 0);
        assertEquals("East", pole.topRow[0].text);
        assertEquals(3, pole.topRow[0].type);
        assertEquals("Old road", pole.topRow[1].text);
        assertEquals("West", pole.topRow[1].destination.name);
        assertEquals(0.5f, pole.topRow[1].bottomHeight, 0.0f);

        TileEntityPole server = (TileEntityPole) play.host.serverWorld.func_147438_o(0, 64, 0);
        // Array clone is shallow, so the check below tests that the server row still holds the
        // same signs.
        Sign[] top = server.topRow.clone();
        // Both top slots now hold signs, so a third top-row sign is refused.
        play.addSign(0, 64, 0, 3, true, "East", "");
        assertEquals("There is no room for this sign here.", play.lastChat());
        assertArrayEquals("the top row is unchanged", top, server.topRow);
        assertEquals("the refused sign is not used up", 1, play.player.server.func_70694_bm().field_77994_a);
    }

    @Test
    public void aSignThatWouldCrossAnotherIsRefused() throws Exception {
        Play play = new Play();
        play.namedWaySign(11, 64, 0, new ItemStack(RPGAdvMod.itemWaySign, 1, 0), "East");
        play.namedWaySign(0, 64, 11, new ItemStack(RPGAdvMod.itemWaySign, 1, 0), "South");
        play.namedPole(0, 64, 0, 0, "Town");
        play.addSign(0, 64, 0, 0, false, "East", "");
        play.addSign(0, 64, 0, 0, false, "South", "");
        assertEquals("There is no room for this sign here.", play.lastChat());
        assertNull(((TileEntityPole) play.host.serverWorld.func_147438_o(0, 64, 0)).bottomRow[1]);

        play.hold(new ItemStack(RPGAdvMod.itemPoleSign, 1, 0));
        play.host.rightClick(play.player, 0, 64, 0, 5, 1.0f, 0.8f, 0.5f);
        play.host.breakBlock(play.player, 0, 64, 0);
        play.answer("", "East");
        assertEquals("a pole broken meanwhile takes no sign", 1, play.player.server.func_70694_bm().field_77994_a);
    }
}
