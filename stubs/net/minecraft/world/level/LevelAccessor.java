// Stand-in for Minecraft's LevelAccessor (the game is not rebuilt).
package net.minecraft.world.level;

public interface LevelAccessor {
}
