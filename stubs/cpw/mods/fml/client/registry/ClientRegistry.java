// Stand-in for FML (no game here): keeps the bound tile entity renderers and key bindings.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    /** Host's part: what was bound and registered. */
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> renderers = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();
    public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer specialRenderer) {
        // Only stored. FML also puts the renderer into the tile entity dispatcher.
        renderers.put(tileEntityClass, specialRenderer);
    }

    public static void registerKeyBinding(KeyBinding key) { keyBindings.add(key); }

    /** Host's part: the renderer bound to a tile's class, or null. */
    public static TileEntitySpecialRenderer rendererFor(Class<?> c) { return renderers.get(c); }

    /** Host's part: forget everything. */
    public static void reset() { renderers.clear(); keyBindings.clear(); }
}
