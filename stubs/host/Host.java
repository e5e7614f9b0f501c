// Stand-in host (no game here): the game's part of single player, one JVM with a server and one client, driving the mod.
package host;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import codechicken.nei.api.API;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import org.lwjgl.input.Keyboard;

public class Host {
    public static final String MOD_CLASS = "mcp.mobius.ram.RPGAdvMod";

    public final File saveRoot;
    public final WorldServer serverWorld;
    public final WorldClient clientWorld;
    public final MinecraftServer server;
    public final Minecraft mc = Minecraft.func_71410_x();
    /** The @Mod object. */
    public Object mod;
    /** The players logged in, in order. */
    public final List<Player> players = new ArrayList<Player>();

    private Host(File saveRoot) {
        this.saveRoot = saveRoot;
        saveRoot.mkdirs();
        DimensionManager.setCurrentSaveRootDirectory(saveRoot);
        serverWorld = new WorldServer(0);
        DimensionManager.setWorld(0, serverWorld);
        server = new MinecraftServer();
        clientWorld = new WorldClient(0);
        mc.field_71441_e = clientWorld;
    }

    /** Resets the stand-in's global state, makes both worlds and the server, and loads the mod as Forge would. */
    public static Host start(File saveRoot) {
        MinecraftForge.EVENT_BUS.clear();
        FMLCommonHandler.instance().bus().clear();
        NetworkRegistry.INSTANCE.reset();
        GameRegistry.reset();
        ClientRegistry.reset();
        RenderingRegistry.reset();
        Loader.loadedMods.clear();
        API.hidden.clear();
        DimensionManager.reset();
        MinecraftServer.reset();
        StatCollector.reset();
        Keyboard.setEvent(0, false);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = null;
        mc.field_71439_g = null;
        mc.field_71451_h = null;
        mc.field_71462_r = null;
        mc.func_110434_K().bound.clear();

        Host host = new Host(saveRoot);
        host.loadMod();
        return host;
    }

    private void loadMod() {
        try {
            Class<?> c = Class.forName(MOD_CLASS);
            Mod info = c.getAnnotation(Mod.class);
            if (info == null) throw new IllegalStateException(MOD_CLASS + " has no @Mod");
            mod = c.newInstance();
            Loader.loadedMods.add(info.modid());
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
                if (inst != null && (inst.value().isEmpty() || inst.value().equals(info.modid()))) f.set(null, mod);
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                // The clientSide class is built for every @SidedProxy field, unlike FML, which
                // builds the serverSide class on a dedicated server.
                if (proxy != null) f.set(null, Class.forName(proxy.clientSide()).newInstance());
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("cannot load " + MOD_CLASS, e);
        }
        // Only pre-init, init and server-starting reach the mod, unlike FML, which also sends
        // post-init, load-complete and the server about-to-start and started events;
        // server-starting also comes at once here, not when a world is opened.
        modEvent(new FMLPreInitializationEvent());
        modEvent(new FMLInitializationEvent());
        modEvent(new FMLServerStartingEvent());
    }

    /** Calls the mod's @Mod.EventHandler methods that take this event. */
    private void modEvent(Object event) {
        for (Method m : mod.getClass().getDeclaredMethods()) {
            if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterTypes().length != 1) continue;
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            EventBus.call(m, Modifier.isStatic(m.getModifiers()) ? null : mod, event);
        }
    }

    public void stopServer() { modEvent(new FMLServerStoppingEvent()); }

    public void startServer() { modEvent(new FMLServerStartingEvent()); }

    /** One player's two sides. */
    public class Player {
        public final EntityPlayerMP server;
        public final EntityPlayer client;

        Player(EntityPlayerMP server, EntityPlayer client) { this.server = server; this.client = client; }

        /** Sets the stack in a main slot on the server twin, then syncs the client twin. */
        public void give(int slot, ItemStack stack) {
            server.field_71071_by.func_70299_a(slot, stack);
            sync(this);
        }

        public void setCreative(boolean creative) {
            server.field_71075_bZ.field_75098_d = creative;
            client.field_71075_bZ.field_75098_d = creative;
        }

        public void setSneaking(boolean sneaking) {
            server.func_70095_a(sneaking);
            client.func_70095_a(sneaking);
        }
    }

    /** Logs a player in: both twins, the login events, then each server tile's description packet to the client. */
    public Player login(String name) {
        EntityPlayerMP s = new EntityPlayerMP(serverWorld, name);
        serverWorld.func_72838_d(s);
        server.func_71203_ab().field_72404_b.add(s);
        EntityClientPlayerMP c = new EntityClientPlayerMP(clientWorld, name);
        clientWorld.func_72838_d(c);
        mc.field_71439_g = c;
        mc.field_71451_h = c;
        Player p = new Player(s, c);
        players.add(p);

        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(s));
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(c, clientWorld));

        // As the chunks are sent: the client gets the server's blocks, then each tile's description packet.
        for (int[] pos : serverWorld.blockPositions()) {
            Block b = serverWorld.func_147439_a(pos[0], pos[1], pos[2]);
            int meta = serverWorld.func_72805_g(pos[0], pos[1], pos[2]);
            if (clientWorld.func_147439_a(pos[0], pos[1], pos[2]) != b || clientWorld.func_72805_g(pos[0], pos[1], pos[2]) != meta)
                clientWorld.func_147465_d(pos[0], pos[1], pos[2], b, meta, 3);
        }
        // Only FMLProxyPacket description packets reach the client; any other packet a tile
        // returns, such as vanilla's tile-entity update packet, is dropped, while the game would
        // send it to the client.
        for (TileEntity tile : new ArrayList<TileEntity>(serverWorld.field_147482_g)) {
            Packet packet = tile.func_145844_m();
            if (packet instanceof FMLProxyPacket) {
                FMLEventChannel channel = NetworkRegistry.INSTANCE.channels.get(((FMLProxyPacket) packet).channel());
                if (channel != null) channel.toClient((FMLProxyPacket) packet);
            }
        }
        return p;
    }

    /** Removes the server twin from the player list (the client twin stays Minecraft's player). */
    public void logout(Player p) {
        // No PlayerLoggedOutEvent is posted, unlike FML, which fires it on its bus when a player
        // leaves.
        server.func_71203_ab().field_72404_b.remove(p.server);
        serverWorld.field_72996_f.remove(p.server);
        players.remove(p);
    }

    /** Sets a block in both worlds, as a loaded world would have it. */
    public void setBlock(int x, int y, int z, Block block, int meta) {
        serverWorld.func_147465_d(x, y, z, block, meta, 3);
        clientWorld.func_147465_d(x, y, z, block, meta, 3);
    }

    /** Right-click a block face: client side first, then server side; the server's answer is returned. */
    public boolean rightClick(Player p, int x, int y, int z, int side, float hx, float hy, float hz) {
        useOn(clientWorld, p.client, x, y, z, side, hx, hy, hz);
        boolean result = useOn(serverWorld, p.server, x, y, z, side, hx, hy, hz);
        sync(p);
        return result;
    }

    /**
     * Unlike Forge, no PlayerInteractEvent is fired and onItemUseFirst is never called. A sneaking
     * player holding an item never reaches the block, even when the item's doesSneakBypassUse
     * would allow it. Stack sizes are not restored in creative mode.
     */
    private static boolean useOn(World world, EntityPlayer player, int x, int y, int z, int side, float hx, float hy, float hz) {
        ItemStack held = player.func_70694_bm();
        if (!(player.func_70093_af() && held != null)) {
            if (world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, side, hx, hy, hz)) return true;
        }
        if (held == null) return false;
        boolean used = held.func_77973_b().func_77648_a(held, player, world, x, y, z, side, hx, hy, hz);
        int slot = player.field_71071_by.field_70461_c;
        if (held.field_77994_a <= 0 && player.field_71071_by.func_70301_a(slot) == held) player.field_71071_by.func_70299_a(slot, null);
        return used;
    }

    /** Breaks a block on the server (harvest, removal, drops outside creative), then removes it on the client. */
    public void breakBlock(Player p, int x, int y, int z) {
        Block block = serverWorld.func_147439_a(x, y, z);
        int meta = serverWorld.func_72805_g(x, y, z);
        // No BlockEvent.BreakEvent is fired and removedByPlayer is not called, as Forge would do.
        // The drops below use fortune 0 and appear at the block centre, without the game's random
        // offset.
        block.func_149681_a(serverWorld, x, y, z, meta, p.server);
        serverWorld.func_147468_f(x, y, z);
        if (!p.server.field_71075_bZ.field_75098_d) {
            for (ItemStack drop : block.getDrops(serverWorld, x, y, z, meta, 0))
                serverWorld.func_72838_d(new EntityItem(serverWorld, x + 0.5, y + 0.5, z + 0.5, drop));
        }
        clientWorld.func_147468_f(x, y, z);
        sync(p);
    }

    /** Moves both twins; their last-tick position becomes the old one. */
    public void walk(Player p, double x, double y, double z) {
        for (EntityPlayer e : new EntityPlayer[] {p.server, p.client}) {
            e.field_70142_S = e.field_70165_t;
            e.field_70137_T = e.field_70163_u;
            e.field_70136_U = e.field_70161_v;
            e.field_70165_t = x;
            e.field_70163_u = y;
            e.field_70161_v = z;
        }
    }

    /** One game tick: server tick event, the inventories' onUpdate on each side, slot sync, client tick event. */
    public void tick() {
        // Only the END phase of each tick event is posted, unlike FML, which posts both START and
        // END around every tick.
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        for (Player p : new ArrayList<Player>(players)) {
            updateInventory(serverWorld, p.server);
            updateInventory(clientWorld, p.client);
            sync(p);
        }
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    private static void updateInventory(World world, EntityPlayer player) {
        ItemStack[] inv = player.field_71071_by.field_70462_a;
        for (int slot = 0; slot < inv.length; slot++) {
            ItemStack stack = inv[slot];
            if (stack != null) stack.func_77973_b().func_77663_a(stack, world, player, slot, slot == player.field_71071_by.field_70461_c);
        }
    }

    /** One frame: each client tile with a bound renderer is drawn relative to the viewer, then RenderWorldLastEvent. */
    public void frame(float partialTicks) {
        double px = 0, py = 0, pz = 0;
        EntityLivingBase view = mc.field_71451_h;
        if (view != null) {
            px = view.field_70142_S + (view.field_70165_t - view.field_70142_S) * partialTicks;
            py = view.field_70137_T + (view.field_70163_u - view.field_70137_T) * partialTicks;
            pz = view.field_70136_U + (view.field_70161_v - view.field_70136_U) * partialTicks;
        }
        // Every client tile that has a renderer is drawn, unlike Minecraft, which skips tiles
        // beyond their render distance or outside the view.
        for (TileEntity tile : new ArrayList<TileEntity>(clientWorld.field_147482_g)) {
            TileEntitySpecialRenderer r = ClientRegistry.rendererFor(tile.getClass());
            if (r != null) r.func_147500_a(tile, tile.field_145851_c - px, tile.field_145848_d - py, tile.field_145849_e - pz, partialTicks);
        }
        MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(partialTicks));
    }

    /** A key press: Keyboard's event key and state, then KeyInputEvent. */
    public void key(int key) {
        Keyboard.setEvent(key, true);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
    }

    /** Minecraft's current screen. */
    public GuiScreen screen() { return mc.field_71462_r; }

    /** The client twin's main inventory becomes a copy of the server twin's, as the game syncs slots. */
    private static void sync(Player p) {
        ItemStack[] from = p.server.field_71071_by.field_70462_a, to = p.client.field_71071_by.field_70462_a;
        for (int i = 0; i < from.length; i++) to[i] = from[i] == null ? null : from[i].func_77946_l();
        p.client.field_71071_by.field_70461_c = p.server.field_71071_by.field_70461_c;
    }
}
