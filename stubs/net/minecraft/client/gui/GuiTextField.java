// Stand-in for Minecraft 1.7.10 (no game here): a text field edited by typed keys.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
    private String text = "";
    private int maxLength = 32;
    private boolean focused;

    public GuiTextField(FontRenderer font, int x, int y, int w, int h) {}

    public String func_146179_b() { return text; }                       // getText

    public void func_146195_b(boolean f) { focused = f; }                // setFocused

    /** textboxKeyTyped: backspace removes the last character; a printable one is appended. */
    public boolean func_146201_a(char c, int key) {
        if (!focused) return false;
        if (key == 14) {
            if (!text.isEmpty()) text = text.substring(0, text.length() - 1);
            return true;
        }
        if (c >= 32 && c != 127) {
            if (text.length() < maxLength) text = text + c;
            return true;
        }
        return false;
    }

    public void func_146194_f() {}   // drawTextBox
}
