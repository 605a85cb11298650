/*
 * A plain land animal. Three attribute values are set, a PanicGoal is added to the inherited
 * goals, and m_6431_ is scaled by 0.85. m_142606_ returns an instance of the PRONGHORN type, and
 * getMaleRatio is fixed at 0.25.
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
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.level.Level;

import org.zawamod.zawa.world.entity.animal.ZawaLandEntity;

public class PronghornEntity extends ZawaLandEntity {


    public PronghornEntity(EntityType<? extends ZawaLandEntity> type, Level worldIn) {
        super(type, worldIn);
    }

    public static AttributeSupplier.Builder registerAttributes() {
        // Sets three attributes to 0.225, 8.0 and 0.5 on the m_21552_() builder.
        return m_21552_()
                .m_22268_(Attributes.f_22279_, 0.225F)
                .m_22268_(Attributes.f_22276_, 8.0D)
                .m_22268_(Attributes.f_22281_, 0.5D);
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel world, AgeableMob ageable) {
        // The partner argument is unused, so the result depends only on the PRONGHORN entry and
        // the world.
        return ExhibitAdditionsEntities.PRONGHORN.get().m_20615_(world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Priority 1 ranks panic ahead of higher-numbered goals, and it runs at speed 1.33.
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.33));
    }

    @Override
    protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
        // 85% of f_20378_, so 1.2 becomes 1.02.
        return sizeIn.f_20378_ * 0.85F;
    }

    @Override
    public float getMaleRatio() {
        // The same value for every instance.
        return 0.25F;
    }

}
