/*
 * A land animal that strikes back. m_8099_ adds a BreachGoal and a ZawaMeleeAttackGoal to f_21345_
 * and a HurtByTargetGoal to f_21346_, so whatever hurts it becomes a target. m_8024_ ties m_6858_
 * to move speed, and m_6431_ scales by 0.85. getVariantByBiome picks from getWildVariants()
 * without looking at the world.
 */
package com.github.welreria.exhibitadditions.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import org.zawamod.zawa.world.entity.SpeciesVariantsEntity;
import org.zawamod.zawa.world.entity.ai.goal.BreachGoal;
import org.zawamod.zawa.world.entity.ai.goal.ZawaMeleeAttackGoal;
import org.zawamod.zawa.world.entity.animal.ZawaLandEntity;

public class PeccaryEntity extends ZawaLandEntity implements SpeciesVariantsEntity {

    public PeccaryEntity(EntityType<? extends ZawaLandEntity> type, Level worldIn) {
        super(type, worldIn);
    }

    public static AttributeSupplier.Builder registerAttributes() {
        // Sets three attributes to 0.225, 6.0 and 1.5. The third value is three times the 0.5 that
        // most sibling entities use.
        return m_21552_()
                .m_22268_(Attributes.f_22279_, 0.225F)
                .m_22268_(Attributes.f_22276_, 6.0D)
                .m_22268_(Attributes.f_22281_, 1.5D);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // BreachGoal at 4 and the melee goal at 5 both go into f_21345_, where lower numbers win
        // when goals conflict.
        this.f_21345_.m_25352_(4, new BreachGoal(this, 5));
        this.f_21345_.m_25352_(5, new ZawaMeleeAttackGoal(this, 4.0D, 1.33, true));
        // Goes into f_21346_, a separate selector, so priority 3 is ranked only against entries
        // there.
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel world, AgeableMob ageable) {
        // The partner argument is ignored, and the result comes from the PECCARY entry and the
        // world.
        return ExhibitAdditionsEntities.PECCARY.get().m_20615_(world);
    }

    @Override
    protected void m_8024_() {
        // Sprint while moving at 1.33x speed or faster
        if(m_21566_().m_24995_()) {
            // Unchanged when m_24995_ is false; otherwise a speed of 1.33 or more turns the flag
            // on.
            m_6858_(m_21566_().m_24999_() >= 1.33);
        }
        super.m_8024_();
    }

    @Override
    protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
        // 85% of f_20378_, so 0.8 becomes 0.68.
        return sizeIn.f_20378_ * 0.85F;
    }

    @Override
    public int getVariantByBiome(LevelAccessor iWorld) {
        // The world argument is ignored, so only f_19796_ and getWildVariants() decide the
        // variant.
        return f_19796_.m_188503_(this.getWildVariants());
    }

}
