/*
 * JUnit tests that drive the mod through Example's helpers, with a new Level for each case. They
 * cover registration, placement, fuel from right-clicks, burning and saving, level and light, the
 * marker's tier and position, and rendering. burning places the campfire, adds fuel and ticks once
 * so the state matches the fuel. fuel reads the count from the saved tag, and litLevelLight
 * gathers lit, CAMPFIRE_LEVEL and the state's light.
 */
package com.lorlalia.thedeercampfire.entity;

import static com.lorlalia.thedeercampfire.block.UnbreakableCampfireBlock.CAMPFIRE_LEVEL;
import static com.lorlalia.thedeercampfire.block.entity.Example.*;
import static com.lorlalia.thedeercampfire.entity.ModEntities.getMarkerTypeForLevel;
import static net.minecraft.world.level.block.CampfireBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.lorlalia.thedeercampfire.block.ModBlocks;
import com.lorlalia.thedeercampfire.block.entity.*;
import com.lorlalia.thedeercampfire.client.CampfireMarkerRenderer;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

// In the marker's package, to save the marker.
class TheDeerCampfireTest {
    /**
     * The centred marker point for this position is (10.5, 64.1, -2.5).
     */
    static final BlockPos POS = new BlockPos(10, 64, -3);

    /**
     * One tick moves game time to 1, which is not a multiple of 20. No fuel burns, but the state
     * and marker are set.
     */
    static Level burning(int fuel) {
        Level level = place(new Level(false), POS);
        ((DeerCampfireBlockEntity) level.m_7702_(POS)).addFuel(fuel);
        level.tick();
        return level;
    }

    /**
     * Goes through the saved tag because the field is private.
     */
    static int fuel(Level level) { return save(level, POS).m_128451_("Fuel"); }

    static List<Object> litLevelLight(Level level) {
        var state = level.m_8055_(POS);
        return List.of(state.m_61143_(f_51227_), state.m_61143_(CAMPFIRE_LEVEL), state.m_60791_());
    }

    @Test
    void registersWhenTheHostPostsRegistration() {
        // The cast in the helpers works only if placing yields the mod's block entity.
        assertInstanceOf(DeerCampfireBlockEntity.class, place(new Level(false), POS).m_7702_(POS));
        assertSame(ModBlocks.DEER_CAMPFIRE.get(), ((BlockItem) ModBlocks.DEER_CAMPFIRE_ITEM.get()).m_40614_());
        // serverTick relies on this null to leave a dead fire with no marker.
        assertNull(getMarkerTypeForLevel(0));
    }

    @Test
    void placedUnlitAtLevelZeroAndUnbreakable() {
        Level level = place(new Level(false), POS);
        var state = level.m_8055_(POS);
        var block = state.m_60734_();
        assertEquals(List.of(false, 0, 0), litLevelLight(level));
        // Zero destroy progress per tick, so mining never advances.
        assertEquals(0.0f, block.m_5880_(state, null, level, POS));
        // Player harvesting, player destruction and explosion drops must all be refused.
        assertFalse(block.canHarvestBlock(state, level, POS, null) || block.onDestroyedByPlayer(state, level, POS, null, true, null)
                || block.canDropFromExplosion(state, level, POS, null));
    }

    @Test
    void fuelItemsAddFifteenOnTheServerAndOtherItemsFallBack() {
        Item log = new Item(null), planks = new Item(null);
        // The items named log and planks are added to the two item tags at run time, so the tag
        // checks accept them.
        ItemTags.f_13182_.values().add(log);
        ItemTags.f_13168_.values().add(planks);
        Level level = place(new Level(false), POS), client = place(new Level(true), POS);
        ItemStack stack = null;
        // Each item is used once on the server from a stack of two: 4 × 15 = 60 fuel, and each
        // stack drops to 1.
        for (Item item : List.of(Items.f_42413_, Items.f_42414_, log, planks)) {
            stack = new ItemStack(item, 2);
            assertEquals(InteractionResult.CONSUME, use(level, POS, new Player(stack, false)));
        }
        // The creative use adds 15 more (75) but leaves the last stack at 1.
        use(level, POS, new Player(stack, true));
        // The client-side level answers SUCCESS without adding fuel, so its saved count is 0.
        assertEquals(InteractionResult.SUCCESS, use(client, POS, new Player(stack, false)));
        // An item that is neither listed nor tagged passes and adds nothing.
        assertEquals(InteractionResult.PASS, use(level, POS, new Player(new ItemStack(new Item(null), 1), false)));
        assertEquals(List.of(75, 0, 1), List.of(fuel(level), fuel(client), stack.m_41613_()));
    }

    @Test
    void burnsAUnitEachSecondIsSavedAndGoesOutWithItsMarker() {
        // 15 fuel gives level (15 + 14) / 15 = 1, lit, with light 6.
        Level level = burning(15);
        assertEquals(List.of(true, 1, 6), litLevelLight(level));
        while (level.m_46467_() < 20) level.tick();
        Level loaded = burning(0);
        // Loading that tag into another campfire's block entity must give the same 14.
        loaded.m_7702_(POS).m_142466_(save(level, POS));
        assertEquals(List.of(14, 14), List.of(fuel(level), fuel(loaded)));
        while (level.m_46467_() < 300) level.tick();
        assertEquals(List.of(false, 0, 0), litLevelLight(level));
        assertEquals(List.of(), markers(level, POS));
    }

    @Test
    void levelIsFuelOverFifteenRoundedUpAtMostFiveAndSetsTheLight() {
        // 16 fuel gives (16 + 14) / 15 = 2 with light 10. 200 fuel gives 214 / 15 = 14, capped at
        // 5, with light 15.
        assertEquals(List.of(true, 2, 10), litLevelLight(burning(16)));
        assertEquals(List.of(true, 5, 15), litLevelLight(burning(200)));
        // The default state is unlit, so level 3 alone gives no light.
        assertEquals(0, ModBlocks.DEER_CAMPFIRE.get().m_49966_().m_61124_(CAMPFIRE_LEVEL, 3).m_60791_());
    }

    @Test
    void oneMarkerOfTheLevelsTierHoldsItsPlaceAndIsSaved() {
        // 45 fuel gives level 3. Adding 30 makes 75, so (75 + 14) / 15 = 5, and the tier 3 marker
        // gives way to a tier 5 one.
        Level level = burning(45);
        ((DeerCampfireBlockEntity) level.m_7702_(POS)).addFuel(30);
        level.tick();
        CampfireMarkerEntity marker = markers(level, POS).get(0);
        assertSame(getMarkerTypeForLevel(5), marker.m_6095_());
        // Moved out of the box, the marker must be back at the centred point after one tick and
        // still be the only one.
        marker.m_6034_(0, 0, 0);
        level.tick();
        assertEquals(List.of(marker), markers(level, POS));
        assertEquals(List.of(10.5, 64.1, -2.5), List.of(marker.m_20185_(), marker.m_20186_(), marker.m_20189_()));

        // Save, overwrite with the origin and tier 1, load, then save again. The tag must still
        // hold tier 5 and the campfire's position, so the load restores both.
        CompoundTag tag = new CompoundTag();
        marker.m_7380_(tag);
        marker.setCampfire(BlockPos.f_121853_, 1);
        marker.m_7378_(tag);
        marker.m_7380_(tag);
        assertEquals("{CampfireLevel=5, CampfireX=10, CampfireY=64, CampfireZ=-3}", tag.toString());
    }

    @Test
    void drawsTheVanillaCampfireScaledAboutItsBottomCentre() {
        Level level = burning(75);
        // Facing east checks that the vanilla state drawn copies the facing.
        level.m_7731_(POS, level.m_8055_(POS).m_61124_(f_51230_, Direction.EAST), 3);
        PoseStack poseStack = new PoseStack();
        draw(level, POS, poseStack);
        var dispatcher = Minecraft.m_91087_().m_91289_();
        assertSame(Blocks.f_50683_, dispatcher.drawn.m_60734_());
        assertEquals(List.of(true, Direction.EAST), List.of(dispatcher.drawn.m_61143_(f_51227_), dispatcher.drawn.m_61143_(f_51230_)));
        // Scaling 1.6 about the bottom centre: translate to (0.5, 0, 0.5), scale, then translate
        // back by -0.5. That leaves 0.5 - 0.5 × 1.6 = -0.3 on x and z.
        assertArrayEquals(new double[] {0.5 - 0.5 * 1.6, 0, 0.5 - 0.5 * 1.6, 1.6, 1.6, 1.6}, dispatcher.pose, 1e-6);
        // The renderer must pop what it pushed, leaving the caller's pose at identity.
        assertArrayEquals(new double[] {0, 0, 0, 1, 1, 1}, poseStack.pose());
        for (int tier = 1; tier <= 5; tier++) {
            assertInstanceOf(CampfireMarkerRenderer.class, RENDERERS.entityRenderers.get(getMarkerTypeForLevel(tier)).m_174009_(null));
        }
    }
}
