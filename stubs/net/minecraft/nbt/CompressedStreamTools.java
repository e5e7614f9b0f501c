// Stand-in for Minecraft 1.7.10 (no game here): reads and writes a compound as a type byte, a name and its payload (gzip for streams).
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
    /** write */
    public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
        out.writeByte(tag.func_74732_a());
        out.writeUTF("");
        tag.write(out);
    }

    /** read */
    public static NBTTagCompound func_74794_a(DataInput in) throws IOException {
        byte type = in.readByte();
        if (type != 10) throw new IOException("Root tag must be a named compound tag, got type " + type);
        in.readUTF();
        NBTTagCompound tag = new NBTTagCompound();
        tag.read(in);
        return tag;
    }

    /** writeCompressed: gzip; the stream is not closed. */
    public static void func_74799_a(NBTTagCompound tag, OutputStream out) throws IOException {
        GZIPOutputStream gz = new GZIPOutputStream(out);
        DataOutputStream data = new DataOutputStream(gz);
        func_74800_a(tag, data);
        data.flush();
        // Finishes without closing out; Minecraft closes the given stream.
        gz.finish();
    }

    /** readCompressed */
    public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
        // Leaves in open; Minecraft closes it.
        return func_74794_a(new DataInputStream(new BufferedInputStream(new GZIPInputStream(in))));
    }
}
