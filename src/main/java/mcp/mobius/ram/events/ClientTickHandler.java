/*
 * Counts client ticks in nticks, which renderFlyPath reads to animate its enlarged arrow.
 */
package mcp.mobius.ram.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

public enum ClientTickHandler {

	INSTANCE;
	long nticks = 0;

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event){
		this.nticks++;
	}

}
