// Stand-in for Minecraft 1.7.10 (no game here): holds the dimension id.
package net.minecraft.world;

public class WorldProvider {
    public int field_76574_g; // dimensionId

    public WorldProvider(int dimensionId) { this.field_76574_g = dimensionId; }
}
