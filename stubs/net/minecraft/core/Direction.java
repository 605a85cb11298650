// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
    SOUTH(0, 1), WEST(-1, 0), NORTH(0, -1), EAST(1, 0);

    final int stepX;
    final int stepZ;

    Direction(int stepX, int stepZ) {
        this.stepX = stepX;
        this.stepZ = stepZ;
    }

    // Facing from a yaw: 0 is south, each quarter turn the next one
    public static Direction m_122364_(float yRot) {
        return values()[Math.floorMod(Math.round(yRot / 90.0F), 4)];
    }
}
