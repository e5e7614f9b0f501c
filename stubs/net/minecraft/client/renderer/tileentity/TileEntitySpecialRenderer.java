// Stand-in for Minecraft 1.7.10 (no game here): draws a tile entity (here: runs the mod's code only).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
    /** renderTileEntityAt */
    public abstract void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks);

    /** bindTexture */
    protected void func_147499_a(ResourceLocation loc) { Minecraft.func_71410_x().func_110434_K().func_110577_a(loc); }
}
