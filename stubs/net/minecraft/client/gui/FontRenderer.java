// Stand-in for Minecraft 1.7.10 (no game here): measures text at 6 pixels a character.
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_78256_a(String text) { return text == null ? 0 : 6 * text.length(); } // getStringWidth
}
