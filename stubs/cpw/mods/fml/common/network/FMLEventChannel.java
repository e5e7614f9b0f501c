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
        EntityPlayerMP twin = serverTwin();
        // Packets for any other player are dropped here, where FML would send them over the
        // network.
        if (twin != null && twin.func_70005_c_().equals(player.func_70005_c_())) toClient(packet);
    }

    public void sendToDimension(FMLProxyPacket packet, int dim) {
        if (serverTwin() != null && Minecraft.func_71410_x().field_71439_g.field_71093_bK == dim) toClient(packet);
    }

    public void sendToServer(FMLProxyPacket packet) {
        EntityPlayerMP twin = serverTwin();
        if (twin == null) throw new IllegalStateException("sendToServer: the client player is not logged in to a server");
        bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(new NetHandlerPlayServer(twin), copy(packet)));
    }

    /** Host's part: hand a packet to the client's handlers of this channel. */
    public void toClient(FMLProxyPacket packet) {
        bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(copy(packet)));
    }

    /** The server's player of the Minecraft client player's name, or null when it is not logged in. */
    private static EntityPlayerMP serverTwin() {
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        MinecraftServer server = MinecraftServer.func_71276_C();
        return client == null || server == null ? null : server.func_71203_ab().func_72361_f(client.func_70005_c_());
    }

    private static FMLProxyPacket copy(FMLProxyPacket packet) {
        return new FMLProxyPacket(packet.payload().copy(), packet.channel());
    }
}
