// Stand-in for FML (no game here): hands each packet's bytes to its handlers in the same call (one client per JVM).
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class FMLEventChannel {
    private final EventBus bus = new EventBus();

    FMLEventChannel(String name) {}

    public void register(Object handler) { bus.register(handler); }

    public void sendTo(FMLProxyPacket packet, EntityPlayerMP player) {
        if (player == null) throw new NullPointerException("sendTo a null player");
        EntityPlayer client = loggedInClient();
        if (client != null && client.func_70005_c_().equals(player.func_70005_c_())) toClient(packet);
    }

    public void sendToDimension(FMLProxyPacket packet, int dim) {
        EntityPlayer client = loggedInClient();
        if (client != null && client.field_71093_bK == dim) toClient(packet);
    }

    public void sendToServer(FMLProxyPacket packet) {
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        MinecraftServer server = MinecraftServer.func_71276_C();
        EntityPlayerMP twin = client == null || server == null ? null : server.func_71203_ab().func_72361_f(client.func_70005_c_());
        if (twin == null) throw new IllegalStateException("sendToServer: the client player is not logged in to a server");
        bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(new NetHandlerPlayServer(twin), copy(packet)));
    }

    /** Host's part: hand a packet to the client's handlers of this channel. */
    public void toClient(FMLProxyPacket packet) {
        bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(copy(packet)));
    }

    /** The Minecraft client player, when its server twin is in the server's player list. */
    private static EntityPlayer loggedInClient() {
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (client == null || server == null || server.func_71203_ab().func_72361_f(client.func_70005_c_()) == null) return null;
        return client;
    }

    private static FMLProxyPacket copy(FMLProxyPacket packet) {
        return new FMLProxyPacket(packet.payload().copy(), packet.channel());
    }
}
