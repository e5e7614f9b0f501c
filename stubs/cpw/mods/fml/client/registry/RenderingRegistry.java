// Stand-in for FML (no game here): hands out render ids and keeps the block rendering handlers.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class RenderingRegistry {
    private static final int FIRST_ID = 42;
    private static int nextId = FIRST_ID;
    /** Host's part: the handlers by render id. */
    public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new LinkedHashMap<Integer, ISimpleBlockRenderingHandler>();

    public static int getNextAvailableRenderId() { return nextId++; }

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
        blockHandlers.put(handler.getRenderId(), handler);
    }

    /** Host's part: forget everything. */
    public static void reset() { nextId = FIRST_ID; blockHandlers.clear(); }
}
