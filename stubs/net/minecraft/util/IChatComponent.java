// Stand-in for Minecraft 1.7.10 (no game here): a chat message.
package net.minecraft.util;

public interface IChatComponent {
    String func_150260_c(); // getUnformattedText
}
