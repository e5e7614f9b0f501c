// Stand-in for FML (no game here): makes the event-driven channels, kept by name.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

public enum NetworkRegistry {
    INSTANCE;

    /** Host's part: the channels by name. */
    public final Map<String, FMLEventChannel> channels = new LinkedHashMap<String, FMLEventChannel>();

    public FMLEventChannel newEventDrivenChannel(String name) {
        if (channels.containsKey(name)) throw new IllegalStateException("channel already exists: " + name);
        FMLEventChannel channel = new FMLEventChannel(name);
        channels.put(name, channel);
        return channel;
    }

    /** Host's part: forget every channel. */
    public void reset() { channels.clear(); }
}
