// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public record Player(ItemStack held, boolean creative) {
    public ItemStack m_21120_(InteractionHand hand) { return held; }
    public boolean m_7500_() { return creative; }
}
