// Stand-in for Minecraft's PathNavigation (the game is not rebuilt): how a mob finds its way.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
}
