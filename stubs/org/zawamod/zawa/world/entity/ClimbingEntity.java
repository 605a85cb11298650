// Small replacement for Zawa's ClimbingEntity: an animal that climbs filled blocks.
package org.zawamod.zawa.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ClimbingEntity {

    boolean isClimbing();

    void setClimbing(boolean climbing);

    default boolean isClimbableBlock(Level world, BlockPos pos) {
        return !world.m_46859_(pos);
    }
}
