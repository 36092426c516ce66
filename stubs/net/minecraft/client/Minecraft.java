// Host stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.block.BlockRenderDispatcher;

public record Minecraft(BlockRenderDispatcher m_91289_) {
    static final Minecraft INSTANCE = new Minecraft(new BlockRenderDispatcher());
    public static Minecraft m_91087_() { return INSTANCE; }
}
