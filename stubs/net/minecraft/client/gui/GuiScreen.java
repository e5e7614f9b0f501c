// Stand-in for Minecraft 1.7.10 (no game here): a screen with buttons; the host types into it and clicks its buttons.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;              // mc
    public int field_146294_l;                    // width
    public int field_146295_m;                    // height
    public List field_146292_n = new ArrayList(); // buttonList
    public FontRenderer field_146289_q;           // fontRendererObj

    public void func_73866_w_() {}                // initGui

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) { // drawScreen
        for (Object b : field_146292_n) ((GuiButton) b).func_146112_a(field_146297_k, mouseX, mouseY);
    }

    protected void func_73869_a(char c, int key) { // keyTyped
        if (key == 1) field_146297_k.func_147108_a(null);
    }

    protected void func_146284_a(GuiButton button) {}      // actionPerformed

    public void func_146276_q_() {}                        // drawDefaultBackground

    /** setWorldAndResolution */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    /** Host's part: a typed key. */
    public void typeKey(char c, int key) { func_73869_a(c, key); }

    /** Host's part: click the enabled button with this id. */
    public void clickButton(int id) {
        for (Object o : field_146292_n) {
            GuiButton b = (GuiButton) o;
            if (b.field_146127_k == id) { func_146284_a(b); return; }
        }
        throw new IllegalArgumentException("no button " + id + " on " + getClass().getSimpleName() + ": " + field_146292_n);
    }
}
