// Stand-in for Minecraft's DamageSource (the game is not rebuilt).
package net.minecraft.world.damagesource;

public class DamageSource {
}
