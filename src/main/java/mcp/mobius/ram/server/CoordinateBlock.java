package mcp.mobius.ram.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;

/**
 * A block position in a dimension. Equal by value, so it can key maps and cross the network.
 */
public class CoordinateBlock {

    public int dim, x, y, z;

    public CoordinateBlock(int dim, int x, int y, int z) {
        this.dim = dim;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public CoordinateBlock(int dim, double x, double y, double z) {
        // Floors each coordinate, so -2.5 becomes block -3 rather than -2.
        this(dim, MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public CoordinateBlock(NBTTagCompound tag) {
        this(tag.func_74762_e("dim"), tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z"));
    }

    public NBTTagCompound toNBT() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("dim", this.dim);
        tag.func_74768_a("x", this.x);
        tag.func_74768_a("y", this.y);
        tag.func_74768_a("z", this.z);
        return tag;
    }

    /**
     * The squared distance; callers compare it to squared lengths or take its root.
     */
    public double distanceTo(CoordinateBlock other) {
        double dx = this.x - other.x, dy = this.y - other.y, dz = this.z - other.z;
        // Example: from (0,0,0) to (3,0,4) this returns 25, not 5.
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CoordinateBlock)) return false;
        CoordinateBlock c = (CoordinateBlock) o;
        // The dimension is part of equality, so the same x, y, z in another dimension is a
        // different block.
        return c.dim == this.dim && c.x == this.x && c.y == this.y && c.z == this.z;
    }

    @Override
    public int hashCode() {
        // The hash uses the same four fields as equals, so equal blocks hash alike.
        return ((this.dim * 31 + this.x) * 31 + this.y) * 31 + this.z;
    }
}
