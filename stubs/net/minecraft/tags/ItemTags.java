// Host stand-in.
package net.minecraft.tags;

import java.util.HashSet;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_13182_ = new TagKey<>(new HashSet<>()), f_13168_ = new TagKey<>(new HashSet<>());
}
