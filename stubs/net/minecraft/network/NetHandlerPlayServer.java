// Stand-in for Minecraft 1.7.10 (no game here): the server's handler of one player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    public EntityPlayerMP field_147369_b; // playerEntity

    public NetHandlerPlayServer(EntityPlayerMP player) { this.field_147369_b = player; }
}
