// Stand-in for Minecraft's Goal (the game is not rebuilt): goals here only hold their arguments.
package net.minecraft.world.entity.ai.goal;

public interface Goal {
}
