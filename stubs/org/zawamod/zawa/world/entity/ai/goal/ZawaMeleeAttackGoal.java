// Small replacement for Zawa's ZawaMeleeAttackGoal: holds its arguments.
package org.zawamod.zawa.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public record ZawaMeleeAttackGoal(Mob mob, double reach, double speedModifier, boolean followingTargetEvenIfNotSeen) implements Goal {
}
