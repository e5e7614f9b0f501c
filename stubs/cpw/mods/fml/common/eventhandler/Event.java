// Stand-in for FML (no game here): base of posted events.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
