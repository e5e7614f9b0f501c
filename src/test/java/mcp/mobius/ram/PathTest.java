/*
 * Sets up a pole named Town at the origin, with top-row signs pointing to way signs East at x 11
 * and West at x -11. Right-clicks on the sign faces then select or deselect a destination, and
 * each test checks what ClientEventHandler shows: start, end, path and arrow angle. Each test also
 * covers one way the shown route ends: reaching the end, numpad 9, or a sneak click that also
 * forgets the stored path.
 */
package mcp.mobius.ram;

import static org.junit.Assert.*;

import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.events.ClientEventHandler;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.PathManager;
import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class PathTest {

    Play play;
    TileEntityPole pole;
    ClientEventHandler shown = ClientEventHandler.INSTANCE;

    @Before
    public void signpost() throws Exception {
        this.play = new Play();
        // namedWaySign sets the sign against the east face of stone at x - 1, so East stands at
        // (11, 64, 0) and West at (-11, 64, 0).
        this.play.namedWaySign(11, 64, 0, new ItemStack(RPGAdvMod.itemWaySign, 1, 0), "East");
        this.play.namedWaySign(-11, 64, 0, new ItemStack(RPGAdvMod.itemWaySign, 1, 0), "West");
        this.pole = this.play.namedPole(0, 64, 0, 0, "Town");
        this.play.addSign(0, 64, 0, 0, true, "East", "");
        this.play.addSign(0, 64, 0, 1, true, "West", "");
        // With an empty hand, later clicks on the pole select signs instead of placing items.
        this.play.hold(null);
        this.play.host.frame(0.5f);
    }

    @Test
    public void selectDeselectAndWalkToTheEnd() {
        this.play.clickSign(this.pole, 0, 0);
        assertEquals(new CoordinateBlock(0, 0, 64, 0), this.shown.start);
        assertEquals(new CoordinateBlock(0, 11, 64, 0), this.shown.end);
        assertEquals("Showing the way to East.", this.play.lastClientChat());
        this.play.host.frame(0.5f);

        this.play.clickSign(this.pole, 0, 0);
        assertNull(this.shown.end);
        assertEquals("No longer showing the way to East.", this.play.lastClientChat());

        this.play.clickSign(this.pole, 0, 1);
        assertEquals(new CoordinateBlock(0, -11, 64, 0), this.shown.end);
        // The player now stands in West's block, floored from -10.5 to -11, and the next frame
        // ends the guidance.
        this.play.host.walk(this.play.player, -10.5, 64.0, 0.5);
        this.play.host.frame(0.5f);
        assertNull(this.shown.start);
    }

    @Test
    public void numpadNineClearsThePath() {
        this.play.clickSign(this.pole, 0, 1);
        this.play.host.key(Keyboard.KEY_NUMPAD9);
        assertNull(this.shown.start);
    }

    @Test
    public void sneakClickForgetsTheStoredPath() {
        WaypointManager.Waypoint town = WaypointManager.INSTANCE.getWaypoint(0, 0, 64, 0);
        WaypointManager.Waypoint east = WaypointManager.INSTANCE.getWaypoint(0, 11, 64, 0);
        // One recorded point is made final, so the selection that follows shows a path of three
        // entries rather than a straight line.
        PathManager.INSTANCE.addPoint(town, east, new CoordinateBlock(0, 5, 64, 3));
        PathManager.INSTANCE.makeFinal(town, east);
        this.play.clickSign(this.pole, 0, 0);
        assertEquals(3, this.shown.path.size());
        this.play.host.frame(0.5f);

        this.play.player.setSneaking(true);
        this.play.clickSign(this.pole, 0, 0);
        // A sneak click clears both the stored path and the shown selection, and the server
        // confirms this in chat.
        assertNull(PathManager.INSTANCE.getPath(town, east));
        assertNull(this.shown.end);
        assertEquals("The path to East is cleared.", this.play.lastChat());

        this.play.player.setSneaking(false);
        this.play.clickSign(this.pole, 0, 1);
        // West has no stored path, and the second click must deselect it just as it does for a
        // stored one.
        this.play.clickSign(this.pole, 0, 1);
        assertNull("a straight path after a stored one deselects too", this.shown.end);
    }

    @Test
    public void theArrowsHeadToTheDestination() {
        // Each pair is a sign damage and the face of the pole it is placed from.
        int[][] kindAndFace = { { 4, 2 }, { 4, 5 }, { 0, 3 }, { 0, 4 } };
        for (int i = 0; i < kindAndFace.length; i++) {
            // The poles stand at z -20, -23, -26 and -29, away from Town, and each gets an East
            // sign.
            TileEntityPole pole = this.play.namedPole(0, 64, -20 - 3 * i, 0, "Post" + i);
            this.play.addSign(0, 64, -20 - 3 * i, kindAndFace[i][0], true, "East", "", kindAndFace[i][1]);
            this.play.hold(null);
            this.play.clickSign(pole, 0, 0);
            // This is the bearing to East at (11, 0) from the pole at (0, -20 - 3i). For i = 0,
            // atan2(11, -20) is about 151 degrees.
            double bearing = Math.toDegrees(Math.atan2(11, -(20 + 3 * i)));
            // The shown angle plus 180 is passed through MathHelper.func_76142_g and must come
            // within 45 degrees of the bearing.
            assertEquals("kind " + kindAndFace[i][0] + " from face " + kindAndFace[i][1], 0.0,
                MathHelper.func_76142_g((float) (this.shown.angle + 180.0f - bearing)), 45.0);
            // The selection is cleared so that the next pole's click selects instead of
            // deselecting.
            this.play.host.key(Keyboard.KEY_NUMPAD9);
        }
    }

    @Test
    public void aFaceWithoutASignShowsNothing() {
        // Clearing first means a null end can only come from the click that follows.
        this.play.host.key(Keyboard.KEY_NUMPAD9);
        // The top row's signs stand out from the north and south faces; the east face has none.
        this.play.host.rightClick(this.play.player, 0, 64, 0, 5, 1.0f, 0.8f, 0.5f);
        assertNull(this.shown.end);
    }
}
