/*
 * Declares nine creature entity types in a deferred register under the mod id, each built from its
 * class's constructor and a hitbox width and height. It also answers the attribute creation event
 * with each class's attribute set. The RegistryObject fields stay empty until the register,
 * attached to the mod bus, handles the registry event. registerAttributes resolves them with get,
 * so it only works after that event, which is the order in which the loader and the test post the
 * two events.
 */
package com.github.welreria.exhibitadditions.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import com.github.welreria.exhibitadditions.ExhibitAdditions;

public class ExhibitAdditionsEntities {

    /**
     * Suppliers given to this register run only when it handles the registry event, not when the
     * class loads, so nothing below builds a type early.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ExhibitAdditions.MOD_ID);

    /**
     * The two floats are the hitbox width and then the height, so a hyrax box is 0.6 wide and 0.5
     * tall; the name passed last repeats the registry name.
     */
    public static final RegistryObject<EntityType<HyraxEntity>> HYRAX = ENTITY_TYPES.register("hyrax",
            () -> EntityType.Builder.m_20704_(HyraxEntity::new, MobCategory.CREATURE).m_20699_(0.6F, 0.5F).m_20712_("hyrax"));
    public static final RegistryObject<EntityType<KlipspringerEntity>> KLIPSPRINGER = ENTITY_TYPES.register("klipspringer",
            () -> EntityType.Builder.m_20704_(KlipspringerEntity::new, MobCategory.CREATURE).m_20699_(0.7F, 1.0F).m_20712_("klipspringer"));
    public static final RegistryObject<EntityType<LangurEntity>> LANGUR = ENTITY_TYPES.register("langur",
            () -> EntityType.Builder.m_20704_(LangurEntity::new, MobCategory.CREATURE).m_20699_(0.6F, 0.9F).m_20712_("langur"));
    public static final RegistryObject<EntityType<PeccaryEntity>> PECCARY = ENTITY_TYPES.register("peccary",
            () -> EntityType.Builder.m_20704_(PeccaryEntity::new, MobCategory.CREATURE).m_20699_(0.8F, 0.7F).m_20712_("peccary"));
    public static final RegistryObject<EntityType<PottoEntity>> POTTO = ENTITY_TYPES.register("potto",
            () -> EntityType.Builder.m_20704_(PottoEntity::new, MobCategory.CREATURE).m_20699_(0.4F, 0.4F).m_20712_("potto"));
    public static final RegistryObject<EntityType<PronghornEntity>> PRONGHORN = ENTITY_TYPES.register("pronghorn",
            () -> EntityType.Builder.m_20704_(PronghornEntity::new, MobCategory.CREATURE).m_20699_(0.9F, 1.4F).m_20712_("pronghorn"));
    public static final RegistryObject<EntityType<SwampMonkeyEntity>> SWAMP_MONKEY = ENTITY_TYPES.register("swamp_monkey",
            () -> EntityType.Builder.m_20704_(SwampMonkeyEntity::new, MobCategory.CREATURE).m_20699_(0.5F, 0.7F).m_20712_("swamp_monkey"));
    public static final RegistryObject<EntityType<WallabyEntity>> WALLABY = ENTITY_TYPES.register("wallaby",
            () -> EntityType.Builder.m_20704_(WallabyEntity::new, MobCategory.CREATURE).m_20699_(0.6F, 1.0F).m_20712_("wallaby"));
    public static final RegistryObject<EntityType<WildebeestEntity>> WILDEBEEST = ENTITY_TYPES.register("wildebeest",
            () -> EntityType.Builder.m_20704_(WildebeestEntity::new, MobCategory.CREATURE).m_20699_(1.3F, 1.6F).m_20712_("wildebeest"));

    /**
     * Each put pairs a resolved type with the supplier built from its own class's
     * registerAttributes builder. A species registered above but left out here gets no attribute
     * set from this mod. The test checks every species' live values against a fresh build of the
     * same builder.
     */
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(HYRAX.get(), HyraxEntity.registerAttributes().m_22265_());
        event.put(KLIPSPRINGER.get(), KlipspringerEntity.registerAttributes().m_22265_());
        event.put(LANGUR.get(), LangurEntity.registerAttributes().m_22265_());
        event.put(PECCARY.get(), PeccaryEntity.registerAttributes().m_22265_());
        event.put(POTTO.get(), PottoEntity.registerAttributes().m_22265_());
        event.put(PRONGHORN.get(), PronghornEntity.registerAttributes().m_22265_());
        event.put(SWAMP_MONKEY.get(), SwampMonkeyEntity.registerAttributes().m_22265_());
        event.put(WALLABY.get(), WallabyEntity.registerAttributes().m_22265_());
        event.put(WILDEBEEST.get(), WildebeestEntity.registerAttributes().m_22265_());
    }

}
