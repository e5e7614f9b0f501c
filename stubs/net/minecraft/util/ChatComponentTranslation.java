// Stand-in for Minecraft 1.7.10 (no game here): a chat message translated from the lang files.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
    private final String key;
    private final Object[] args;

    /**
     * toString gives the translated text here; the game's toString lists the key and args instead.
     */
    public ChatComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }

    @Override
    public String func_150260_c() { return StatCollector.func_74837_a(key, args); }

    @Override
    public String toString() { return func_150260_c(); }
}
