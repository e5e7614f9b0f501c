/*
 * Sends and receives the mod's packets over one FML event-driven channel. toMcPacket writes a
 * packet's id byte and then its own encoding into a proxy packet. On the other side, fromMcPacket
 * reads that byte, creates the class at that index by reflection and lets it decode the rest.
 * register must run before any send, because channel stays null until then. Packets reaching the
 * server go to actionServer with the sender and the sender's world, and packets reaching the
 * client go to actionClient with the client's world and player.
 */
package mcp.mobius.ram.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.util.Arrays;

import mcp.mobius.ram.common.LocalizedChat;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.ChatComponentTranslation;

/**
 * The mod's one channel. A packet travels as its id byte, the index of its class below (the
 * number in its name), followed by what it encodes.
 */
public class PacketManager {

    /**
     * The channel is registered under this name, and every proxy packet built here is tagged with
     * it.
     */
    public static final String CHANNEL = "RPGAdvMod";

    /**
     * The table is ordered by id. The empty slot at index 11 keeps each later class at the number
     * in its name, and every listed class needs a public no-argument constructor for newInstance.
     */
    private static final Class[] packets = {
        Packet0x00CreateWaypoint.class, Packet0x01DropBreadcrumb.class, Packet0x02FullTileEntityNBT.class,
        Packet0x03WaypointList.class, Packet0x04SetSign.class, Packet0x05DropLinkedBreadcrumb.class,
        Packet0x06ClearLinkedBreadcrumb.class, Packet0x07CustomPath.class, Packet0x08FullCrumbUpdate.class,
        Packet0x09CreateWaySign.class, Packet0x0AClearBreadCrumb.class, null, Packet0x0CClearFlypath.class };

    /**
     * This is set only by register, and the send methods use it.
     */
    private static FMLEventChannel channel;

    public static void register() {
        channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(CHANNEL);
        channel.register(new PacketManager());
    }

    public static FMLProxyPacket toMcPacket(PacketBase packet) {
        ByteArrayDataOutput output = ByteStreams.newDataOutput();
        // The packet's class must be in the table; indexOf returns -1 for a class that is not, and
        // writeByte stores that as 0xFF.
        output.writeByte(Arrays.asList(packets).indexOf(packet.getClass()));
        packet.encode(output);
        return new FMLProxyPacket(Unpooled.wrappedBuffer(output.toByteArray()), CHANNEL);
    }

    private static PacketBase fromMcPacket(FMLProxyPacket mcPacket) throws Exception {
        ByteBuf payload = mcPacket.payload();
        // The payload is copied out into a byte array so that Guava's data input can read it.
        byte[] bytes = new byte[payload.readableBytes()];
        payload.readBytes(bytes);
        ByteArrayDataInput input = ByteStreams.newDataInput(bytes);
        // readByte is signed, and the id picks the class to decode with. For example, id 3 builds
        // a Packet0x03WaypointList and id 12 builds a Packet0x0CClearFlypath.
        PacketBase packet = (PacketBase) packets[input.readByte()].newInstance();
        packet.decode(input);
        return packet;
    }

    @SubscribeEvent
    public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) throws Exception {
        // The sending player is taken from the server-side play handler of the connection.
        EntityPlayerMP player = ((NetHandlerPlayServer) event.handler).field_147369_b;
        fromMcPacket(event.packet).actionServer(player.field_70170_p, player);
    }

    @SubscribeEvent
    public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) throws Exception {
        // The client has a single Minecraft instance, and its world and player are the ones handed
        // to actionClient.
        Minecraft mc = Minecraft.func_71410_x();
        fromMcPacket(event.packet).actionClient(mc.field_71441_e, mc.field_71439_g);
    }

    /**
     * Nothing is sent to a player who is not there (null).
     */
    public static void sendToPlayer(PacketBase packet, EntityPlayer player) {
        // The cast means this may only be called on the server side.
        if (player != null)
            channel.sendTo(toMcPacket(packet), (EntityPlayerMP) player);
    }

    public static void sendToDimension(PacketBase packet, int dim) {
        channel.sendToDimension(toMcPacket(packet), dim);
    }

    public static void sendToServer(PacketBase packet) {
        channel.sendToServer(toMcPacket(packet));
    }

    /**
     * The args fill the placeholders of the translation key.
     */
    public static void sendLocalizedChat(EntityPlayer player, LocalizedChat chat, Object... args) {
        player.func_145747_a(new ChatComponentTranslation(chat.localizationKey, args));
    }

    /**
     * This is paired with readNBTTagCompoundFromBuffer, so a packet's encode and decode must use
     * the two in the same order.
     */
    public static void writeNBTTagCompoundToBuffer(ByteArrayDataOutput output, NBTTagCompound tag) throws IOException {
        CompressedStreamTools.func_74800_a(tag, output);
    }

    public static NBTTagCompound readNBTTagCompoundFromBuffer(ByteArrayDataInput input) throws IOException {
        return CompressedStreamTools.func_74794_a(input);
    }
}
