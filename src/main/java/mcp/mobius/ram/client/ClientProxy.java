/*
 * On the client, registers the event, tick and key handlers and binds the renderers for both tile
 * entities and the simple block handler. It also opens the naming screen when RPGAdvMod.proxy asks
 * for it, which BlockPole does only on the client world.
 */
package mcp.mobius.ram.client;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import mcp.mobius.ram.CommonProxy;
import mcp.mobius.ram.client.gui.GuiScreenWaypoint;
import mcp.mobius.ram.client.render.SBRBlocks;
import mcp.mobius.ram.client.render.TileEntityPoleRenderer;
import mcp.mobius.ram.client.render.TileEntityWaySignRenderer;
import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.common.blocks.TileEntityWaySign;
import mcp.mobius.ram.events.ClientEventHandler;
import mcp.mobius.ram.events.ClientTickHandler;
import mcp.mobius.ram.events.KeyEvent;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerHandlers() {
        MinecraftForge.EVENT_BUS.register(ClientEventHandler.INSTANCE);
        FMLCommonHandler.instance().bus().register(ClientTickHandler.INSTANCE);
        FMLCommonHandler.instance().bus().register(new KeyEvent());

        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPole.class, new TileEntityPoleRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWaySign.class, new TileEntityWaySignRenderer());
        // SBRBlocks takes its render id when its class loads, and BlockPole returns that same id
        // as its render type.
        RenderingRegistry.registerBlockHandler(new SBRBlocks());
    }

    @Override
    public void openGuiScreenWaypoint(int dim, int x, int y, int z, GuiScreenWaypoint.WaypointType type, int meta) {
        // Replaces any open screen with the naming screen for this position, type and variant.
        Minecraft.func_71410_x().func_147108_a(new GuiScreenWaypoint(dim, x, y, z, type, meta));
    }
}
