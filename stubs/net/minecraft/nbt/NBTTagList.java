// Stand-in for Minecraft 1.7.10 (no game here): a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> tags = new ArrayList<NBTBase>();
    private byte tagType = 0;

    /** appendTag: a tag of another type than the first is ignored. */
    public void func_74742_a(NBTBase tag) {
        // Mismatched tags are dropped silently, where the game prints a warning.
        if (tagType == 0) tagType = tag.func_74732_a();
        else if (tagType != tag.func_74732_a()) return;
        tags.add(tag);
    }

    public int func_74745_c() { return tags.size(); }                 // tagCount
    public int func_150303_d() { return tagType; }                    // getTagType

    public NBTTagCompound func_150305_b(int i) {                      // getCompoundTagAt
        if (i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound) return (NBTTagCompound) tags.get(i);
        return new NBTTagCompound();
    }

    @Override public byte func_74732_a() { return 9; }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase t : tags) copy.tags.add(t.func_74737_b());
        return copy;
    }

    @Override
    void write(DataOutput out) throws IOException {
        out.writeByte(tags.isEmpty() ? 0 : tagType);
        out.writeInt(tags.size());
        for (NBTBase t : tags) t.write(out);
    }

    /**
     * No depth or size limit applies here, unlike the game's reader.
     */
    @Override
    void read(DataInput in) throws IOException {
        tagType = in.readByte();
        int n = in.readInt();
        tags = new ArrayList<NBTBase>();
        for (int i = 0; i < n; i++) {
            NBTBase t = NBTBase.create(tagType);
            t.read(in);
            tags.add(t);
        }
    }

    @Override public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
    /**
     * Prints plain [a, b] instead of the game's index-prefixed form.
     */
    @Override public String toString() { return tags.toString(); }
}
