package mcp.mobius.ram.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import mcp.mobius.ram.server.CoordinateBlock;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * A packet of the mod's channel: encode/decode its fields, then act on the receiving side.
 */
public abstract class PacketBase {

    public abstract void encode(ByteArrayDataOutput output);

    public abstract void decode(ByteArrayDataInput input);

    public void actionClient(World world, EntityPlayer player) {
    }

    public void actionServer(World world, EntityPlayerMP player) {
    }

    /** The block is in the player's dimension and within 8 blocks of them, as for a click on it. */
    protected static boolean inReach(EntityPlayerMP player, int dim, int x, int y, int z) {
        // distanceTo gives the squared distance, so 64.0 is a reach of 8 blocks (8 × 8).
        return player.field_71093_bK == dim && new CoordinateBlock(dim, player.field_70165_t, player.field_70163_u, player.field_70161_v).distanceTo(new CoordinateBlock(dim, x, y, z)) < 64.0;
    }
}
