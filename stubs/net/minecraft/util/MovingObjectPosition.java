// Stand-in for Minecraft 1.7.10 (no game here): a hit (only its type is used).
package net.minecraft.util;

public class MovingObjectPosition {
}
