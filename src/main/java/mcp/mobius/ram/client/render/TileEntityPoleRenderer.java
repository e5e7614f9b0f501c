package mcp.mobius.ram.client.render;

import mcp.mobius.ram.client.models.ModelButterflySign;
import mcp.mobius.ram.client.models.ModelClockworkSign;
import mcp.mobius.ram.client.models.ModelInterface;
import mcp.mobius.ram.client.models.ModelMetalworkSign;
import mcp.mobius.ram.client.models.ModelPole;
import mcp.mobius.ram.client.models.ModelPoleFancy;
import mcp.mobius.ram.client.models.ModelSign1;
import mcp.mobius.ram.client.models.ModelSign2;
import mcp.mobius.ram.client.models.ModelSign3;
import mcp.mobius.ram.client.models.ModelSign4;
import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.common.blocks.TileEntityPole;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

/**
 * Draws a pole by its metadata and each sign of its two rows at the row's height, turned to the
 * sign's angle and mirrored when flipped.
 */
public class TileEntityPoleRenderer extends TileEntitySpecialRenderer {

    /**
     * Indexed by block metadata, so valid metadata is 0-6, matching BlockPole's seven variants in
     * order.
     */
    public static ModelInterface[] poleModels = { new ModelPole(0), new ModelPole(1), new ModelPole(2), new ModelPole(3),
        new ModelPoleFancy(0), new ModelPoleFancy(1), new ModelPoleFancy(2) };

    /** One model per SignModels entry, in its order. */
    public static ModelInterface[] signModels = { new ModelSign1(), new ModelSign2(), new ModelSign3(), new ModelSign4(),
        new ModelMetalworkSign(), new ModelClockworkSign(), new ModelButterflySign() };

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        TileEntityPole pole = (TileEntityPole) tile;
        // The pole itself is never turned or mirrored.
        renderModel(poleModels[pole.func_145832_p()], x, y, z, 0.0f, false);

        // Empty slots in a row are null and skipped; each sign is raised by its own bottomHeight.
        for (Sign[] row : new Sign[][] { pole.topRow, pole.bottomRow })
            for (Sign sign : row)
                if (sign != null)
                    renderModel(signModels[sign.type], x, y + sign.bottomHeight, z, sign.angleDegrees, sign.flipped);
    }

    /**
     * Draws the model in the block at (x, y, z) relative to the viewer, turned by angle degrees
     * about the block's vertical axis (0 north, 90 east).
     */
    public static void renderModel(ModelInterface model, double x, double y, double z, float angle, boolean mirrored) {
        GL11.glPushMatrix();
        // Models are built downward from a point 24 pixels up, hence the +1.5 here and the half
        // turn about z below.
        GL11.glTranslatef((float) x + 0.5f, (float) y + 1.5f, (float) z + 0.5f);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(model.resource);
        GL11.glRotatef(180.0f, 0.0f, 0.0f, 1.0f);
        GL11.glRotatef(angle + model.rotation, 0.0f, 1.0f, 0.0f);
        // Mirroring comes after the turn, so the model flips in its own frame, not the world's.
        if (mirrored)
            GL11.glScalef(-1.0f, 1.0f, 1.0f);
        GL11.glScalef(model.scaleX, model.scaleY, model.scaleZ);
        GL11.glTranslatef(model.offsetX, model.offsetY, model.offsetZ);
        // 0.0625 is one sixteenth of a block per model unit.
        model.func_78088_a(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
        GL11.glPopMatrix();
    }
}
