// Stand-in for Minecraft's EntityDataSerializer (the game is not rebuilt): the type of a synched value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
