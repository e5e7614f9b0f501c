// Stand-in for Minecraft 1.7.10 (no game here): the client side of a player.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {
    public EntityClientPlayerMP(World world, String name) { super(world, name); }
}
