// Small replacement for Zawa's SpeciesVariantsEntity (Zawa can't be had here): a species with several looks.
package org.zawamod.zawa.world.entity;

import net.minecraft.world.level.LevelAccessor;

public interface SpeciesVariantsEntity {

    int getVariantByBiome(LevelAccessor world);

    // The same count for every species here
    default int getWildVariants() {
        return 4;
    }
}
