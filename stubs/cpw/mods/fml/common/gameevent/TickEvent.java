// Stand-in for FML (no game here): the server and client tick events.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class TickEvent extends Event {
    public enum Phase { START, END }

    public static class ServerTickEvent extends TickEvent {
        /**
         * Ignores the phase, which FML keeps.
         */
        public ServerTickEvent(Phase phase) {}
    }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) {}
    }
}
