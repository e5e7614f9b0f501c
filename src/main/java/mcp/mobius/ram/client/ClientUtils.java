package mcp.mobius.ram.client;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentTranslation;

public class ClientUtils {

    /**
     * A translated chat line for the client player.
     */
    public static void printLocalizedMessage(String key, Object... args) {
        // The client translates the key and fills its placeholders from args.
        Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentTranslation(key, args));
    }
}
