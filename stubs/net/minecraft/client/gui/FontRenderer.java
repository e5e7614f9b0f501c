// Stand-in for Minecraft 1.7.10 (no game here): the font (nothing is measured or drawn).
package net.minecraft.client.gui;

public class FontRenderer {
}
