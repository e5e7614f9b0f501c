// Stand-in for Minecraft 1.7.10 (no game here): translates keys with every assets/*/lang/en_US.lang in the class path's folders.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
    private static Map<String, String> lang;

    /** translateToLocal; an unknown key gives the key */
    public static String func_74838_a(String key) {
        String v = table().get(key);
        return v == null ? key : v;
    }

    /** translateToLocalFormatted */
    public static String func_74837_a(String key, Object... args) {
        String v = func_74838_a(key);
        try {
            return String.format(v, args);
        } catch (RuntimeException e) {
            return "Format error: " + v;
        }
    }

    /** Host's part: read the lang files again on next use. */
    public static synchronized void reset() { lang = null; }

    private static synchronized Map<String, String> table() {
        if (lang != null) return lang;
        Map<String, String> t = new HashMap<String, String>();
        try {
            Enumeration<URL> roots = StatCollector.class.getClassLoader().getResources("assets");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                // Only class-path folders are read, and English only; a root inside a jar makes
                // this throw, while the game reads its chosen language from resource packs.
                File[] domains = new File(root.toURI()).listFiles();
                if (domains == null) continue;
                for (File d : domains) {
                    File f = new File(d, "lang/en_US.lang");
                    if (f.isFile()) read(f.toURI().toURL().openStream(), t);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the lang files", e);
        }
        lang = t;
        return t;
    }

    private static void read(InputStream in, Map<String, String> t) throws java.io.IOException {
        BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try {
            String line;
            while ((line = r.readLine()) != null) {
                if (line.startsWith("#")) continue;
                int i = line.indexOf('=');
                // Values stay as written, whereas the game's language map rewrites %d and %f
                // specifiers to %s.
                if (i > 0) t.put(line.substring(0, i), line.substring(i + 1));
            }
        } finally {
            r.close();
        }
    }
}
