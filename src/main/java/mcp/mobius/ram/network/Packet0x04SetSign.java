/*
 * Asks the server to put a sign on a pole. The packet names the pole position, the target waypoint
 * position, the face and high hit, a metadata value and an optional custom name. Encode and decode
 * share one fixed order: ten ints and a boolean, ending with a UTF string. actionServer checks the
 * pole and the target, builds a Sign and tries to place it. It then either sends the pole's new
 * NBT to that dimension or tells the player there is no room.
 */
package mcp.mobius.ram.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import mcp.mobius.ram.common.LocalizedChat;
import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.common.blocks.ISignHolder;
import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.WaypointManager;
import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class Packet0x04SetSign extends PacketBase {

    public int poleDim, poleX, poleY, poleZ;
    public int targDim, targX, targY, targZ;
    public boolean highHit;
    public int sideHit;
    public int metadata;
    public String customName;

    public Packet0x04SetSign() {
    }

    public Packet0x04SetSign(int poledim, int polex, int poley, int polez, int targdim, int targx, int targy, int targz, int sidehit, boolean highhit, int metadata, String customName) {
        this.poleDim = poledim;
        this.poleX = polex;
        this.poleY = poley;
        this.poleZ = polez;
        this.targDim = targdim;
        this.targX = targx;
        this.targY = targy;
        this.targZ = targz;
        this.sideHit = sidehit;
        this.highHit = highhit;
        this.metadata = metadata;
        this.customName = customName;
    }

    @Override
    public void encode(ByteArrayDataOutput output) {
        output.writeInt(this.poleDim);
        output.writeInt(this.poleX);
        output.writeInt(this.poleY);
        output.writeInt(this.poleZ);
        output.writeInt(this.targDim);
        output.writeInt(this.targX);
        output.writeInt(this.targY);
        output.writeInt(this.targZ);
        output.writeInt(this.sideHit);
        output.writeBoolean(this.highHit);
        output.writeInt(this.metadata);
        output.writeUTF(this.customName);
    }

    @Override
    public void decode(ByteArrayDataInput input) {
        this.poleDim = input.readInt();
        this.poleX = input.readInt();
        this.poleY = input.readInt();
        this.poleZ = input.readInt();
        this.targDim = input.readInt();
        this.targX = input.readInt();
        this.targY = input.readInt();
        this.targZ = input.readInt();
        this.sideHit = input.readInt();
        this.highHit = input.readBoolean();
        this.metadata = input.readInt();
        this.customName = input.readUTF();
    }

    @Override
    public void actionServer(World world, EntityPlayerMP player) {
        // The reach check uses only the pole coordinates; the target is checked only for being a
        // registered waypoint.
        if (!inReach(player, this.poleDim, this.poleX, this.poleY, this.poleZ)) return;
        // The world is fetched by poleDim rather than taken from the world parameter, so the pole
        // is looked up in the dimension the packet names.
        TileEntity tile = DimensionManager.getWorld(this.poleDim).func_147438_o(this.poleX, this.poleY, this.poleZ);
        // Any other tile entity, or none at all, ends handling with no feedback.
        if (!(tile instanceof TileEntityPole)) return;
    	ISignHolder signHolder = (TileEntityPole)tile;
        Waypoint wp = WaypointManager.INSTANCE.getWaypoint(this.targDim, this.targX, this.targY, this.targZ);

        // The target must be a waypoint already known to WaypointManager at exactly targDim,
        // targX, targY, targZ.
        if (wp == null) return;

        Sign sign;

        // A null or empty custom name selects the Sign constructor without a name; any other
        // string is passed on as the name.
        if (this.customName == null || this.customName.equals(""))
            sign = new Sign(wp, this.metadata, new CoordinateBlock(this.poleDim, this.poleX, this.poleY, this.poleZ));
        else
            sign = new Sign(wp, this.metadata, new CoordinateBlock(this.poleDim, this.poleX, this.poleY, this.poleZ), this.customName);

        // addSign reports whether the sign fit on the given face and height; false is the case
        // that sends NO_ROOM.
        boolean placed = signHolder.addSign(sign, this.sideHit, this.highHit);
        if (placed)
            PacketManager.sendToDimension(new Packet0x02FullTileEntityNBT((TileEntity)signHolder), this.poleDim);
        else
            PacketManager.sendLocalizedChat(player, LocalizedChat.NO_ROOM);

        // Only after a successful placement, and only when player.field_71075_bZ.field_75098_d is
        // false, is func_70298_a applied to inventory slot field_70461_c with 1.
        if (placed && !player.field_71075_bZ.field_75098_d) player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
    }
}
