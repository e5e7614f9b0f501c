// Stand-in for Minecraft 1.7.10 (no game here): the client world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
    public WorldClient(int dimensionId) { super(dimensionId, true); }
}
