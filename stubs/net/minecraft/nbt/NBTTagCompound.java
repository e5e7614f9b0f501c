// Stand-in for Minecraft 1.7.10 (no game here): named tags in a map.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }                   // setTag
    public void func_74774_a(String key, byte v) { tags.put(key, new NBTTagByte(v)); }          // setByte
    public void func_74768_a(String key, int v) { tags.put(key, new NBTTagInt(v)); }            // setInteger
    public void func_74772_a(String key, long v) { tags.put(key, new NBTTagLong(v)); }          // setLong
    public void func_74776_a(String key, float v) { tags.put(key, new NBTTagFloat(v)); }        // setFloat
    public void func_74778_a(String key, String v) { tags.put(key, new NBTTagString(v)); }      // setString
    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }  // setBoolean

    public NBTBase func_74781_a(String key) { return tags.get(key); }                           // getTag
    public boolean func_74764_b(String key) { return tags.containsKey(key); }                   // hasKey

    private NBTPrimitive num(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTPrimitive ? (NBTPrimitive) t : null;
    }

    public byte func_74771_c(String key) { NBTPrimitive p = num(key); return p == null ? 0 : p.func_150290_f(); }     // getByte
    public int func_74762_e(String key) { NBTPrimitive p = num(key); return p == null ? 0 : p.func_150287_d(); }      // getInteger
    public long func_74763_f(String key) { NBTPrimitive p = num(key); return p == null ? 0 : p.func_150291_c(); }     // getLong
    public float func_74760_g(String key) { NBTPrimitive p = num(key); return p == null ? 0 : p.func_150288_h(); }    // getFloat
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }                                        // getBoolean

    public String func_74779_i(String key) {                                                    // getString
        NBTBase t = tags.get(key);
        return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) {                                            // getCompoundTag
        NBTBase t = tags.get(key);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {                                     // getTagList
        NBTBase t = tags.get(key);
        if (t instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) t;
            if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
        }
        return new NBTTagList();
    }

    @Override public byte func_74732_a() { return 10; }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    @Override
    void write(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
            out.writeByte(e.getValue().func_74732_a());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    /**
     * Unlike the game, nesting depth and total size are not limited while reading.
     */
    @Override
    void read(DataInput in) throws IOException {
        tags = new LinkedHashMap<String, NBTBase>();
        byte type;
        while ((type = in.readByte()) != 0) {
            String key = in.readUTF();
            NBTBase t = NBTBase.create(type);
            t.read(in);
            tags.put(key, t);
        }
    }

    @Override public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
    /**
     * Uses the map's key=value form, not the game's key:value form.
     */
    @Override public String toString() { return tags.toString(); }
}
