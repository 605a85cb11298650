// Stand-in for Minecraft's Entity: synched data, random, position, facing, sprinting, eye height.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public abstract class Entity {

    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    protected final RandomSource f_19796_ = new RandomSource();
    public boolean f_19862_;
    private final EntityType<?> type;
    private final Level level;
    private final float eyeHeight;
    private double x, y, z;
    private boolean sprinting;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.m_8097_();
        this.eyeHeight = this.m_6431_(Pose.STANDING, type.m_20680_());
    }

    protected void m_8097_() {
    }

    /**
     * This is abstract here, whereas Minecraft's Entity by default returns 0.85 of the given
     * height.
     */
    protected abstract float m_6431_(Pose poseIn, EntityDimensions sizeIn);

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public float m_20192_() {
        return eyeHeight;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    // Nothing here turns an entity: it faces south
    public Direction m_6350_() {
        return Direction.SOUTH;
    }

    public double m_20280_(Entity entity) {
        double dx = x - entity.x, dy = y - entity.y, dz = z - entity.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean m_20142_() {
        return sprinting;
    }

    public void m_6858_(boolean sprinting) {
        this.sprinting = sprinting;
    }
}
