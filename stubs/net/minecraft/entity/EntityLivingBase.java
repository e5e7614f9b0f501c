// Stand-in for Minecraft 1.7.10 (no game here): a living entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public EntityLivingBase(World world) { super(world); }
}
