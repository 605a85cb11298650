/*
 * A climbing land animal. A synced CLIMBING boolean starts as false in m_8097_, is set on the
 * server by m_8119_ from isClimbableBlock while f_19862_ holds, and is what m_6147_ returns.
 * WallClimberNavigation lets paths climb walls, m_142535_ answers false for any input, and m_8024_
 * ties m_6858_ to move speed.
 */
package com.github.welreria.exhibitadditions.entity;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WallClimberNavigation;
import net.minecraft.world.level.Level;

import org.zawamod.zawa.world.entity.ClimbingEntity;
import org.zawamod.zawa.world.entity.animal.ZawaLandEntity;

public class SwampMonkeyEntity extends ZawaLandEntity implements ClimbingEntity {

    /**
     * A Boolean accessor keyed to SwampMonkeyEntity.class and stored in f_19804_, so clients see
     * the server's value. It must be defined in m_8097_ before it is read or written.
     */
    public static final EntityDataAccessor<Boolean> CLIMBING = SynchedEntityData.m_135353_(SwampMonkeyEntity.class, EntityDataSerializers.f_135035_);

    public SwampMonkeyEntity(EntityType<? extends ZawaLandEntity> type, Level worldIn) {
        super(type, worldIn);
    }

    public static AttributeSupplier.Builder registerAttributes() {
        // Sets three attributes to 0.225, 5.0 and 0.5 over m_21552_().
        return m_21552_()
                .m_22268_(Attributes.f_22279_, 0.225F)
                .m_22268_(Attributes.f_22276_, 5.0D)
                .m_22268_(Attributes.f_22281_, 0.5D);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.33));
    }

    @Override
    protected void m_8024_() {
        // Sprint while moving at 1.33x speed or faster
        if(m_21566_().m_24995_()) {
            // Skipped when m_24995_ is false, leaving the old flag. A speed of 1.4 gives true and
            // 1.0 gives false.
            m_6858_(m_21566_().m_24999_() >= 1.33);
        }
        super.m_8024_();
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Placed after super so the inherited entries are defined too. The getter and setter below
        // depend on this default.
        this.f_19804_.m_135372_(CLIMBING, false);
    }

    @Override
    protected PathNavigation m_6037_(Level worldIn) {
        // WallClimberNavigation lets planned paths go up vertical faces.
        return new WallClimberNavigation(this, worldIn);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // On the server, climb when bumping into a climbable block ahead
        if (!this.m_9236_().f_46443_ && this.f_19862_) {
            // Updates only while f_19862_ is true, so the flag is otherwise unchanged. The
            // position tested is one step from m_20183_() in the m_6350_() direction.
            this.setClimbing(isClimbableBlock(m_9236_(), m_20183_().m_121945_(m_6350_())));
        }
    }

    @Override
    public boolean m_6147_() {
        // Returns the synced flag, which both sides share once it has been sent.
        return this.isClimbing();
    }

    @Override
    public boolean m_142535_(float distance, float damageMultiplier, DamageSource damageSource) {
        // Returns false whatever the distance, multiplier or damage source.
        return false;
    }

    @Override
    protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
        // 85% of f_20378_, so 0.6 becomes 0.51.
        return sizeIn.f_20378_ * 0.85F;
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel world, AgeableMob ageable) {
        // The partner is ignored, and the result comes from the SWAMP_MONKEY entry and the world.
        return ExhibitAdditionsEntities.SWAMP_MONKEY.get().m_20615_(world);
    }

    @Override
    public boolean isClimbing() {
        // Reads CLIMBING from f_19804_ and relies on the default from m_8097_.
        return this.f_19804_.m_135370_(CLIMBING);
    }

    @Override
    public void setClimbing(boolean climbing) {
        // Called from m_8119_ on the server, and the new value then reaches clients.
        this.f_19804_.m_135381_(CLIMBING, climbing);
    }

    @Override
    public float getMaleRatio() {
        // A fixed 0.25 for every instance.
        return 0.25F;
    }

}
