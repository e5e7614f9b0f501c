package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * What the renderers need of a model: its texture, its scale, and a rotation and offset of its own.
 */
public class ModelInterface extends ModelBase {

    public ResourceLocation resource;
    public float scaleX = 1.0f, scaleY = 1.0f, scaleZ = 1.0f;
    /**
     * Degrees added to the sign's angle in TileEntityPoleRenderer.renderModel.
     */
    public float rotation;
    /**
     * Applied after the scale, so the offset is in scaled model units.
     */
    public float offsetX, offsetY, offsetZ;

    public void setTexture(String file) {
        this.resource = new ResourceLocation("rpgadvmod", "textures/models/" + file);
    }

    public void setScale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
        this.scaleZ = scale;
    }

    public void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
