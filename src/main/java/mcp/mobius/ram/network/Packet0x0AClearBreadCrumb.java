/*
 * Tells the client to remove one plain breadcrumb. The crumb travels as a single NBT tag and is
 * rebuilt through BreadcrumbManager.INSTANCE on decode.
 */
package mcp.mobius.ram.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;

import mcp.mobius.ram.server.BreadcrumbManager;
import mcp.mobius.ram.server.BreadcrumbManager.BreadCrumb;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Packet0x0AClearBreadCrumb extends PacketBase {

    BreadCrumb crumb;

    public Packet0x0AClearBreadCrumb() {
    }

    public Packet0x0AClearBreadCrumb(BreadCrumb crumb) {
        this.crumb = crumb;
    }


    @Override
    public void encode(ByteArrayDataOutput output) {
        try {
            PacketManager.writeNBTTagCompoundToBuffer(output, this.crumb.toNBT());
        } catch (IOException e) {
        }
    }

    @Override
    public void decode(ByteArrayDataInput input) {
        try {
            this.crumb = BreadcrumbManager.INSTANCE.new BreadCrumb(PacketManager.readNBTTagCompoundFromBuffer(input));
        } catch (IOException e) {
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void actionClient(World world, EntityPlayer player) {
        // The decoded crumb is a new object, so remove finds the stored entry only through
        // BreadCrumb's equals; nothing is removed if no element matches.
        BreadcrumbManager.INSTANCE.getCrumbs().remove(this.crumb);
    }
}
