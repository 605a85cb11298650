// Stand-in for Minecraft's AvoidEntityGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public record AvoidEntityGoal<T extends LivingEntity>(Mob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier,
        double sprintSpeedModifier, Predicate<LivingEntity> predicateOnAvoidEntity) implements Goal {
}
