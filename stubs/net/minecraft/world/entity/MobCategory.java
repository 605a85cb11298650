// Stand-in for Minecraft's MobCategory (the game is not rebuilt).
package net.minecraft.world.entity;

public enum MobCategory {
    CREATURE
}
