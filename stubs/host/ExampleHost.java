// Stand-in host (no game here): starts the mod in the host, logs one player in, runs a few ticks and a frame, prints what it saw.
package host;

import java.io.File;
import java.nio.file.Files;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraftforge.common.MinecraftForge;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        File save = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("rpgadvmod-save").toFile();
        Host host = Host.start(save);
        Host.Player player = host.login("Player");
        for (int i = 0; i < 5; i++) host.tick();
        host.frame(0.5f);

        System.out.println("save folder: " + save);
        System.out.println("blocks: " + GameRegistry.blocks);
        System.out.println("items: " + GameRegistry.items);
        System.out.println("tile entities: " + GameRegistry.tileEntities);
        System.out.println("tile entity renderers: " + ClientRegistry.renderers.keySet());
        System.out.println("block rendering handlers: " + RenderingRegistry.blockHandlers.keySet());
        System.out.println("key bindings: " + ClientRegistry.keyBindings);
        System.out.println("channels: " + NetworkRegistry.INSTANCE.channels.keySet());
        System.out.println("FML bus handlers: " + names(FMLCommonHandler.instance().bus().listeners()));
        System.out.println("Forge bus handlers: " + names(MinecraftForge.EVENT_BUS.listeners()));
        System.out.println("server chat: " + player.server.chat);
        System.out.println("client chat: " + player.client.chat);
        host.stopServer();
    }

    private static String names(java.util.List<Object> handlers) {
        StringBuilder sb = new StringBuilder("[");
        for (Object o : handlers) sb.append(sb.length() > 1 ? ", " : "").append(o.getClass().getName());
        return sb.append("]").toString();
    }
}
