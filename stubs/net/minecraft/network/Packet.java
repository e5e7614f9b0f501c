// Stand-in for Minecraft 1.7.10 (no game here): base of packets.
package net.minecraft.network;

public abstract class Packet {
}
