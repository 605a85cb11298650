// Small replacement for Zawa's SpeciesVariantsEntity.
package org.zawamod.zawa.world.entity;

import net.minecraft.world.level.LevelAccessor;

public interface SpeciesVariantsEntity {

    int getVariantByBiome(LevelAccessor world);

    // The same count for every species here
    default int getWildVariants() {
        return 4;
    }
}
