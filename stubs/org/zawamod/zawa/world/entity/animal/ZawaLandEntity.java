// Small replacement for Zawa's ZawaLandEntity: a land animal with a variant and a sex.
package org.zawamod.zawa.world.entity.animal;

import java.util.function.Predicate;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import org.zawamod.zawa.world.entity.SpeciesVariantsEntity;

public abstract class ZawaLandEntity extends TamableAnimal {

    public static final Predicate<LivingEntity> AVOID_PLAYERS = (entity) -> entity instanceof Player;

    private int variant;
    private boolean male;

    protected ZawaLandEntity(EntityType<? extends ZawaLandEntity> type, Level worldIn) {
        super(type, worldIn);
    }

    public float getMaleRatio() {
        return 0.5F;
    }

    // On spawning: a species with variants takes one from its biome, and the animal is male by its male ratio
    public void m_6518_(LevelAccessor worldIn) {
        if (this instanceof SpeciesVariantsEntity species) {
            this.variant = species.getVariantByBiome(worldIn);
        }
        this.male = this.f_19796_.m_188501_() < this.getMaleRatio();
    }

    public int getVariant() {
        return variant;
    }

    public boolean isMale() {
        return male;
    }
}
