// Stand-in for Minecraft 1.7.10 (no game here): a float tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * toString prints the bare number, without the game's f suffix.
 */
public class NBTTagFloat extends NBTBase.NBTPrimitive {
    private float data;

    public NBTTagFloat(float data) { this.data = data; }

    @Override public byte func_74732_a() { return 5; }
    @Override public NBTBase func_74737_b() { return new NBTTagFloat(data); }
    @Override Number value() { return Float.valueOf(data); }
    @Override void write(DataOutput out) throws IOException { out.writeFloat(data); }
    @Override void read(DataInput in) throws IOException { data = in.readFloat(); }
}
