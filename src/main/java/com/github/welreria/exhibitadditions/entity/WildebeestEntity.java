/*
 * A large land animal that attacks. Its third attribute value is 2.5, the highest of these
 * entities. m_8099_ adds a ZawaMeleeAttackGoal to f_21345_, plus a HurtByTargetGoal and a
 * NonTameRandomTargetGoal for players to f_21346_, so it targets what hurts it and nearby players.
 * m_6431_ scales by 0.85.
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
import net.minecraft.world.entity.ai.goal.target.NonTameRandomTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.zawamod.zawa.world.entity.ai.goal.ZawaMeleeAttackGoal;
import org.zawamod.zawa.world.entity.animal.ZawaLandEntity;

public class WildebeestEntity extends ZawaLandEntity {

    public WildebeestEntity(EntityType<? extends ZawaLandEntity> type, Level worldIn) {
        super(type, worldIn);
    }

    public static AttributeSupplier.Builder registerAttributes() {
        // Sets three attributes to 0.3, 16.0 and 2.5 on the m_21552_() builder.
        return m_21552_()
                .m_22268_(Attributes.f_22279_, 0.3F)
                .m_22268_(Attributes.f_22276_, 16.0D)
                .m_22268_(Attributes.f_22281_, 2.5D);
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel world, AgeableMob ageable) {
        // Ignores the partner and returns what the WILDEBEEST entry gives for this world.
        return ExhibitAdditionsEntities.WILDEBEEST.get().m_20615_(world);
    }

    @Override
    protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
        // 85% of f_20378_, so 2.0 becomes 1.7.
        return sizeIn.f_20378_ * 0.85F;
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Added to f_21345_ at priority 5, while both target goals below go into the separate
        // f_21346_.
        this.f_21345_.m_25352_(5, new ZawaMeleeAttackGoal(this, 1.5D, 1.33D, true));
        // Priority 2 in f_21346_, ahead of the player goal at 3, so retaliation ranks first.
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        // Untamed animals attack players that come close
        this.f_21346_.m_25352_(3, new NonTameRandomTargetGoal<>(this, Player.class, true, (entity) -> this.m_20280_(entity) <= 10.0D));
    }

    @Override
    public float getMaleRatio() {
        // A fixed 0.25 for every instance.
        return 0.25F;
    }

}
