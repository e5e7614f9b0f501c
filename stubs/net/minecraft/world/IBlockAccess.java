// Stand-in for Minecraft 1.7.10 (no game here): read access to blocks and tile entities.
package net.minecraft.world;

import net.minecraft.tileentity.TileEntity;

public interface IBlockAccess {
    TileEntity func_147438_o(int x, int y, int z);   // getTileEntity
    int func_72805_g(int x, int y, int z);           // getBlockMetadata
}
