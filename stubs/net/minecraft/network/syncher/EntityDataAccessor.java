// Stand-in for Minecraft's EntityDataAccessor (the game is not rebuilt): the key of one synched value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
