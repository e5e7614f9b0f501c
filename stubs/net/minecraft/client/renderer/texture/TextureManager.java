// Stand-in for Minecraft 1.7.10 (no game here): binds textures that exist on the class path, and records them.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** Host's part: every texture bound so far. */
    public final Set<ResourceLocation> bound = new LinkedHashSet<ResourceLocation>();

    /** bindTexture */
    public void func_110577_a(ResourceLocation loc) {
        String path = "/assets/" + loc.func_110624_b() + "/" + loc.func_110623_a();
        // Throws here; Minecraft logs and binds its missing-texture pattern instead.
        if (TextureManager.class.getResource(path) == null) throw new IllegalStateException("missing texture " + loc + " (" + path + ")");
        bound.add(loc);
    }
}
