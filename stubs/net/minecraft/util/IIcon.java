// Stand-in for Minecraft 1.7.10 (no game here): an icon (nothing is drawn).
package net.minecraft.util;

public interface IIcon {
}
