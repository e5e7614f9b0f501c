// Stand-in for Minecraft 1.7.10 (no game here): a button.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    public int field_146127_k;       // id
    public String field_146126_j;    // displayString

    public GuiButton(int id, int x, int y, String text) { field_146127_k = id; field_146126_j = text; }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {} // drawButton

    @Override
    public String toString() { return "GuiButton[" + field_146127_k + " \"" + field_146126_j + "\"]"; }
}
