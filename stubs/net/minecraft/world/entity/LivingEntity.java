// Stand-in for Minecraft's LivingEntity: attributes of its type, climbing, fall damage.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {

    // Each living type's attributes: the player's, and those that EntityAttributeCreationEvent records
    public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>(Map.of(EntityType.f_20532_, new AttributeSupplier.Builder().m_22265_()));

    private final AttributeSupplier attributes;

    // A type with no attributes cannot be created
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = Objects.requireNonNull(ATTRIBUTES.get(type), "No attributes for an entity type");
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
