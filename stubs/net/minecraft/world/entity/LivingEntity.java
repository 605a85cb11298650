// Stand-in for Minecraft's LivingEntity (the game is not rebuilt): attributes of its type, climbing, fall damage.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {

    private final AttributeSupplier attributes;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.m_22297_(type);
    }

    public double m_21133_(Attributes attribute) {
        return attributes.m_22245_(attribute);
    }

    public boolean m_6147_() {
        return false;
    }

    // A fall of more than 3 blocks hurts
    public boolean m_142535_(float distance, float damageMultiplier, DamageSource damageSource) {
        return distance > 3.0F;
    }
}
