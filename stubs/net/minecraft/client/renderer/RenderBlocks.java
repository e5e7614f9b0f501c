// Stand-in for Minecraft 1.7.10 (no game here): the block renderer (nothing drawn).
package net.minecraft.client.renderer;

public class RenderBlocks {
}
