// Host stand-in.
package net.minecraftforge.client.model.data;

public enum ModelData { EMPTY }
