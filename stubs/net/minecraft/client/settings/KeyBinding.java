// Stand-in for Minecraft 1.7.10 (no game here): a key binding.
package net.minecraft.client.settings;

public class KeyBinding {
    private final String description;
    private final int keyCode;
    private final String category;

    /**
     * Unlike the game, this registers the binding nowhere.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.description = description; this.keyCode = keyCode; this.category = category;
    }

    public int func_151463_i() { return keyCode; }         // getKeyCode

    @Override
    public String toString() { return description + " (" + keyCode + ", " + category + ")"; }
}
