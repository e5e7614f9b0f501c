/*
 * Registers two numpad key bindings in its constructor; on each key press it either clears the
 * active route by nulling start and end in ClientEventHandler, or toggles whether crumbs are
 * drawn.
 */
package mcp.mobius.ram.events;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class KeyEvent {

	@SubscribeEvent
	public void onKeyEvent(InputEvent.KeyInputEvent event){
		int key = Keyboard.getEventKey();

		if (Keyboard.getEventKeyState())
			if (key == key_clear.func_151463_i()){
				ClientEventHandler.INSTANCE.start = null;
				ClientEventHandler.INSTANCE.end = null;
			}
			else if (key == key_hidecrumbs.func_151463_i()){
				ClientEventHandler.INSTANCE.showCrumbs = !ClientEventHandler.INSTANCE.showCrumbs;
			}

	}

	/**
	 * Static, so each construction replaces both bindings; onKeyEvent needs an instance
	 * constructed first to have them.
	 */
	public static KeyBinding key_clear, key_hidecrumbs;

	public KeyEvent(){
		key_clear = new KeyBinding("Clear path", Keyboard.KEY_NUMPAD9, "RPGAdvMod");
		key_hidecrumbs = new KeyBinding("Show/Hide crumbs", Keyboard.KEY_NUMPAD8, "RPGAdvMod");

		ClientRegistry.registerKeyBinding(key_clear);
		ClientRegistry.registerKeyBinding(key_hidecrumbs);
	}


}
