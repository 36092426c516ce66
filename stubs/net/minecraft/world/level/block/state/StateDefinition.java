// Host stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S>(S m_61090_) {
    public record Builder<O, S>(Map<Property<?>, Comparable<?>> defaults) {
        public Builder() { this(new LinkedHashMap<>()); }
        /**
         * Duplicate properties silently overwrite here; Minecraft's builder throws.
         */
        public Builder<O, S> m_61104_(Property<?>... added) { for (Property<?> property : added) defaults.put(property, property.def); return this; }
    }
}
