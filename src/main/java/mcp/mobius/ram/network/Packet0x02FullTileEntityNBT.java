/*
 * Snapshots a tile entity's position and NBT tag on the server and, on the client, applies that
 * tag to the tile entity at the same coordinates. On the wire it is three ints x, y, z followed by
 * one NBT compound, and decode reads them back in exactly that order.
 */
package mcp.mobius.ram.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Carries the full NBT tag of a tile entity to the client.
 */
public class Packet0x02FullTileEntityNBT extends PacketBase {

    public int x;
    public int y;
    public int z;
    public NBTTagCompound fullTETag;

    public Packet0x02FullTileEntityNBT() {
        this.fullTETag = new NBTTagCompound();
    }

    /**
     * Copies the tile's three coordinate fields, then has tile.func_145841_b fill the fresh tag
     * that this() created.
     */
    public Packet0x02FullTileEntityNBT(TileEntity tile) {
        this();
        this.x = tile.field_145851_c;
        this.y = tile.field_145848_d;
        this.z = tile.field_145849_e;
        tile.func_145841_b(this.fullTETag);
    }

    @Override
    public void encode(ByteArrayDataOutput output) {
        output.writeInt(this.x);
        output.writeInt(this.y);
        output.writeInt(this.z);
        try {PacketManager.writeNBTTagCompoundToBuffer(output, this.fullTETag);} catch (IOException e) {}
    }

    @Override
    public void decode(ByteArrayDataInput input) {
        this.x = input.readInt();
        this.y = input.readInt();
        this.z = input.readInt();
        // If reading fails, fullTETag keeps its previous value, which is an empty tag when the
        // packet was built with the no-argument constructor.
        try {this.fullTETag = PacketManager.readNBTTagCompoundFromBuffer(input);} catch (Exception e) {}
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void actionClient(World world, EntityPlayer player) {
        TileEntity tileEntity = world.func_147438_o(this.x, this.y, this.z);
        // Nothing happens when no tile entity is found at the coordinates.
        if (tileEntity != null) {tileEntity.func_145839_a(this.fullTETag);}
    }
}
