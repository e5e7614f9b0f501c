// Stand-in for Minecraft 1.7.10 (no game here): a block type with the members the mod calls or overrides.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public final Material field_149764_J; // blockMaterial
    private String unlocalizedName;

    public Block(Material material) { this.field_149764_J = material; }

    public Block func_149663_c(String name) { unlocalizedName = name; return this; }          // setBlockName
    public String func_149739_a() { return "tile." + unlocalizedName; }                       // getUnlocalizedName
    /**
     * Hardness, resistance and creative tab are ignored in this stub, unlike Minecraft, which
     * stores them on the block.
     */
    public Block func_149711_c(float h) { return this; }                                      // setHardness
    public Block func_149752_b(float r) { return this; }                                      // setResistance
    public Block func_149647_a(CreativeTabs tab) { return this; }                             // setCreativeTab

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {} // setBlockBounds
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {}                     // setBlockBoundsBasedOnState

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; } // onBlockActivated
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {}       // onBlockClicked
    public void func_149714_e(World world, int x, int y, int z, int meta) {}                 // onPostBlockPlaced
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {} // onBlockPlacedBy
    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {} // onBlockHarvested
    public int func_149692_a(int meta) { return 0; }                                          // damageDropped
    public void func_149666_a(Item item, CreativeTabs tab, List list) {}                     // getSubBlocks

    public int func_149645_b() { return 0; }                                                  // getRenderType
    public boolean func_149662_c() { return true; }                                           // isOpaqueCube
    public boolean func_149686_d() { return true; }                                           // renderAsNormalBlock
    /**
     * Null in this stub, unlike Minecraft, which returns the block material's map colour.
     */
    public MapColor func_149728_f(int meta) { return null; }                                 // getMapColor
    public void func_149651_a(IIconRegister register) {}                                      // registerBlockIcons
    public IIcon func_149691_a(int side, int meta) { return null; }                           // getIcon
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) { return null; } // getIcon (in world)

    public boolean isAir(IBlockAccess world, int x, int y, int z) { return field_149764_J == Material.field_151579_a; }
    public boolean isReplaceable(IBlockAccess world, int x, int y, int z) { return field_149764_J.func_76222_j(); }

    public void setHarvestLevel(String toolClass, int level, int metadata) {}

    /**
     * Gives one item of the block's own kind, with damageDropped as its damage, unlike Minecraft,
     * which asks getItemDropped and quantityDropped with the fortune level and a random source.
     */
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        Item item = Item.func_150898_a(this);
        if (item != null) drops.add(new ItemStack(item, 1, func_149692_a(metadata)));
        return drops;
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) { return null; }

    @Override
    public String toString() { return func_149739_a(); }
}
