/*
 * On login, sends the player one packet holding that player's crumbs from BreadcrumbManager
 * together with the whole linked-crumb table.
 */
package mcp.mobius.ram.events;

import com.google.common.collect.HashBasedTable;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.ArrayList;

import mcp.mobius.ram.network.Packet0x08FullCrumbUpdate;
import mcp.mobius.ram.network.PacketManager;
import mcp.mobius.ram.server.BreadcrumbManager;
import mcp.mobius.ram.server.BreadcrumbManager.BreadCrumb;
import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.entity.player.EntityPlayerMP;

public enum ServerEventHandler {
	INSTANCE;
	@SubscribeEvent
	public void onPlayerLogging(PlayerEvent.PlayerLoggedInEvent event){
		ArrayList<BreadCrumb> crumbs = BreadcrumbManager.INSTANCE.getCrumbsForPlayer((EntityPlayerMP)event.player);
		HashBasedTable<Waypoint, Waypoint, ArrayList<BreadCrumb>> linkedCrumbs = BreadcrumbManager.INSTANCE.getLinkedCrumbs();

		// When the player has no crumb list nothing is sent, so the linked crumbs are not sent
		// either.
		if (crumbs != null)
		{
			PacketManager.sendToPlayer(new Packet0x08FullCrumbUpdate(crumbs, linkedCrumbs), (EntityPlayerMP)event.player);
		}

	}
}
