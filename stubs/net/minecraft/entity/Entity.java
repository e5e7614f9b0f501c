// Stand-in for Minecraft 1.7.10 (no game here): an entity's position, last-tick position, dimension and world.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;    // worldObj
    public int field_71093_bK;     // dimension
    public double field_70165_t, field_70163_u, field_70161_v; // posX, posY, posZ
    public double field_70142_S, field_70137_T, field_70136_U; // lastTickPosX, Y, Z

    public Entity(World world) {
        this.field_70170_p = world;
        if (world != null) this.field_71093_bK = world.field_73011_w.field_76574_g;
    }
}
