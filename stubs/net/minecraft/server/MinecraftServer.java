// Stand-in for Minecraft 1.7.10 (no game here): the running server and its player list.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

public class MinecraftServer {
    private static MinecraftServer server;
    private final ServerConfigurationManager players = new ServerConfigurationManager();

    /** Host's part: becomes the running server. */
    public MinecraftServer() { server = this; }

    public static MinecraftServer func_71276_C() { return server; } // getServer

    public ServerConfigurationManager func_71203_ab() { return players; } // getConfigurationManager

    /** Host's part: no server runs. */
    public static void reset() { server = null; }
}
