// Host stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
    /**
     * A property the state lacks gives null here, unlike Minecraft, which throws.
     */
    public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        var changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
    public Block m_60734_() { return block; }
    public int m_60791_() { return block.light.applyAsInt(this); }
}
