/*
 * Registers the single block entity type for the deer campfire and ties it to
 * ModBlocks.DEER_CAMPFIRE. register must be given the mod event bus for the type to be created.
 */
package com.lorlalia.thedeercampfire.block.entity;

import com.lorlalia.thedeercampfire.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.f_256922_, "the_deer_campfire");

    /**
     * The block is fetched inside the supplier, so the block registry must already have run before
     * this type is built.
     */
    public static final RegistryObject<BlockEntityType<DeerCampfireBlockEntity>> DEER_CAMPFIRE =
            BLOCK_ENTITIES.register("deer_campfire",
                    () -> BlockEntityType.Builder.m_155273_(DeerCampfireBlockEntity::new,
                            ModBlocks.DEER_CAMPFIRE.get()).m_58966_(null));

    public static void register(IEventBus modEventBus) {
        BLOCK_ENTITIES.register(modEventBus);
    }
}
