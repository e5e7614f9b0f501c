/*
 * Handles a crumb stack whose tag holds a start and an end waypoint, and only when field_72995_K
 * is false. If the entity is closer than 9.0 to the end, the stack becomes plain crumbs of the
 * same count. The path is then finalized and saved, and the player gets clear, chat and
 * custom-path packets. Otherwise, when BreadcrumbManager allows, one crumb is spent and the
 * position is added to the path, to the linked breadcrumbs and to a packet.
 */
package mcp.mobius.ram.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mcp.mobius.ram.RPGAdvMod;
import mcp.mobius.ram.common.LocalizedChat;
import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.network.Packet0x05DropLinkedBreadcrumb;
import mcp.mobius.ram.network.Packet0x06ClearLinkedBreadcrumb;
import mcp.mobius.ram.network.Packet0x07CustomPath;
import mcp.mobius.ram.network.PacketManager;
import mcp.mobius.ram.server.BreadcrumbManager;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.PathManager;
import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemGlowCrumbLinked extends ItemGlowCrumb {

	public ItemGlowCrumbLinked() {
		super();
		func_77655_b("glowcrumblinked");		
	}

	/**
	 * Adds no stacks to the list, so no untagged stack is offered through this listing.
	 */
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
	}	
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem) {
		if (!world.field_72995_K){
			NBTTagCompound tag = stack.func_77978_p();
			// A stack without a tag has no waypoints to read, so it fails with a RuntimeException
			// instead of going on.
			if (tag == null) throw new RuntimeException("Stop trying to test all the items in creative ! Some are not meant to be used like that !");

			CoordinateBlock player_coord = new CoordinateBlock(entity.field_70170_p.field_73011_w.field_76574_g, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);

			WaypointManager.Waypoint wpStart 	 = WaypointManager.INSTANCE.new Waypoint(tag.func_74775_l("wpStart"));
			WaypointManager.Waypoint wpEnd   	 = WaypointManager.INSTANCE.new Waypoint(tag.func_74775_l("wpEnd"));
				
			// Example: at distance 8.5 from wpEnd the path is completed; at exactly 9.0 the code
			// falls through to normal crumb dropping.
			if (player_coord.distanceTo(wpEnd.coord) < 9.0){
				EntityPlayer player = (EntityPlayer) entity;
				// Swaps the whole stack for plain crumbs of the same count, so later calls run the
				// base crumb logic instead of this finishing check.
				player.field_71071_by.func_70299_a(slot, new ItemStack(RPGAdvMod.itemCrumb, stack.field_77994_a));
				
				// Finalizing comes before the save so the written file holds the completed path.
				PathManager.INSTANCE.makeFinal(wpStart, wpEnd);
				PathManager.INSTANCE.save.writeToFile();				
				
				PacketManager.sendToPlayer(new Packet0x06ClearLinkedBreadcrumb(wpStart, wpEnd), (EntityPlayerMP) entity);
				
				PacketManager.sendLocalizedChat((EntityPlayerMP) entity, LocalizedChat.PATH_CREATE_FINISH, wpStart.name);
				
				PacketManager.sendToPlayer(new Packet0x07CustomPath(wpStart, wpEnd, new Sign(tag.func_74775_l("sign"))), (EntityPlayerMP) entity);
				
				return;
			}
			
			if (BreadcrumbManager.INSTANCE.shouldDropCrumb((EntityPlayerMP) entity, stack, slot)){

				// Unlike the base crumb, one is used up even in creative mode; the last one empties the slot.
				((EntityPlayerMP) entity).field_71071_by.func_70298_a(slot, 1);
				
				// The same coordinate goes into the path's point list and into the linked
				// breadcrumbs for the same pair of waypoints.
				PathManager.INSTANCE.addPoint(wpStart, wpEnd, player_coord);
				BreadcrumbManager.INSTANCE.addLinkedBreadcrumb(wpStart, wpEnd, player_coord);
				
				PacketManager.sendToPlayer(new Packet0x05DropLinkedBreadcrumb(wpStart, wpEnd, entity.field_71093_bK, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), (EntityPlayerMP) entity);
			}
		}
	}
	
	@Override
	public void func_94581_a(final IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("rpgadvmod:BreadCrumbs_Linked");
	}
}
