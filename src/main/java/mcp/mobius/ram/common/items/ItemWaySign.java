/*
 * Item with subtype values whose use on a block checks the clicked side against the stack's value
 * before handing placement to blockWaySign.placeWaySign. Values below 2 need a side other than 0
 * or 1, and value 2 needs side 1. Any value above 2 is passed on without a side check.
 */
package mcp.mobius.ram.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mcp.mobius.ram.RPGAdvMod;
import mcp.mobius.ram.common.RAMCreativeTab;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemWaySign extends Item {
	
	public ItemWaySign() {
		super();
        func_77655_b("waysign");		
        func_77637_a(RAMCreativeTab.tab);
        func_77627_a(true);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// Only values 0 and 1 are listed, though placement also handles value 2.
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
	}	
	
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		
		int itemMeta = stack.func_77960_j();
		
		boolean validPlacement = true;
		
		// Example: value 0 clicked on side 3 goes on to placeWaySign, while value 2 clicked on
		// side 0 returns false without calling it.
		if (itemMeta < 2) {
			if (side == 0 || side == 1) validPlacement = false;
		} else if (itemMeta == 2) {
			if (side != 1) validPlacement = false;
		}
		
		if (validPlacement)
			return RPGAdvMod.blockWaySign.placeWaySign(stack, player, world, x, y, z, side);
		else
			return false;
	}
	
	public String func_77667_c(ItemStack stack) {
		return super.func_77667_c(stack) + '.' + stack.func_77960_j();
	}	
	
	public void func_94581_a(final IIconRegister iconRegister) {
	}
	
	/**
	 * Value 2 gets its own icon; every other value, including 0 and 1, shares the default.
	 */
	public IIcon func_77617_a(int meta) {
		
		switch (meta){
		case 2:
			return Blocks.field_150347_e.func_149691_a(0, 0);
		default:
			return Blocks.field_150339_S.func_149691_a(0, 0);		
		}
	}	
}
