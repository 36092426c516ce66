/*
 * Campfire block that players cannot harvest or destroy, that drops nothing from explosions, and
 * that carries an extra CAMPFIRE_LEVEL state from 0 to 5. Using a fuel item on it hands
 * FUEL_PER_ITEM to the DeerCampfireBlockEntity created for it, which is ticked through serverTick.
 * Other items fall back to the vanilla campfire interaction, and new placements start unlit at
 * level 0.
 */
package com.lorlalia.thedeercampfire.block;

import com.lorlalia.thedeercampfire.block.entity.DeerCampfireBlockEntity;
import com.lorlalia.thedeercampfire.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class UnbreakableCampfireBlock extends CampfireBlock {

    /**
     * Range 0 to 5; ModBlocks and DeerCampfireRenderer both switch on these values, with 0 as the
     * fall-through case.
     */
    public static final IntegerProperty CAMPFIRE_LEVEL = IntegerProperty.m_61631_("campfire_level", 0, 5);
    /**
     * Every accepted item adds this same amount, whichever of the four accepted kinds it is.
     */
    private static final int FUEL_PER_ITEM = 15;

    public UnbreakableCampfireBlock(BlockBehaviour.Properties properties) {
        super(true, 1, properties);

        // Sets every property explicitly, so a fresh state is unlit, faces north and has
        // CAMPFIRE_LEVEL 0.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(f_51227_, false)
                .m_61124_(f_51228_, false)
                .m_61124_(f_51229_, false)
                .m_61124_(f_51230_, Direction.NORTH)
                .m_61124_(CAMPFIRE_LEVEL, 0)
        );
    }

    @Override
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        return 0.0f;
    }

    /**
     * No player counts as able to harvest it, so player mining yields no drops.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
        return false;
    }

    /**
     * Returning false reports that the block was not destroyed, so it stays in place.
     */
    @Override
    public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
        return false;
    }

    @Override
    public boolean canDropFromExplosion(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) {
        return false;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent call keeps the vanilla campfire properties that the constructor, placement
        // and renderer all read; CAMPFIRE_LEVEL is added on top of them.
        super.m_7926_(builder);
        builder.m_61104_(CAMPFIRE_LEVEL);
    }

    /**
     * Supplies the mod's block entity so addFuel and serverTick have an instance to run on.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new DeerCampfireBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker while level.f_46443_ is set; otherwise ticking goes to
        // DeerCampfireBlockEntity::serverTick for this mod's registered type.
        if (level.f_46443_) return null;
        return m_152132_(type, ModBlockEntities.DEER_CAMPFIRE.get(), DeerCampfireBlockEntity::serverTick);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);

        int added = 0;
        // Accepts two specific items or anything in either of two item tags; anything else leaves
        // added at 0 and goes to the parent.
        if (stack.m_150930_(Items.f_42413_) || stack.m_150930_(Items.f_42414_)
                || stack.m_204117_(ItemTags.f_13182_) || stack.m_204117_(ItemTags.f_13168_)) {
            added = FUEL_PER_ITEM;
        }

        if (added > 0) {
            // Fuel is handled only when f_46443_ is false, and the stack shrinks by one only if
            // the block entity really is a DeerCampfireBlockEntity and player.m_7500_() is false.
            if (!level.f_46443_) {
                BlockEntity be = level.m_7702_(pos);
                if (be instanceof DeerCampfireBlockEntity campfireBe) {
                    campfireBe.addFuel(added);
                    if (!player.m_7500_()) {
                        stack.m_41774_(1);
                    }
                }
            }
            // Both sides return here, so a fuel item never reaches the parent interaction, even
            // when the block entity was missing.
            return InteractionResult.m_19078_(level.f_46443_);
        }

        return super.m_6227_(state, level, pos, player, hand, hit);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = super.m_5573_(context);
        // Falls back to the default state when the parent returns null, so the unlit override
        // below always has a state to modify.
        if (state == null) state = m_49966_();
        // Newly placed campfires start unlit
        return state.m_61124_(CampfireBlock.f_51227_, false);
    }
}
