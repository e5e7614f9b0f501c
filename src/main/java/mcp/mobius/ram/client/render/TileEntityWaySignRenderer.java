package mcp.mobius.ram.client.render;

import mcp.mobius.ram.client.models.ModelBoulderSign;
import mcp.mobius.ram.client.models.ModelInterface;
import mcp.mobius.ram.client.models.ModelWallSign1;
import mcp.mobius.ram.common.blocks.TileEntityWaySign;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Facing;

/**
 * Draws a way sign's model against its side: types 0-1 are the pole sign models of damage 1-2,
 * 2-3 the wall signs, 4 the boulder.
 */
public class TileEntityWaySignRenderer extends TileEntitySpecialRenderer {

    public static ModelInterface[] wallModels = { new ModelWallSign1(0), new ModelWallSign1(1), new ModelBoulderSign() };

    /** Facing the way the side's face looks out: sides 2-5 are north, south, west, east. */
    static float[] sideAngles = { 0.0f, 0.0f, 0.0f, 180.0f, -90.0f, 90.0f };

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        TileEntityWaySign waySign = (TileEntityWaySign) tile;
        // Nothing is drawn until the sign is set.
        if (waySign.sign == null) return;

        // Type 1 uses signModels[2], and type 4 uses wallModels[2]. The 0.4375 offset below is
        // 7/16, so the model's centre stops 1/16 short of the block's face.
        ModelInterface model = waySign.sign.type < 2 ? TileEntityPoleRenderer.signModels[waySign.sign.type + 1] : wallModels[waySign.sign.type - 2];
        // On sides 2-5 the model moves from the block's centre into the slab against its side (see
        // TileEntityWaySign.getRenderBoundingBox); sides 0 and 1 have no x/z offset.
        TileEntityPoleRenderer.renderModel(model, x + Facing.field_71586_b[waySign.side] * 0.4375, y, z + Facing.field_71585_d[waySign.side] * 0.4375,
            sideAngles[waySign.side], false);
    }
}
