/*
 * ItemBlock with subtypes on, whose name key is the parent key, a dot and the stack's func_77960_j
 * value, so value 3 gives suffix ".3".
 */
package mcp.mobius.ram.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockPole extends ItemBlock {

	public ItemBlockPole(Block block) {
		super(block);
		func_77627_a(true); //setHasSubtypes
	}

	public int func_77647_b(int meta) { return meta; }

	public String func_77667_c(ItemStack stack) {
		return super.func_77667_c(stack) + '.' + stack.func_77960_j();
	}

}
