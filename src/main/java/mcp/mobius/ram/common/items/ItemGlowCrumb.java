/*
 * Drops a breadcrumb from the stack in a given slot, and only when field_72995_K is false. If
 * BreadcrumbManager.shouldDropCrumb agrees, one item leaves the slot unless the player is in
 * creative mode. The entity's dimension and x, y, z are then stored through addBreadcrumb, and a
 * Packet0x01DropBreadcrumb with the same values goes to that player.
 */
package mcp.mobius.ram.common.items;

import mcp.mobius.ram.common.RAMCreativeTab;
import mcp.mobius.ram.network.Packet0x01DropBreadcrumb;
import mcp.mobius.ram.network.PacketManager;
import mcp.mobius.ram.server.BreadcrumbManager;
import mcp.mobius.ram.server.CoordinateBlock;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGlowCrumb extends Item {
	
	public ItemGlowCrumb()
	{
		super();
		func_77655_b("glowcrumb");		
		func_77637_a(RAMCreativeTab.tab);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem) {
		if (!world.field_72995_K){
			if (BreadcrumbManager.INSTANCE.shouldDropCrumb((EntityPlayerMP) entity, stack, slot)){

				// In creative mode the stack keeps its count, while any other player loses exactly
				// one from this slot.
				if (!((EntityPlayerMP) entity).field_71075_bZ.field_75098_d)
					((EntityPlayerMP) entity).field_71071_by.func_70298_a(slot, 1);

				BreadcrumbManager.INSTANCE.addBreadcrumb((EntityPlayerMP) entity, 
														 new CoordinateBlock(
														 	entity.field_71093_bK, 
														 	entity.field_70165_t, 
														 	entity.field_70163_u, 
														 	entity.field_70161_v));
				
				// The packet carries the same dimension and coordinates that were just stored,
				// sent only to the player who dropped the crumb.
				PacketManager.sendToPlayer(new Packet0x01DropBreadcrumb(entity.field_71093_bK, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), (EntityPlayerMP) entity);				
			}
		}
	}
	
	/**
	 * ItemGlowCrumbLinked overrides this to register a different texture name.
	 */
	public void func_94581_a(final IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("rpgadvmod:items_breadcrumbs");
	}
}
