// Stand-in for NotEnoughItems (another mod, not to be had here): keeps the stacks it is asked to hide from its item list.
package codechicken.nei.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class API {
    /** The stacks hidden so far. */
    public static final List<ItemStack> hidden = new ArrayList<ItemStack>();

    /**
     * Only records the stack; NEI hides it.
     */
    public static void hideItem(ItemStack item) { hidden.add(item); }
}
