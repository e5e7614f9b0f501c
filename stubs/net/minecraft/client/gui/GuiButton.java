// Stand-in for Minecraft 1.7.10 (no game here): a button.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    public int field_146127_k;       // id
    public int field_146128_h, field_146129_i; // xPosition, yPosition
    public int field_146120_f, field_146121_g; // width, height
    public String field_146126_j;    // displayString
    public boolean field_146124_l = true; // enabled

    public GuiButton(int id, int x, int y, String text) { this(id, x, y, 200, 20, text); }

    public GuiButton(int id, int x, int y, int w, int h, String text) {
        field_146127_k = id; field_146128_h = x; field_146129_i = y; field_146120_f = w; field_146121_g = h; field_146126_j = text;
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {} // drawButton

    @Override
    public String toString() { return "GuiButton[" + field_146127_k + " \"" + field_146126_j + "\"" + (field_146124_l ? "" : " disabled") + "]"; }
}
