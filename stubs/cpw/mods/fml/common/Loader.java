// Stand-in for FML (no game here): answers isModLoaded for the mods the host loaded.
package cpw.mods.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

public class Loader {
    /** Host's part: ids of the loaded mods. */
    public static final Set<String> loadedMods = new LinkedHashSet<String>();

    public static boolean isModLoaded(String modid) { return loadedMods.contains(modid); }
}
