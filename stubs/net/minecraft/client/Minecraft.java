// Stand-in for Minecraft 1.7.10 (no game here): the one client per JVM: world, player, screen, font and textures.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityLivingBase;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public WorldClient field_71441_e;              // theWorld
    public EntityClientPlayerMP field_71439_g;     // thePlayer
    public EntityLivingBase field_71451_h;         // renderViewEntity
    public GuiScreen field_71462_r;                // currentScreen
    public FontRenderer field_71466_p = new FontRenderer(); // fontRenderer
    private final TextureManager textures = new TextureManager();

    private Minecraft() {}

    public static Minecraft func_71410_x() { return INSTANCE; }   // getMinecraft

    public TextureManager func_110434_K() { return textures; }    // getTextureManager

    /** displayGuiScreen: null closes; a screen is set and initialised at 427x240. */
    public void func_147108_a(GuiScreen screen) {
        // The previous screen's onGuiClosed is not called here, unlike Minecraft.
        field_71462_r = screen;
        if (screen != null) screen.func_146280_a(this, 427, 240);
    }
}
