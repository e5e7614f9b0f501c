// Stand-in for Minecraft 1.7.10 (no game here): base of NBT tags; each tag writes its own payload.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    /** getId: 1 byte, 3 int, 4 long, 5 float, 8 string, 9 list, 10 compound. */
    public abstract byte func_74732_a();

    /** copy */
    public abstract NBTBase func_74737_b();

    abstract void write(DataOutput out) throws IOException;

    abstract void read(DataInput in) throws IOException;

    /**
     * Only seven types exist here: shorts, doubles, byte and int arrays and any other id throw,
     * while the game builds ids 0 to 11 and returns null otherwise.
     */
    static NBTBase create(byte id) {
        switch (id) {
            case 1: return new NBTTagByte((byte) 0);
            case 3: return new NBTTagInt(0);
            case 4: return new NBTTagLong(0);
            case 5: return new NBTTagFloat(0);
            case 8: return new NBTTagString("");
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            default: throw new IllegalArgumentException("unknown NBT tag type " + id);
        }
    }

    /** The numeric tags. */
    public abstract static class NBTPrimitive extends NBTBase {
        abstract Number value();

        public long func_150291_c() { return value().longValue(); }   // getLong
        public int func_150287_d() { return value().intValue(); }     // getInt
        public byte func_150290_f() { return value().byteValue(); }   // getByte
        public float func_150288_h() { return value().floatValue(); } // getFloat

        @Override
        public boolean equals(Object o) {
            return o instanceof NBTPrimitive && ((NBTPrimitive) o).func_74732_a() == func_74732_a() && ((NBTPrimitive) o).value().equals(value());
        }

        @Override
        public int hashCode() { return value().hashCode() * 31 + func_74732_a(); }

        @Override
        public String toString() { return String.valueOf(value()); }
    }
}
