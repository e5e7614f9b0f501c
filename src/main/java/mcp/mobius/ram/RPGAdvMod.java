/*
 * The mod's entry point. preInit builds the pole and way sign blocks and four items into static
 * fields, then registers them and the two tile entities. init registers the packets and the tick
 * and event handlers on the FML bus. The server start and stop events load and save PathManager's
 * save data. RAMCreativeTab reads itemPoleSign, so these fields are null until preInit has run.
 */
package mcp.mobius.ram;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.logging.Logger;

import mcp.mobius.ram.common.blocks.BlockPole;
import mcp.mobius.ram.common.blocks.BlockWaySign;
import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.common.blocks.TileEntityWaySign;
import mcp.mobius.ram.common.items.ItemBlockPole;
import mcp.mobius.ram.common.items.ItemGlowCrumb;
import mcp.mobius.ram.common.items.ItemGlowCrumbLinked;
import mcp.mobius.ram.common.items.ItemPoleSign;
import mcp.mobius.ram.common.items.ItemWaySign;
import mcp.mobius.ram.events.ServerEventHandler;
import mcp.mobius.ram.events.ServerTickHandler;
import mcp.mobius.ram.network.PacketManager;
import mcp.mobius.ram.server.PathManager;

@Mod(modid = "rpgadvmod", name = "RPGAdvMod", version = "1.7.10")
public class RPGAdvMod {

    @Mod.Instance("rpgadvmod")
    public static RPGAdvMod instance;

    /**
     * FML fills this field with an instance of one of these named classes, chosen by the running
     * side, so proxy calls reach ClientProxy only where a client exists.
     */
    @SidedProxy(clientSide = "mcp.mobius.ram.client.ClientProxy", serverSide = "mcp.mobius.ram.CommonProxy")
    public static CommonProxy proxy;

    public static Logger log = Logger.getLogger("RPGAdvMod");

    public static BlockWaySign blockWaySign;
    public static BlockPole blockPole;
    public static ItemPoleSign itemPoleSign;
    public static ItemWaySign itemWaySign;
    public static ItemGlowCrumb itemCrumb;
    public static ItemGlowCrumbLinked itemCrumbLinked;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        blockPole = new BlockPole();
        blockWaySign = new BlockWaySign();
        itemPoleSign = new ItemPoleSign();
        itemWaySign = new ItemWaySign();
        itemCrumb = new ItemGlowCrumb();
        itemCrumbLinked = new ItemGlowCrumbLinked();

        // Saved worlds refer to blocks and items by these string names, so renaming one loses the
        // blocks or items already placed.
        GameRegistry.registerBlock(blockPole, ItemBlockPole.class, "pole");
        GameRegistry.registerBlock(blockWaySign, "waysignblock");
        GameRegistry.registerItem(itemPoleSign, "polesign");
        GameRegistry.registerItem(itemWaySign, "waysign");
        GameRegistry.registerItem(itemCrumb, "glowcrumb");
        GameRegistry.registerItem(itemCrumbLinked, "glowcrumblinked");
        // Saved tile data is keyed by these ids, so they must stay the same, like the names above.
        GameRegistry.registerTileEntity(TileEntityPole.class, "rpgadvmod.pole");
        GameRegistry.registerTileEntity(TileEntityWaySign.class, "rpgadvmod.waysign");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        PacketManager.register();
        FMLCommonHandler.instance().bus().register(ServerTickHandler.INSTANCE);
        FMLCommonHandler.instance().bus().register(ServerEventHandler.INSTANCE);
        // On a dedicated server this is CommonProxy's empty method, so only clients get renderers
        // and key handling.
        proxy.registerHandlers();
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        // Read at every server start and written at every stop, so each world load or unload in
        // single player goes through the file once.
        PathManager.INSTANCE.save.readFromFile();
    }

    @Mod.EventHandler
    public void serverStopping(FMLServerStoppingEvent event) {
        PathManager.INSTANCE.save.writeToFile();
    }
}
