/*
 * Test helper that plays the game's part. Its static block constructs the mod, posts registration
 * for four registries, then fills a shared renderer event. The helpers place the campfire,
 * right-click it, save its block entity, list nearby markers and draw it, all through the given
 * Level. main runs a short scenario: three right-clicks with a stack of three, then 25 ticks. It
 * then prints the state, light, saved tag, markers and what the renderer handed the block
 * dispatcher.
 */
package com.lorlalia.thedeercampfire.block.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.lorlalia.thedeercampfire.TheDeerCampfire;
import com.lorlalia.thedeercampfire.block.ModBlocks;
import com.lorlalia.thedeercampfire.client.ClientEvents;
import com.lorlalia.thedeercampfire.entity.CampfireMarkerEntity;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/** Plays the host for the README and the tests; in this package to save the block entity. */
public class Example {
    /**
     * Filled once by the static block; draw and the tests read its block entity and entity
     * renderer maps.
     */
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();

    // Forge's start: the mod class, registration, the client subscriber.
    static {
        // The mod must exist before the posts below, since its constructor attaches the registers
        // to the mod event bus.
        new TheDeerCampfire();
        // Posts block, item, entity type and block entity type registration, in that order, on the
        // same bus the mod used.
        for (String registry : List.of(Registries.f_256747_, Registries.f_256913_, ForgeRegistries.ENTITY_TYPES, Registries.f_256922_)) {
            FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry));
        }
        // Called directly instead of through the bus, so RENDERERS holds the campfire renderer and
        // every tier's marker renderer.
        ClientEvents.registerRenderers(RENDERERS);
    }

    public static Level place(Level level, BlockPos pos) {
        // Uses the mod block's placement state with a null context. Setting it also makes Level
        // create the campfire's block entity, which the other helpers cast. Returns the level so
        // calls can be chained.
        level.m_7731_(pos, ModBlocks.DEER_CAMPFIRE.get().m_5573_(null), 3);
        return level;
    }

    public static InteractionResult use(Level level, BlockPos pos, Player player) {
        // Calls the block's use handler with the main hand and a null hit result. The tests
        // compare its result: CONSUME on the server, SUCCESS on the client, PASS for a non-fuel
        // item.
        return level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
    }

    /**
     * Calls the protected save method directly, which compiles because this class shares the block
     * entity's package. The fresh tag holds only what that method writes.
     */
    public static CompoundTag save(Level level, BlockPos pos) {
        CompoundTag tag = new CompoundTag();
        ((DeerCampfireBlockEntity) level.m_7702_(pos)).m_183515_(tag);
        return tag;
    }

    public static List<CampfireMarkerEntity> markers(Level level, BlockPos pos) {
        // Matches markers by position inside the block's cell, not by the campfire position they
        // store.
        return level.m_45976_(CampfireMarkerEntity.class, new AABB(pos));
    }

    public static void draw(Level level, BlockPos pos, PoseStack poseStack) {
        // Unchecked cast of the stored provider. The renderer is built with a null context and
        // drawn at partial tick 0 with null buffers and zero light and overlay.
        var provider = (BlockEntityRendererProvider<DeerCampfireBlockEntity>) RENDERERS.blockEntityRenderers.get(ModBlockEntities.DEER_CAMPFIRE.get());
        provider.m_173570_(null).m_6922_((DeerCampfireBlockEntity) level.m_7702_(pos), 0, poseStack, null, 0, 0);
    }

    public static void main(String[] args) {
        BlockPos pos = new BlockPos(10, 64, -3);
        Level level = place(new Level(false), pos);
        Player player = new Player(new ItemStack(Items.f_42413_, 3), false);
        // At 15 fuel per item, three uses of the three-item stack give 45 fuel.
        for (int i = 0; i < 3; i++) use(level, pos, player);
        // The first tick sets level (45 + 14) / 15 = 3 and spawns a tier 3 marker. Tick 20 burns
        // one unit, and 44 fuel still gives level 3.
        for (int i = 0; i < 25; i++) level.tick();
        var state = level.m_8055_(pos);
        System.out.println(state.values() + ", light " + state.m_60791_() + ", saved " + save(level, pos));
        for (CampfireMarkerEntity marker : markers(level, pos)) {
            System.out.println(marker.m_6095_() + " at " + marker.m_20185_() + ", " + marker.m_20186_() + ", " + marker.m_20189_());
        }
        draw(level, pos, new PoseStack());
        var dispatcher = Minecraft.m_91087_().m_91289_();
        // Checks the renderer drew the vanilla campfire and prints its state and its x scale,
        // pose[3].
        System.out.println("drew the vanilla campfire: " + (dispatcher.drawn.m_60734_() == Blocks.f_50683_) + ", "
                + dispatcher.drawn.values() + ", scale " + (float) dispatcher.pose[3]);
    }
}
