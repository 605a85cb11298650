// Stand-in for Minecraft's Pose (the game is not rebuilt).
package net.minecraft.world.entity;

public enum Pose {
    STANDING
}
