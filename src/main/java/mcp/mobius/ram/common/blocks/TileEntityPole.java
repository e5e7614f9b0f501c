package mcp.mobius.ram.common.blocks;

import mcp.mobius.ram.RPGAdvMod;
import mcp.mobius.ram.common.LocalizedChat;
import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.common.SignModels;
import mcp.mobius.ram.common.Utils;
import mcp.mobius.ram.common.items.ItemGlowCrumb;
import mcp.mobius.ram.common.items.ItemPoleSign;
import mcp.mobius.ram.network.Packet0x02FullTileEntityNBT;
import mcp.mobius.ram.network.Packet0x03WaypointList;
import mcp.mobius.ram.network.Packet0x07CustomPath;
import mcp.mobius.ram.network.Packet0x0CClearFlypath;
import mcp.mobius.ram.network.PacketManager;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.PathManager;
import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.MathHelper;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityPole extends TileEntity implements ISignHolder {

    public float poleRadius = -1.0f;

    public TileEntityPole() { }
    public TileEntityPole(int meta) { }

    public float getPoleRadius() {
        return this.getPoleRadius(-1);
    }

    /**
     * The radius is computed once and cached in poleRadius. After that, the model argument is
     * ignored, and every model currently yields 0.18.
     */
    public float getPoleRadius(int model) {
        if (model < 0) {
            model = this.func_145832_p();
        }
        if (this.poleRadius == -1.0f) {
            switch(model) {
                case 1:
                default: poleRadius = 0.18f; break;
            }
        }
        return poleRadius;
    }

    public Sign[] topRow = new Sign[2];
    public Sign[] bottomRow = new Sign[2];

    /**
     * These count the filled slots in each row and double as the index of the next free slot, so
     * rows fill left to right from 0. They range from 0 to 2.
     */
    int topEmptySignIndex = 0;
    int bottomEmptySignIndex = 0;

    // Return value 1 if the placement is allowed
    // -1 if we need to rotate it 180 degrees
    // 0 if it's invalid
    public int canPlaceSign(Sign sign, boolean top) {
        // A new sign is only ever tested against row[0]. The second slot is never consulted, since
        // a row holds at most two signs.
        int signIndex = top ? this.topEmptySignIndex : this.bottomEmptySignIndex;
        Sign[] row = top ? this.topRow : this.bottomRow;

        // If we have no signs on this row, we're all good
        if (signIndex == 0) {
            return 1;
        }
        else // Else, we have to test a few cases to see if it's legal
        {
        	boolean useOldWorkingChecksThatReallyNeedToBeCleanedUp = true;
        	
            if (useOldWorkingChecksThatReallyNeedToBeCleanedUp) {
                float minRot = row[0].angleDegrees - 139;
                float maxRot = row[0].angleDegrees - 221;

                // A sign at exactly the first sign's angle is accepted, but turned 180 degrees.
                if (sign.angleDegrees == row[0].angleDegrees) return -1;
                if (Utils.valueBetween(sign.angleDegrees + 180, row[0].angleDegrees - 30, row[0].angleDegrees + 30)) return 1;
                if (Utils.valueBetween(sign.angleDegrees - 180, row[0].angleDegrees - 30, row[0].angleDegrees + 30)) return 1;
                if (Utils.valueBetween(sign.angleDegrees, minRot, maxRot)) return 1;
                if (Utils.valueBetween(sign.angleDegrees + 180, minRot, maxRot)) return -1;
                if (Utils.valueBetween(sign.angleDegrees - 180, minRot, maxRot)) return -1;
                if (Utils.valueBetween(-sign.angleDegrees, minRot, maxRot)) return -1;
            }
            else {
                //Signs must be 139-221 degrees apart from each other, plus 
                //at least 30 degrees apart from the first sign
                float zeroOffset = 0.0f - row[0].angleDegrees;
                float nextAvailableRotation = 139;
                float maxAvailableRotation = 221;  
                if (Utils.valueBetween(sign.angleDegrees + zeroOffset, -30.0f, 30.0f)) return -1;
                if (Utils.valueBetween(sign.angleDegrees + zeroOffset, nextAvailableRotation, maxAvailableRotation)) return 1;
                if (Utils.valueBetween(sign.angleDegrees + 180.0f + zeroOffset, nextAvailableRotation, maxAvailableRotation)) return -1;
            }
        }

        return 0;
    }

    public boolean addSign(Sign sign, int side, boolean top) {
        // The row index must be checked before any angle work, because row[2] would be out of
        // bounds.
        int rowIndex = top ? this.topEmptySignIndex : this.bottomEmptySignIndex;
        
        // If there's two signs on a row, don't allow another one.
        if (rowIndex == 2) {
        	return false;
        }

        //Get the cardinal direction the player is actually facing
        sign.calculateAngleToDestination(new CoordinateBlock(this.field_145850_b.field_73011_w.field_76574_g, this.field_145851_c, this.field_145848_d, this.field_145849_e));
        int directionFacingToPlayer = Direction.field_71579_d[side];
        CoordinateBlock coord = new CoordinateBlock(this.field_145850_b.field_73011_w.field_76574_g, this.field_145851_c, this.field_145848_d, this.field_145849_e);
        // The direction is taken from the destination's x/z offset relative to this pole.
        int directionOfWaypoint = Utils.mcDirectionTo(coord.x - sign.destination.coord.x, coord.z - sign.destination.coord.z);
        int directionFlatOfSignFaces = Direction.field_71578_g[directionOfWaypoint];

        //0 is 0, 90 is EAST, 180 is SOUTH, 270 is WEST
        sign.angleDegrees = MathHelper.func_76142_g(sign.angleDegrees); //Normalize angle to [-180, 180)

        //If we're not facing INTO the sign, we want it facing back AWAY from us, so it looks like it's flat on the wall
        if (directionFlatOfSignFaces != directionFacingToPlayer)
            sign.angleDegrees += 180.0f;
        //Test row state, very crude
        int placementTest = this.canPlaceSign(sign, top);
        // A negative result means the sign is kept but spun 180 degrees. This is why the angle is
        // normalised again below.
        if (placementTest == 0) { return false; }
        if (placementTest < 0) { sign.angleDegrees += 180.0f; }
        //Now, flip signs as needed
        //Crude angle quantization; again 0 = 0, 90 = EAST, 180 = SOUTH, 270 = WEST
        sign.angleDegrees = MathHelper.func_76142_g(sign.angleDegrees); //Normalize angle to [-180, 180)

        //Flip any signs that need to indicate right instead of left
        //Certain sign models can swap pixel rendering to do this
        SignModels signModel = SignModels.values()[sign.type];
        SignModels.SignOrientation pointingTo = signModel.orientation;

        // The angle is quantised to one of four directions, with 90 added first. For example, 0
        // degrees gives floor(1.5) = 1, and -180 gives floor(-0.5) = -1. Applying & 3 turns that
        // into 3, so negative angles wrap into 0-3.
        int leftOrientationMCDirection = MathHelper.func_76128_c((sign.angleDegrees + 90.0F) * 4.0F / 360.0F + 0.5) & 3;
        int rightOrientationMCDirection = Direction.field_71580_e[leftOrientationMCDirection];
        // Models oriented Right or Either point along the direction looked up from the left one.
        // All other models point left.
        int signIsFacing = ((pointingTo != SignModels.SignOrientation.Right) && (pointingTo != SignModels.SignOrientation.Either)) ?
                           leftOrientationMCDirection :
                           rightOrientationMCDirection;

        // The arrow is marked Left whenever the direction does not match, even if the model cannot
        // be flipped.
        if (directionOfWaypoint != signIsFacing) {
            //If we had to rotate the sign 180 to match its arrow in the right direction, flip it if allowed
            if ((pointingTo != SignModels.SignOrientation.Either) && (SignModels.values()[sign.type].reversible)) {
                sign.flipped = true;
            }
            //Arrow will be inaccurate
            sign.arrowLocation = SignModels.SignOrientation.Left;
        }

        Sign[] row = top ? this.topRow : this.bottomRow;
        row[rowIndex] = sign;
        // Top-row signs sit at half height, which matches getClickedSign, which treats hits above
        // 0.5 as top-row hits.
        sign.bottomHeight = (top) ? 0.5f : 0.0f;

        //Update public count
        if (top) { this.topEmptySignIndex++; }
        else { this.bottomEmptySignIndex++; }

		return true;
    }

    // Save the stuff in NBT
    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);

        if (topRow[0] != null) { tag.func_74782_a("sign1", topRow[0].toNBT()); }
        if (topRow[1] != null) { tag.func_74782_a("sign2", topRow[1].toNBT()); }
        if (bottomRow[0] != null) { tag.func_74782_a("sign3", bottomRow[0].toNBT()); }
        if (bottomRow[1] != null) { tag.func_74782_a("sign4", bottomRow[1].toNBT()); }
    }

    // Read the stuff from NBT
    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);

        // Each key present advances its row counter. This means sign1/sign2 and sign3/sign4 must
        // map to slots 0 and 1 in that order, or later addSign calls would write into the wrong
        // slot.
        if (tag.func_74764_b("sign1")) { topRow[0] = new Sign((NBTTagCompound) tag.func_74781_a("sign1")); this.topEmptySignIndex++; }
        if (tag.func_74764_b("sign2")) { topRow[1] = new Sign((NBTTagCompound) tag.func_74781_a("sign2")); this.topEmptySignIndex++; }
        if (tag.func_74764_b("sign3")) { bottomRow[0] = new Sign((NBTTagCompound) tag.func_74781_a("sign3")); this.bottomEmptySignIndex++; }
        if (tag.func_74764_b("sign4")) { bottomRow[1] = new Sign((NBTTagCompound) tag.func_74781_a("sign4")); this.bottomEmptySignIndex++; }
    }

    public Packet func_145844_m() {
        return PacketManager.toMcPacket(new Packet0x02FullTileEntityNBT(this));
    }

    public CoordinateBlock getCoordinateBlock() {
        return new CoordinateBlock(this.field_145850_b.field_73011_w.field_76574_g, field_145851_c, field_145848_d, field_145849_e);
    }

    public void leftClick(EntityPlayer player) {
    }

    public Sign getClickedSign(int side, float xHit, float yHit, float zHit) {

        // The row choice must agree with rightClick, which also splits at yHit > 0.5. A hit at
        // exactly 0.5 goes to the bottom row.
        if (yHit > 0.5) {
            for (Sign sign : topRow) {
                if (sign != null)
                    if (sign.getSides().contains(ForgeDirection.values()[side]))
                        return sign;
            }
        }
        else
        {
            for (Sign sign : bottomRow) {
                if (sign != null)
                    if (sign.getSides().contains(ForgeDirection.values()[side]))
                        return sign;
            }
        }

        return null;
    }

    // Traverse the stack of poles to find a waypoint - if it exists
    public WaypointManager.Waypoint getPoleWaypoint() {
        //Returns the waypoint for the pole stack
        WaypointManager.Waypoint wp = null;
        TileEntity te;
        int y = this.field_145848_d;

        //Traverse the stack downward until we find one with a waypoint
        //Or, until we leave the stack
        while (wp == null)
        {
            // The walk starts at this pole's own y and goes down. It stops at the first waypoint
            // found, or at the first block that is not a pole, in which case it returns null.
            te = this.field_145850_b.func_147438_o(this.field_145851_c, y, this.field_145849_e);
            if (!(te instanceof TileEntityPole)) { break; }

            wp = WaypointManager.INSTANCE.getWaypoint(this.field_145850_b.field_73011_w.field_76574_g, this.field_145851_c, y, this.field_145849_e);
            --y;
        }

        return wp;
    }

    public boolean rightClick(EntityPlayer player, int side, float xHit, float yHit, float zHit) {

        //Exit if it's a/the client
        if (this.field_145850_b.field_72995_K) { return false;  }

        ItemStack stack = player.func_70694_bm();

        // Poles - add sign or glow crumb
        if (stack != null && (stack.func_77973_b() instanceof ItemPoleSign || stack.func_77973_b() instanceof ItemGlowCrumb)) {
            if (stack.func_77973_b() instanceof ItemPoleSign) {
                //Add a new sign, and send the list of waypoints to the player
                PacketManager.sendToPlayer(new Packet0x03WaypointList(this, side, yHit > 0.5f, stack.func_77960_j()), player);
                return true;
            } else if (stack.func_77973_b() instanceof ItemGlowCrumb) {
                //Create a linked bread crumb
                Sign sign = this.getClickedSign(side, xHit, yHit, zHit);

                //Record clicked sign (side click) and title, etc for destination waypoint
                //store start and destination waypoint, clicked sign -> index#, title, text, and angle(s)
                if (sign != null) {
                    WaypointManager.Waypoint start = getPoleWaypoint();
                    WaypointManager.Waypoint end = sign.destination;

                    // Without a waypoint under the pole stack, nothing is created and the held
                    // crumbs stay unlinked.
                    if (start == null) { return false; }

                    // The linked stack keeps the held count and replaces the stack in the selected
                    // slot.
                    ItemStack linked = new ItemStack(RPGAdvMod.itemCrumbLinked, stack.field_77994_a);
                    NBTTagCompound tag = new NBTTagCompound();
                    tag.func_74782_a("wpStart", start.toNBT());
                    tag.func_74782_a("wpEnd", end.toNBT());
                    tag.func_74782_a("sign", sign.toNBT());
                    linked.func_77982_d(tag);

                    //Have the player hold this new linked bread crumb stack instead
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, linked);
                    PacketManager.sendLocalizedChat(player, LocalizedChat.PATH_CREATE_START, sign.text);
                }
                return true;
            }
        } else {
            Sign sign = this.getClickedSign(side, xHit, yHit, zHit);

            // See if there's a path for it, and send it to the player
            if (sign != null) {
                // Get the current waypoint
                WaypointManager.Waypoint end = sign.destination;
                WaypointManager.Waypoint start = this.getPoleWaypoint();

                // Without sneaking, the path to the clicked sign is sent. Sneaking deletes the
                // stored path and then falls through to return false.
                if (!player.func_70093_af()) {
                    PacketManager.sendToPlayer(new Packet0x07CustomPath(start, end, sign), player);
                    return true;
                } else {
                    PathManager.INSTANCE.removePath(start, end);
                    PacketManager.sendToPlayer(new Packet0x0CClearFlypath(sign.destination.coord), player);
                    PacketManager.sendLocalizedChat(player, LocalizedChat.PATH_CLEARED, sign.text);
                }
            }
        }

        return false;
    }
}
