/*
 * Checks the texture bound when drawing a pole's bottom-row sign, way signs of two types, and the
 * inventory pole drawn by SBRBlocks.
 */
package mcp.mobius.ram;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.Set;

import mcp.mobius.ram.client.render.SBRBlocks;
import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.common.blocks.TileEntityWaySign;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.WaypointManager;
import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.Test;

public class RenderTest {

    /**
     * Holds the textures bound through the texture manager. It is cleared between stages so each
     * assertion sees only that stage's binds.
     */
    Set<ResourceLocation> bound = Minecraft.func_71410_x().func_110434_K().bound;

    static ResourceLocation texture(String file) {
        return new ResourceLocation("rpgadvmod", "textures/models/" + file);
    }

    @Test
    public void eachRendererBindsItsModelsTexture() throws Exception {
        Play play = new Play();
        World world = play.host.clientWorld;
        Waypoint far = WaypointManager.INSTANCE.new Waypoint("Far", new CoordinateBlock(0, 40, 64, 40));

        world.func_147465_d(0, 64, 0, RPGAdvMod.blockPole, 0, 3);
        TileEntityPole pole = (TileEntityPole) world.func_147438_o(0, 64, 0);
        pole.bottomRow[1] = new Sign(far, 6, pole.getCoordinateBlock());
        pole.bottomRow[1].flipped = true;
        play.host.frame(0.5f);
        assertTrue("a bottom-row sign", this.bound.contains(texture("ButterflySign.png")));

        // The type doubles as the x coordinate, so the type 0 and type 4 way signs sit at (0, 64,
        // 5) and (4, 64, 5).
        for (int type : new int[] { 0, 4 }) {
            world.func_147465_d(type, 64, 5, RPGAdvMod.blockWaySign, 0, 3);
            ((TileEntityWaySign) world.func_147438_o(type, 64, 5)).addSign(new Sign(far, type), type == 4 ? 0 : 2, false);
        }
        this.bound.clear();
        play.host.frame(0.5f);
        assertTrue("a way sign of type 0 is the pole sign of damage 1", this.bound.contains(texture("Sign2.png")));
        assertTrue(this.bound.contains(texture("BoulderSign.png")));

        this.bound.clear();
        // This uses metadata 5 and no RenderBlocks. The singleton check means the inventory pole
        // binds exactly this one texture.
        new SBRBlocks().renderInventoryBlock(RPGAdvMod.blockPole, 5, SBRBlocks.rendererID, null);
        assertEquals(Collections.singleton(texture("models_PoleFancyDark.png")), this.bound);
    }
}
