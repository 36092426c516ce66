// Host stand-in.
package net.minecraft.world.level.block.state.properties;
public class Property<T extends Comparable<T>> {
    public final String name;
    public final T def;
    public Property(String name, T def) { this.name = name; this.def = def; }
    public String toString() { return name; }
}
