// Stand-in for Minecraft's NonTameRandomTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;

public record NonTameRandomTargetGoal<T extends LivingEntity>(TamableAnimal tamableMob, Class<T> targetType, boolean mustSee,
        Predicate<LivingEntity> targetConditions) implements Goal {
}
