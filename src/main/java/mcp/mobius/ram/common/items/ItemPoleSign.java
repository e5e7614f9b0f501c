/*
 * Item with seven subtype values, 0 to 6, each named by the parent key plus a dot and its value.
 * Using it on a block places something only for values 1 and 2. The clicked side must not be 0 or
 * 1, and the clicked block must not be a BlockPole; placement is then handed to
 * blockWaySign.placeWaySign. Icons are borrowed from vanilla block textures according to the
 * value.
 */
package mcp.mobius.ram.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mcp.mobius.ram.RPGAdvMod;
import mcp.mobius.ram.common.RAMCreativeTab;
import mcp.mobius.ram.common.blocks.BlockPole;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemPoleSign extends Item {
	
	public ItemPoleSign() {
		super();
        func_77655_b("polesign");		
        func_77637_a(RAMCreativeTab.tab);
        func_77627_a(true);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
		list.add(new ItemStack(item, 1, 2));
		list.add(new ItemStack(item, 1, 3));
		list.add(new ItemStack(item, 1, 4));
		list.add(new ItemStack(item, 1, 5));
		list.add(new ItemStack(item, 1, 6));
	}	
	
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		
		Block block = world.func_147439_a(x, y, z);
		
		// Clicking a BlockPole is refused, whatever the stack's value.
		if (block instanceof BlockPole) return false;

		// Sides 0 and 1 are rejected, leaving sides 2 to 5 for placement.
		if (side == 0 || side == 1) return false;
		
		// Values 0 and 3 to 6 pass the checks above but still return false.
		if (stack.func_77960_j() == 1 || stack.func_77960_j() == 2){
			return RPGAdvMod.blockWaySign.placeWaySign(stack, player, world, x, y, z, side);		
		}			
		
		return false;
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
		return super.func_77667_c(stack) + '.' + stack.func_77960_j();
	}	
	
	public void func_94581_a(final IIconRegister iconRegister) {
	}
	
	/**
	 * Value 1 has no case and, like any value above 6, takes the default icon; values 0 and 5
	 * share one icon.
	 */
	public IIcon func_77617_a(int meta) {
		
		switch (meta){
		case 0:
		case 5:
			return Blocks.field_150339_S.func_149691_a(0, 0);
		case 2:
			return Blocks.field_150344_f.func_149691_a(0, 2);
		case 3:
			return Blocks.field_150363_s.func_149691_a(2, 1);
		case 4:
			return Blocks.field_150340_R.func_149691_a(0, 0);
		case 6:
			return Blocks.field_150343_Z.func_149691_a(0, 0);
		default:
			return Blocks.field_150348_b.func_149691_a(0, 0);
		
		}
	}	
}
