// Stand-in for Minecraft 1.7.10 (no game here): base of screens and buttons; draws nothing.
package net.minecraft.client.gui;

public class Gui {
    /** drawCenteredString */
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {}
}
