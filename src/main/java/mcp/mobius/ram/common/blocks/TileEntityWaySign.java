/*
 * Holds the single sign on a way sign block and the side it is attached to. Both are saved to NBT,
 * and the full NBT goes to clients through PacketManager. addSign replaces the sign and side
 * without any check, while canPlaceSign always returns 0. The render box repeats the block's
 * bounds cases.
 */
package mcp.mobius.ram.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.network.Packet0x02FullTileEntityNBT;
import mcp.mobius.ram.network.PacketManager;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityWaySign extends TileEntity implements ISignHolder {

    /**
     * Face index of the block the sign is attached to, read by the bounds switch; it is 2 when the
     * tile is built without arguments.
     */
    public int side;
    public Sign sign;

    public TileEntityWaySign() { this(2); }
    public TileEntityWaySign(int meta) {
        super();
        this.side = meta;
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);

        //Save it out
        tag.func_74768_a("side", this.side);
        // A null sign is not written, and on load sign is only set when the key is present.
        if (this.sign != null) {
            tag.func_74782_a("sign", this.sign.toNBT());
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);

        //Load it back
        this.side = tag.func_74762_e("side");
        if (tag.func_74764_b("sign")) {
            sign = new Sign((NBTTagCompound) tag.func_74781_a("sign"));
        }
    }

    @Override
    public Packet func_145844_m() {
        return PacketManager.toMcPacket(new Packet0x02FullTileEntityNBT(this));
    }

    @Override
    public int canPlaceSign(Sign sign, boolean top) {
        return 0;
    }

    /**
     * Any existing sign and side are overwritten, and top is ignored.
     */
    @Override
    public boolean addSign(Sign sign, int side, boolean top) {
        this.sign = sign;
        this.side = side;
        return true;
    }

    @SideOnly(Side.CLIENT)
    //Thin box against the face the sign is attached to
    public AxisAlignedBB getRenderBoundingBox() {
        float minX = 0, maxX = 1.0f;
        float minY = 0, maxY = 1.0f;
        float minZ = 0, maxZ = 1.0f;

        // Same cases as the block's bounds, shifted by the tile position into world coordinates.
        switch (this.side) {
            case 0: if (sign != null && sign.type == 4) maxY = 0.5f; break;
            case 2: maxZ = 0.0625F; break;
            case 3: minZ = 1.0F - 0.0625F; break;
            case 4: maxX = 0.0625F; break;
            case 5: minX = 1.0F - 0.0625F; break;
        }
        return AxisAlignedBB.func_72332_a().func_72299_a(field_145851_c + minX, field_145848_d + minY, field_145849_e + minZ, field_145851_c + maxX, field_145848_d + maxY, field_145849_e + maxZ);
    }
}
