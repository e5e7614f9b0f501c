// Stand-in for Minecraft 1.7.10 (no game here): a server world.
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer(int dimensionId) { super(dimensionId, false); }
}
