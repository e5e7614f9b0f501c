/*
 * Counts server ticks, and on every 20th tick removes expired breadcrumbs from each player's
 * server list, telling that player's client, looked up by the map key name, to clear each one.
 */
package mcp.mobius.ram.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;

import mcp.mobius.ram.network.Packet0x0AClearBreadCrumb;
import mcp.mobius.ram.network.PacketManager;
import mcp.mobius.ram.server.BreadcrumbManager;
import mcp.mobius.ram.server.BreadcrumbManager.BreadCrumb;

import net.minecraft.server.MinecraftServer;

public enum ServerTickHandler {
	INSTANCE;

	long nticks = 0;

	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event){

		this.nticks++;

		if ((this.nticks % 20) == 0){

			// Expired crumbs are gathered first and removed afterwards, because removing from a
			// list during for-each iteration throws ConcurrentModificationException.
			ArrayList<BreadCrumb> invalid = new ArrayList<BreadCrumb>();

			// One timestamp per sweep, so every crumb is tested against the same instant.
			long time = System.currentTimeMillis();

			for (String name : BreadcrumbManager.INSTANCE.getServerCrumbs().keySet()){

				invalid.clear();

				for (BreadCrumb crumb : BreadcrumbManager.INSTANCE.getServerCrumbs().get(name))
					if (crumb.hasExpired(time))
						invalid.add(crumb);

				for (BreadCrumb crumb : invalid){
					PacketManager.sendToPlayer(new Packet0x0AClearBreadCrumb(crumb), MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(name));
					BreadcrumbManager.INSTANCE.getServerCrumbs().get(name).remove(crumb);
				}

			}

		}

	}
}
