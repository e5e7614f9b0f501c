package mcp.mobius.ram;

import static org.junit.Assert.*;

import mcp.mobius.ram.client.render.SBRBlocks;
import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.common.blocks.TileEntityWaySign;
import mcp.mobius.ram.events.ClientEventHandler;
import mcp.mobius.ram.server.BreadcrumbManager;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.WaypointManager;
import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

import org.junit.Test;

public class RenderTest {

    @Test
    public void oneFrameDrawsEveryModel() throws Exception {
        Play play = new Play();
        World world = play.host.clientWorld;
        Waypoint far = WaypointManager.INSTANCE.new Waypoint("Far", new CoordinateBlock(0, 40, 64, 40));

        for (int meta = 0; meta < 7; meta++) {
            world.func_147465_d(meta * 2, 64, 0, RPGAdvMod.blockPole, meta, 3);
            TileEntityPole pole = (TileEntityPole) world.func_147438_o(meta * 2, 64, 0);
            pole.topRow[0] = new Sign(far, meta, pole.getCoordinateBlock());
            pole.bottomRow[1] = new Sign(far, 6 - meta, pole.getCoordinateBlock());
            pole.bottomRow[1].flipped = true;
            new SBRBlocks().renderInventoryBlock(RPGAdvMod.blockPole, meta, SBRBlocks.rendererID, null);
        }
        for (int type = 0; type < 5; type++) {
            world.func_147465_d(type * 2, 64, 5, RPGAdvMod.blockWaySign, 2 + type % 4, 3);
            ((TileEntityWaySign) world.func_147438_o(type * 2, 64, 5)).addSign(new Sign(far, type), 2 + type % 4, false);
        }
        BreadcrumbManager.INSTANCE.getCrumbs().add(BreadcrumbManager.INSTANCE.new BreadCrumb(new CoordinateBlock(0, 3, 64, 3)));
        BreadcrumbManager.INSTANCE.addLinkedBreadcrumb(far, far, new CoordinateBlock(0, 4, 64, 3));
        ClientEventHandler.INSTANCE.setPath(WaypointManager.INSTANCE.new Waypoint("Near", new CoordinateBlock(0, 0, 64, 0)), far,
                new java.util.ArrayList<CoordinateBlock>(), new Sign(far, 4));

        play.host.frame(0.5f);
        assertEquals("every model's texture, arrow and crumbs included", 19, Minecraft.func_71410_x().func_110434_K().bound.size());
    }
}
