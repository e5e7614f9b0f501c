package mcp.mobius.ram.common;

import java.util.EnumSet;

import mcp.mobius.ram.common.SignModels.SignOrientation;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.WaypointManager;
import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * A sign pointing at a waypoint: on a pole (type = pole sign damage 0-6) or as a way sign (type
 * 0-4, see BlockWaySign). Angles: 0 north (-z), 90 east (+x), 180 south (+z), -90 west (-x).
 */
public class Sign {

    public int type;
    public float angleDegrees;
    public Waypoint destination;
    public String text;
    public boolean flipped;
    /**
     * The default for a sign built from a waypoint; the NBT constructor overrides it.
     */
    public SignOrientation arrowLocation = SignOrientation.Right;
    public float bottomHeight;
    public boolean waysign;

    public Sign(Waypoint destination, int type) {
        this(destination, type, null);
    }

    public Sign(Waypoint destination, int type, CoordinateBlock pole) {
        // destination must not be null; its name becomes the text.
        this(destination, type, pole, destination.name);
    }

    public Sign(Waypoint destination, int type, CoordinateBlock pole, String text) {
        this.destination = destination;
        this.type = type;
        this.text = text;
        // Without a pole the angle stays 0, facing north.
        if (pole != null)
            this.calculateAngleToDestination(pole);
    }

    public Sign(NBTTagCompound tag) {
        this.type = tag.func_74762_e("type");
        this.angleDegrees = tag.func_74760_g("angle");
        this.destination = WaypointManager.INSTANCE.new Waypoint(tag.func_74775_l("destination"));
        this.text = tag.func_74779_i("text");
        this.flipped = tag.func_74767_n("flipped");
        // Stored by ordinal, so reordering SignOrientation changes what saved signs read back.
        this.arrowLocation = SignOrientation.values()[tag.func_74762_e("arrow")];
        this.bottomHeight = tag.func_74760_g("bottom");
        this.waysign = tag.func_74767_n("waysign");
    }

    public NBTTagCompound toNBT() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("type", this.type);
        tag.func_74776_a("angle", this.angleDegrees);
        tag.func_74782_a("destination", this.destination.toNBT());
        tag.func_74778_a("text", this.text);
        tag.func_74757_a("flipped", this.flipped);
        tag.func_74768_a("arrow", this.arrowLocation.ordinal());
        tag.func_74776_a("bottom", this.bottomHeight);
        tag.func_74757_a("waysign", this.waysign);
        return tag;
    }

    /**
     * Sets angleDegrees to the way the sign's face looks: a quarter turn (+90) past the bearing
     * from 'from' to the destination, taken from the offset of 'from' to the destination.
     */
    public void calculateAngleToDestination(CoordinateBlock from) {
        // A destination 10 blocks east gives atan2(0, -10) = 180; one 10 blocks north gives
        // atan2(10, 0) = 90.
        this.angleDegrees = (float) Math.toDegrees(Math.atan2(from.z - this.destination.coord.z, from.x - this.destination.coord.x));
    }

    /**
     * The faces of the pole the sign stands out from: those whose outward bearing is less than 90
     * degrees from the sign's angle.
     */
    public EnumSet<ForgeDirection> getSides() {
        EnumSet<ForgeDirection> sides = EnumSet.noneOf(ForgeDirection.class);
        // An angle of 45 gives NORTH and EAST. Exactly 90 gives only EAST, because the bound is
        // strict.
        if (Math.abs(MathHelper.func_76142_g(this.angleDegrees)) < 90.0f) sides.add(ForgeDirection.NORTH);
        if (Math.abs(MathHelper.func_76142_g(this.angleDegrees - 90.0f)) < 90.0f) sides.add(ForgeDirection.EAST);
        if (Math.abs(MathHelper.func_76142_g(this.angleDegrees - 180.0f)) < 90.0f) sides.add(ForgeDirection.SOUTH);
        if (Math.abs(MathHelper.func_76142_g(this.angleDegrees + 90.0f)) < 90.0f) sides.add(ForgeDirection.WEST);
        return sides;
    }
}
