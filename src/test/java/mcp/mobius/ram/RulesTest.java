/*
 * Checks canPlaceSign on a pole loaded from NBT with one sign pointing east, toward (7, 64, 0).
 */
package mcp.mobius.ram;

import static org.junit.Assert.*;

import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class RulesTest {

    Sign signTo(int x, int z) {
        return new Sign(WaypointManager.INSTANCE.new Waypoint("wp", new CoordinateBlock(0, x, 64, z)), 0, new CoordinateBlock(0, 0, 64, 0));
    }

    @Test
    public void theSecondSignOfARowMustPointAway() {
        TileEntityPole pole = new TileEntityPole();
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("sign1", this.signTo(7, 0).toNBT());
        // Reading the tag gives the pole its sign without placing it in a world.
        pole.func_145839_a(tag);
        assertEquals(-1, pole.canPlaceSign(this.signTo(7, 0), true));
        assertEquals(1, pole.canPlaceSign(this.signTo(-7, 0), true));
        // (-8, -6) is about 143 degrees from east one way round and 217 the other, both inside the
        // bounds. (0, 7), at 90 or 270, is outside.
        assertEquals("within the 139-221 degree bounds, given in descending order", 1, pole.canPlaceSign(this.signTo(-8, -6), true));
        assertEquals(0, pole.canPlaceSign(this.signTo(0, 7), true));
        assertEquals(1, pole.canPlaceSign(this.signTo(0, 7), false));
    }
}
