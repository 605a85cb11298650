// Stand-in for Minecraft's Goal: goals here only hold their arguments.
package net.minecraft.world.entity.ai.goal;

public interface Goal {
}
