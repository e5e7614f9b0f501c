/*
 * Builds a five-part model with fixed placement and no animation. The constructor sets up each
 * ModelRenderer once, and func_78088_a passes scale to func_78791_b on each part in a fixed order.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMetalworkSign extends ModelInterface
{
    //fields
    ModelRenderer sign;
    ModelRenderer metal_3;
    ModelRenderer metal_4;
    ModelRenderer metal1;
    ModelRenderer metal2;


    /**
     * All five parts share the 256, 64 pair for func_78787_b and the field values 1.570796,
     * 6.283185 and 0, which are π/2, 2π and 0 to six places.
     */
    public ModelMetalworkSign()
    {
        this.setTexture("metalworksign1.png");
        this.setScale(0.25F);

        this.sign = new ModelRenderer(this, 61, 9);
        this.sign.func_78787_b(256, 64);
        this.sign.func_78789_a(-16.0F, -2.0F, -8.0F, 32, 4, 16);
        this.sign.func_78793_a(0.0F, 8.0F, 0.0F);
        this.sign.field_78795_f = 1.570796F;
        this.sign.field_78796_g = 6.283185F;
        this.sign.field_78808_h = 0.0F;
        this.metal1 = new ModelRenderer(this, 5, 42);
        this.metal1.func_78787_b(256, 64);
        // metal1 and metal2 have identical box arguments with a zero middle int. They differ in
        // func_78793_a mainly by y, -4 against 20, which is 24 apart; their x and z values are on
        // the order of 1e-7 or 1e-6.
        this.metal1.func_78789_a(-32.0F, 0.0F, -4.0F, 64, 0, 8);
        this.metal1.func_78793_a(1.032959E-007F, -3.999996F, 7.867652E-007F);
        this.metal1.field_78795_f = 1.570796F;
        this.metal1.field_78796_g = 6.283185F;
        this.metal1.field_78808_h = 0.0F;
        this.metal2 = new ModelRenderer(this, 4, 53);
        this.metal2.func_78787_b(256, 64);
        this.metal2.func_78789_a(-32.0F, 0.0F, -4.0F, 64, 0, 8);
        this.metal2.func_78793_a(1.032963E-007F, 20.0F, -2.074258E-006F);
        this.metal2.field_78795_f = 1.570796F;
        this.metal2.field_78796_g = 6.283185F;
        this.metal2.field_78808_h = 0.0F;
        this.metal_3 = new ModelRenderer(this, 2, 22);
        this.metal_3.func_78787_b(256, 64);
        // metal_3 and metal_4 share a 16, 0, 16 box and sit at x -24 and x 24, either side of
        // sign's x of 0, all three at y of about 8.
        this.metal_3.func_78789_a(-8.0F, 0.0F, -8.0F, 16, 0, 16);
        this.metal_3.func_78793_a(-24.0F, 8.0F, -4.196293E-006F);
        this.metal_3.field_78795_f = 1.570796F;
        this.metal_3.field_78796_g = 6.283185F;
        this.metal_3.field_78808_h = 0.0F;
        this.metal_4 = new ModelRenderer(this, 2, 1);
        this.metal_4.func_78787_b(256, 64);
        this.metal_4.func_78789_a(-8.0F, 0.0F, -8.0F, 16, 0, 16);
        this.metal_4.func_78793_a(24.0F, 8.000004F, 3.361749E-006F);
        this.metal_4.field_78795_f = 1.570796F;
        this.metal_4.field_78796_g = 6.283185F;
        this.metal_4.field_78808_h = 0.0F;
    }

    /**
     * Uses only scale and changes no GL state, so every part is placed under the caller's matrix.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.sign.func_78791_b(scale);
        this.metal1.func_78791_b(scale);
        this.metal2.func_78791_b(scale);
        this.metal_3.func_78791_b(scale);
        this.metal_4.func_78791_b(scale);
    }
}
