// Stand-in for Minecraft 1.7.10 (no game here): a player: name, inventory, creative, sneaking and the chat lines it was sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);          // inventory
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();       // capabilities
    /** Host's part: the translated chat lines this player was sent. */
    public final List<String> chat = new ArrayList<String>();
    private final String name;
    private boolean sneaking;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); } // getHeldItem
    public boolean func_70093_af() { return sneaking; }                        // isSneaking
    public void func_70095_a(boolean s) { sneaking = s; }                      // setSneaking
    public String func_70005_c_() { return name; }                             // getCommandSenderName

    /**
     * Keeps only the unformatted text; Minecraft sends or shows the message.
     */
    public void func_145747_a(IChatComponent message) { chat.add(message.func_150260_c()); } // addChatMessage

    @Override
    public String toString() { return getClass().getSimpleName() + "[" + name + "]"; }
}
