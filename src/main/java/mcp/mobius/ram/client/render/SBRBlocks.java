package mcp.mobius.ram.client.render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * The render type of both blocks: a pole in the inventory is its model; in the world the tile
 * entity renderers draw.
 */
public class SBRBlocks implements ISimpleBlockRenderingHandler {

    public static int rendererID = RenderingRegistry.getNextAvailableRenderId();

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
        // The -0.5 on x and z cancels the +0.5 in renderModel, centring the pole on the item's
        // origin. Metadata must be 0-6.
        TileEntityPoleRenderer.renderModel(TileEntityPoleRenderer.poleModels[metadata], -0.5, -0.5, -0.5, 0.0f, false);
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
        // Nothing is drawn in the world here; the tile entity renderers do it.
        return false;
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId) {
        return true;
    }

    @Override
    public int getRenderId() {
        return rendererID;
    }
}
