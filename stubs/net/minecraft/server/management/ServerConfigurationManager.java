// Stand-in for Minecraft 1.7.10 (no game here): the server's player list.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerConfigurationManager {
    public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>(); // playerEntityList

    /** getPlayerForUsername, null when absent */
    public EntityPlayerMP func_72361_f(String name) {
        for (EntityPlayerMP p : field_72404_b) if (p.func_70005_c_().equalsIgnoreCase(name)) return p;
        return null;
    }
}
