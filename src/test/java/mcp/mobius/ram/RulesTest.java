package mcp.mobius.ram;

import static org.junit.Assert.*;

import java.util.EnumSet;

import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.common.Utils;
import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Test;

public class RulesTest {

    CoordinateBlock origin = new CoordinateBlock(0, 0, 64, 0);

    Sign signTo(int x, int z) {
        return new Sign(WaypointManager.INSTANCE.new Waypoint("wp", new CoordinateBlock(0, x, 64, z)), 0, this.origin);
    }

    @Test
    public void valueBetweenTakesTheBoundsInEitherOrder() {
        assertTrue(Utils.valueBetween(-250, -229, -311));
        assertTrue(Utils.valueBetween(-250, -311, -229));
        assertTrue(Utils.valueBetween(-229, -311, -229));
        assertFalse(Utils.valueBetween(-200, -229, -311));
    }

    @Test
    public void mcDirectionFollowsTheLargerComponent() {
        assertEquals(0, Utils.mcDirectionTo(1, 5));
        assertEquals(1, Utils.mcDirectionTo(-5, 1));
        assertEquals(2, Utils.mcDirectionTo(1, -5));
        assertEquals(3, Utils.mcDirectionTo(5, -1));
    }

    @Test
    public void signBearingsAndTheFacesTheyStandOutFrom() {
        assertEquals(0.0f, this.signTo(0, -7).angleDegrees, 0.001f);
        assertEquals(90.0f, this.signTo(7, 0).angleDegrees, 0.001f);
        assertEquals(180.0f, this.signTo(0, 7).angleDegrees, 0.001f);
        assertEquals(-90.0f, this.signTo(-7, 0).angleDegrees, 0.001f);
        assertEquals(EnumSet.of(ForgeDirection.NORTH, ForgeDirection.EAST), this.signTo(7, -7).getSides());
        assertEquals(EnumSet.of(ForgeDirection.SOUTH), this.signTo(0, 7).getSides());
        assertEquals(EnumSet.of(ForgeDirection.SOUTH, ForgeDirection.WEST), this.signTo(-7, 7).getSides());
    }

    @Test
    public void theSecondSignOfARowMustPointAway() {
        TileEntityPole pole = new TileEntityPole();
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("sign1", this.signTo(7, 0).toNBT());
        pole.func_145839_a(tag);
        assertEquals(-1, pole.canPlaceSign(this.signTo(7, 0), true));
        assertEquals(1, pole.canPlaceSign(this.signTo(-7, 0), true));
        assertEquals(0, pole.canPlaceSign(this.signTo(0, 7), true));
        assertEquals(1, pole.canPlaceSign(this.signTo(0, 7), false));
    }

    @Test
    public void aCoordinateFloorsAndMeasuresSquared() {
        assertEquals(new CoordinateBlock(0, -1, 64, 2), new CoordinateBlock(0, -0.5, 64.9, 2.0));
        assertEquals(9.0, this.origin.distanceTo(new CoordinateBlock(0, 3, 64, 0)), 0.0);
        assertEquals(this.origin, new CoordinateBlock(this.origin.toNBT()));
    }
}
