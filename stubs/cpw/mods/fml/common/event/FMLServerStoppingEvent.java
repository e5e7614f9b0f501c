// Stand-in for FML (no game here): a lifecycle event the host hands to @Mod.EventHandler methods.
package cpw.mods.fml.common.event;

public class FMLServerStoppingEvent {
}
