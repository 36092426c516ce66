/*
 * Client-only mod-bus subscriber for the renderer registration event. It binds the campfire block
 * entity type to DeerCampfireRenderer and the marker entity type of each tier from 1 to 5 to
 * CampfireMarkerRenderer.
 */
package com.lorlalia.thedeercampfire.client;

import com.lorlalia.thedeercampfire.block.entity.ModBlockEntities;
import com.lorlalia.thedeercampfire.entity.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "the_deer_campfire", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntities.DEER_CAMPFIRE.get(), DeerCampfireRenderer::new);
        // Tier 0 is skipped; the tests expect it to have no marker type.
        for (int tier = 1; tier <= 5; tier++) {
            event.registerEntityRenderer(ModEntities.getMarkerTypeForLevel(tier), CampfireMarkerRenderer::new);
        }
    }
}
