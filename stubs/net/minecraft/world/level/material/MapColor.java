// Host stand-in.
package net.minecraft.world.level.material;

public enum MapColor { f_283825_ }
