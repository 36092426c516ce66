/*
 * Declares the mod's block and item registries under the "the_deer_campfire" namespace and
 * registers one campfire block plus its block item. The block is an UnbreakableCampfireBlock whose
 * properties include a state-to-value lambda driven by the lit flag and CAMPFIRE_LEVEL. register
 * must be called with the mod event bus for either deferred register to take effect.
 */
package com.lorlalia.thedeercampfire.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.f_256747_, "the_deer_campfire");

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.f_256913_, "the_deer_campfire");

    /**
     * The supplier runs only when the registry fires, so the block is built lazily rather than
     * when this class loads.
     */
    public static final RegistryObject<Block> DEER_CAMPFIRE = BLOCKS.register("deer_campfire",
            () -> new UnbreakableCampfireBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283825_)
                    .m_280658_(NoteBlockInstrument.BASS)
                    .m_60913_(-1.0F, 3600000.0F)
                    .m_60918_(SoundType.f_56736_)
                    .m_60955_()
                    .m_60953_(state -> {
                        // Unlit states yield 0 whatever their level; lit states map level 1 to 6,
                        // level 2 to 10 and levels 3 to 5 to 15, while level 0 falls to the
                        // default and also yields 0.
                        if (!state.m_61143_(CampfireBlock.f_51227_)) return 0;
                        int lvl = state.m_61143_(UnbreakableCampfireBlock.CAMPFIRE_LEVEL);
                        return switch (lvl) {
                            case 1 -> 6;
                            case 2 -> 10;
                            case 3, 4, 5 -> 15;
                            default -> 0;
                        };
                    }).m_278183_()));

    /**
     * DEER_CAMPFIRE.get() runs inside the supplier, so this only works once the block registry has
     * already filled that entry.
     */
    public static final RegistryObject<Item> DEER_CAMPFIRE_ITEM = ITEMS.register("deer_campfire",
            () -> new BlockItem(DEER_CAMPFIRE.get(), new Item.Properties()));

    public static void register(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
    }
}
