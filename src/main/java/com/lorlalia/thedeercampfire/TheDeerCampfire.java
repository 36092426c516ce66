/*
 * Runs when Forge constructs the mod: it takes the mod event bus from the loading context and
 * passes it to the block, block entity and entity register methods, in that order.
 */
package com.lorlalia.thedeercampfire;

import com.lorlalia.thedeercampfire.block.ModBlocks;
import com.lorlalia.thedeercampfire.block.entity.ModBlockEntities;
import com.lorlalia.thedeercampfire.entity.ModEntities;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_deer_campfire")
public class TheDeerCampfire {

    public TheDeerCampfire() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModEntities.register(modEventBus);
    }
}
