// Stand-in for Minecraft's PanicGoal (the game is not rebuilt).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public record PanicGoal(Mob mob, double speedModifier) implements Goal {
}
