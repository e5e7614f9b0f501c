// Stand-in for Minecraft 1.7.10 (no game here): a tile entity with its world, position and NBT.
package net.minecraft.tileentity;

import java.util.Map;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.world.World;

public class TileEntity {
    public World field_145850_b; // worldObj
    public int field_145851_c;   // xCoord
    public int field_145848_d;   // yCoord
    public int field_145849_e;   // zCoord

    public int func_145832_p() { return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e); } // getBlockMetadata

    public World func_145831_w() { return field_145850_b; } // getWorldObj

    /** writeToNBT: "id" when registered, "x", "y", "z". */
    public void func_145841_b(NBTTagCompound tag) {
        // An unregistered class writes no id here; Minecraft throws for it.
        for (Map.Entry<String, Class<? extends TileEntity>> e : GameRegistry.tileEntities.entrySet()) {
            if (e.getValue() == getClass()) { tag.func_74778_a("id", e.getKey()); break; }
        }
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    /** readFromNBT */
    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    /** getDescriptionPacket */
    public Packet func_145844_m() { return null; }
}
