/*
 * The creative tab labelled "rpgadvmod", which shows the pole sign item as its icon and holds the
 * pole variants.
 */
package mcp.mobius.ram.common;

import mcp.mobius.ram.RPGAdvMod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class RAMCreativeTab extends CreativeTabs {

    public static RAMCreativeTab tab = new RAMCreativeTab("rpgadvmod");

    public RAMCreativeTab(String label) {
        super(label);
    }

    @Override
    public Item func_78016_d() {
        return RPGAdvMod.itemPoleSign;
    }
}
