/*
 * Plugs the mod's entity types into the loader: building the mod hands the deferred register and
 * the attribute listener to the mod event bus.
 */
package com.github.welreria.exhibitadditions;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import com.github.welreria.exhibitadditions.entity.ExhibitAdditionsEntities;

@Mod(ExhibitAdditions.MOD_ID)
public class ExhibitAdditions {

    public static final String MOD_ID = "exhibitadditions";

    public ExhibitAdditions() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // This has to happen before the bus posts its registry event, or none of the types get
        // created.
        ExhibitAdditionsEntities.ENTITY_TYPES.register(bus);
        bus.addListener(ExhibitAdditionsEntities::registerAttributes);
    }

}
