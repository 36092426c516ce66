/*
 * Registers five entity types under the the_deer_campfire namespace through a Forge
 * DeferredRegister, and maps a level number from 1 to 5 to the matching type. All five build
 * CampfireMarkerEntity and differ only in registry name. register has to attach ENTITY_TYPES to
 * the event bus, and registration has to run, before the get() calls in getMarkerTypeForLevel can
 * return types.
 */
package com.lorlalia.thedeercampfire.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    // Five marker tiers, all sharing CampfireMarkerEntity
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_deer_campfire");

    /**
     * Each type is built inside a supplier at registration time; m_20712_ receives the full id,
     * for example "the_deer_campfire:campfire_marker_l3".
     */
    private static RegistryObject<EntityType<CampfireMarkerEntity>>
    registerMarker(String name, float w, float h) {
        return ENTITY_TYPES.register(name, () -> EntityType.Builder
                .<CampfireMarkerEntity>m_20704_(CampfireMarkerEntity::new, MobCategory.MISC)
                .m_20699_(w, h)
                .m_20702_(8).m_20717_(20)
                .m_20712_(new ResourceLocation("the_deer_campfire", name).toString())
        );
    }
    /**
     * The 0.25 sizes here are separate from CampfireMarkerEntity's own m_6972_, so changing one
     * does not change the other.
     */
    public static final RegistryObject<EntityType<CampfireMarkerEntity>> CAMPFIRE_MARKER_L1 = registerMarker("campfire_marker_l1", 0.25f, 0.25f);
    public static final RegistryObject<EntityType<CampfireMarkerEntity>> CAMPFIRE_MARKER_L2 = registerMarker("campfire_marker_l2", 0.25f, 0.25f);
    public static final RegistryObject<EntityType<CampfireMarkerEntity>> CAMPFIRE_MARKER_L3 = registerMarker("campfire_marker_l3", 0.25f, 0.25f);
    public static final RegistryObject<EntityType<CampfireMarkerEntity>> CAMPFIRE_MARKER_L4 = registerMarker("campfire_marker_l4", 0.25f, 0.25f);
    public static final RegistryObject<EntityType<CampfireMarkerEntity>> CAMPFIRE_MARKER_L5 = registerMarker("campfire_marker_l5", 0.25f, 0.25f);

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }

    /**
     * Returns the marker entity type for the given campfire level, or null if the level is not 1 to 5.
     */
    public static EntityType<CampfireMarkerEntity> getMarkerTypeForLevel(int level) {
        // Level 3 yields CAMPFIRE_MARKER_L3's type, while 0, 6 or a negative level falls to
        // default and returns null.
        return switch (level) {
            case 1 -> CAMPFIRE_MARKER_L1.get();
            case 2 -> CAMPFIRE_MARKER_L2.get();
            case 3 -> CAMPFIRE_MARKER_L3.get();
            case 4 -> CAMPFIRE_MARKER_L4.get();
            case 5 -> CAMPFIRE_MARKER_L5.get();
            default -> null;
        };
    }
}
