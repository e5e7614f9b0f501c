// Stand-in for Minecraft 1.7.10 (no game here): a domain and a path.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain == null || domain.isEmpty() ? "minecraft" : domain;
        // A null path is stored here, while the game's constructor rejects it.
        this.path = path;
    }

    public String func_110624_b() { return domain; } // getResourceDomain
    public String func_110623_a() { return path; }   // getResourcePath

    @Override public String toString() { return domain + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
}
