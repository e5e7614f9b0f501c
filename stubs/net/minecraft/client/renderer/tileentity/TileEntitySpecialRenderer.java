// Stand-in for Minecraft 1.7.10 (no game here): draws a tile entity (here: runs the mod's code only).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer {
    /** renderTileEntityAt */
    public abstract void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks);
}
