// Stand-in for Minecraft 1.7.10 (no game here): the server side of a player.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world, String name) { super(world, name); }
}
