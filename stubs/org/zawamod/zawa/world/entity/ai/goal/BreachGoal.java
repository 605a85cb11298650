// Small replacement for Zawa's BreachGoal: holds its arguments.
package org.zawamod.zawa.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public record BreachGoal(Mob mob, int interval) implements Goal {
}
