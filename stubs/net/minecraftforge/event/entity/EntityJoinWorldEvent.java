// Stand-in for Forge (no game here): posted when an entity joins a world.
package net.minecraftforge.event.entity;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends Event {
    /**
     * Both arguments are dropped; Forge's event keeps them as its entity and world fields.
     */
    public EntityJoinWorldEvent(Entity entity, World world) {}
}
