// Stand-in for FML (no game here): the custom packet events a channel posts to its handlers.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import net.minecraft.network.NetHandlerPlayServer;

public class FMLNetworkEvent<T> extends Event {
    public final T handler;

    public FMLNetworkEvent(T handler) { this.handler = handler; }

    public static class CustomPacketEvent<S> extends FMLNetworkEvent<S> {
        public final FMLProxyPacket packet;

        public CustomPacketEvent(S handler, FMLProxyPacket packet) { super(handler); this.packet = packet; }
    }

    public static class ClientCustomPacketEvent extends CustomPacketEvent<Object> {
        /**
         * The handler is always null in this stub, unlike FML, which gives the client's network
         * handler.
         */
        public ClientCustomPacketEvent(FMLProxyPacket packet) { super(null, packet); }
    }

    public static class ServerCustomPacketEvent extends CustomPacketEvent<NetHandlerPlayServer> {
        public ServerCustomPacketEvent(NetHandlerPlayServer handler, FMLProxyPacket packet) { super(handler, packet); }
    }
}
