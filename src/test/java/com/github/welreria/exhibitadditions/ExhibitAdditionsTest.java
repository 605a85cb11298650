/*
 * Loads the mod once, as the host would, then creates each species by its registry id and checks
 * it from outside: class, attributes and eye height, offspring, AI goals at fixed priorities,
 * sprinting and climbing after ticks, and the variant and sex chosen at spawn. Each test names the
 * species expected to show a trait, so a new species needs adding to SPECIES and to whichever
 * lists apply. Goals are looked up by priority, so registering them at other priorities breaks
 * these lookups. Random outcomes are checked with many draws and a tolerance rather than a fixed
 * seed.
 */
package com.github.welreria.exhibitadditions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NonTameRandomTargetGoal;
import net.minecraft.world.entity.ai.navigation.WallClimberNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.zawamod.zawa.world.entity.SpeciesVariantsEntity;
import org.zawamod.zawa.world.entity.ai.goal.BreachGoal;
import org.zawamod.zawa.world.entity.ai.goal.ZawaMeleeAttackGoal;
import org.zawamod.zawa.world.entity.animal.ZawaLandEntity;

class ExhibitAdditionsTest {

    /**
     * Registry names of the nine species; each test that loops over it creates one fresh animal
     * per name.
     */
    static final List<String> SPECIES = List.of("hyrax", "klipspringer", "langur", "peccary", "potto", "pronghorn", "swamp_monkey",
            "wallaby", "wildebeest");
    /**
     * Shared server-side level; the climbing test makes its own levels instead, since a filled
     * block would stay in this one for every later test.
     */
    static final ServerLevel LEVEL = new ServerLevel();

    // As the host loads the mod
    @BeforeAll
    static void load() {
        // Constructing the mod attaches the register and the attribute listener to the bus. The
        // two posts then fire the registry event and the attribute event, in that order, because
        // the attribute listener needs the types to exist.
        new ExhibitAdditions();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent());
    }

    /**
     * Builds the id as mod id, colon, name (exhibitadditions:hyrax) and creates an instance in the
     * given level; the cast assumes every type here builds a ZawaLandEntity.
     */
    static ZawaLandEntity spawn(String name, Level level) {
        return (ZawaLandEntity) ForgeRegistries.ENTITY_TYPES.get(ExhibitAdditions.MOD_ID + ":" + name).m_20615_(level);
    }

    /**
     * Returns the first goal registered at that priority, in registration order; orElseThrow fails
     * the test when no goal has that priority.
     */
    static Goal goal(GoalSelector selector, int priority) {
        return selector.goals().stream().filter(g -> g.priority() == priority).findFirst().orElseThrow().goal();
    }

    /**
     * Checks three things for each species: the id leads to the matching class, every attribute
     * value equals a fresh build of the class's registerAttributes, and the eye height is 0.85 of
     * the hitbox height.
     */
    @Test
    void eachIdCreatesItsClassWithItsAttributesAndEyeHeight() throws Exception {
        for (String name : SPECIES) {
            ZawaLandEntity animal = spawn(name, LEVEL);
            // For swamp_monkey, the id loses its underscore to give swampmonkey, and
            // SwampMonkeyEntity loses Entity and is lowercased to the same swampmonkey.
            assertEquals(name.replace("_", ""), animal.getClass().getSimpleName().replace("Entity", "").toLowerCase());
            // registerAttributes is static, so invoke gets null as its receiver.
            AttributeSupplier built = ((AttributeSupplier.Builder) animal.getClass().getMethod("registerAttributes").invoke(null)).m_22265_();
            for (Attributes attribute : Attributes.values()) {
                assertEquals(built.m_22245_(attribute), animal.m_21133_(attribute), name);
            }
            // For example, the wildebeest's height of 1.6 must give an eye height of 1.36; the
            // tolerance absorbs float rounding.
            assertEquals(0.85F * animal.m_6095_().m_20680_().f_20378_, animal.m_20192_(), 1e-6);
        }
    }

    @Test
    void offspringIsANewAnimalOfTheSameSpecies() {
        for (String name : SPECIES) {
            ZawaLandEntity parent = spawn(name, LEVEL);
            // The parent is passed in as its own partner; assertSame on the classes demands the
            // exact class, not a subclass.
            assertSame(parent.getClass(), parent.m_142606_(LEVEL, parent).getClass());
        }
    }

    @Test
    void preyPanicsAndShyAnimalsAvoidPlayersOnlyWhileUntamed() {
        for (String name : SPECIES) {
            ZawaLandEntity animal = spawn(name, LEVEL);
            // contains compares by value, so it matches only a panic goal at priority 1 for this
            // same animal at exactly speed 1.33.
            boolean panics = animal.f_21345_.goals().contains(new GoalSelector.WrappedGoal(1, new PanicGoal(animal, 1.33)));
            // Every species except peccary and wildebeest must have this goal, and those two must
            // not.
            assertEquals(!name.equals("peccary") && !name.equals("wildebeest"), panics, name);
        }
        for (String name : List.of("klipspringer", "potto")) {
            ZawaLandEntity animal = spawn(name, LEVEL);
            // The cast fails if any other goal was registered at priority 4 before the avoid goal.
            AvoidEntityGoal<?> avoid = (AvoidEntityGoal<?>) goal(animal.f_21345_, 4);
            assertEquals(16.0F, avoid.maxDist());
            assertTrue(avoid.predicateOnAvoidEntity().test(new Player(LEVEL)), name);
            // The same predicate is tested again after taming, so it must read the animal's
            // current tame state rather than a state fixed when the goal was built.
            animal.m_7105_(true);
            assertFalse(avoid.predicateOnAvoidEntity().test(new Player(LEVEL)), name);
        }
    }

    @Test
    void peccaryAndWildebeestFightAndWildebeestTargetsOnlyNearPlayers() {
        ZawaLandEntity peccary = spawn("peccary", LEVEL);
        assertInstanceOf(BreachGoal.class, goal(peccary.f_21345_, 4));
        assertInstanceOf(ZawaMeleeAttackGoal.class, goal(peccary.f_21345_, 5));
        assertInstanceOf(HurtByTargetGoal.class, goal(peccary.f_21346_, 3));
        ZawaLandEntity wildebeest = spawn("wildebeest", LEVEL);
        assertInstanceOf(ZawaMeleeAttackGoal.class, goal(wildebeest.f_21345_, 5));
        assertInstanceOf(HurtByTargetGoal.class, goal(wildebeest.f_21346_, 2));
        NonTameRandomTargetGoal<?> target = (NonTameRandomTargetGoal<?>) goal(wildebeest.f_21346_, 3);
        Player player = new Player(LEVEL);
        player.m_6034_(3.0D, 0.0D, 1.0D); // squared distance 10
        assertTrue(target.targetConditions().test(player));
        // The wildebeest stays at the origin, so 3² + 1² = 10 must pass and 3² + 1.1² = 10.21 must
        // fail: the range limit is at least 10 and below 10.21 in squared distance.
        player.m_6034_(3.0D, 0.0D, 1.1D);
        assertFalse(target.targetConditions().test(player));
    }

    /**
     * With no wanted position, a tick keeps the flag as set. Once a move is wanted, speed 1.3
     * clears it and 1.33 sets it, so the threshold lies above 1.3 and at or below 1.33.
     */
    @Test
    void sprintersSprintFrom133AndKeepTheFlagWithNoWantedPosition() {
        for (String name : List.of("hyrax", "langur", "peccary", "potto", "swamp_monkey", "wallaby")) {
            ZawaLandEntity animal = spawn(name, LEVEL);
            // The flag is set by hand so the first tick shows it is not cleared while the move
            // control has nowhere to go.
            animal.m_6858_(true);
            animal.m_8119_();
            assertTrue(animal.m_20142_(), name);
            // From here on the move control keeps a wanted position for the rest of the loop, so
            // the later ticks differ only in speed.
            animal.m_21566_().m_6849_(0.0D, 0.0D, 1.0D, 1.3D);
            animal.m_8119_();
            assertFalse(animal.m_20142_(), name);
            animal.m_21566_().m_6849_(0.0D, 0.0D, 1.0D, 1.33D);
            animal.m_8119_();
            assertTrue(animal.m_20142_(), name);
        }
    }

    /**
     * Each climber needs wall-climber navigation and no fall damage from 10 blocks. It climbs only
     * when colliding with a filled block directly ahead, and only in a server level.
     */
    @Test
    void climbersClimbAFilledBlockAheadOnTheServerOnly() {
        BlockPos ahead = new BlockPos(0, 0, 1); // facing south from the origin
        for (String name : List.of("langur", "potto", "swamp_monkey")) {
            ServerLevel server = new ServerLevel();
            ZawaLandEntity climber = spawn(name, server);
            assertInstanceOf(WallClimberNavigation.class, climber.m_21573_());
            // This expects false for a 10-block fall, unlike the inherited rule that a fall of
            // more than 3 blocks hurts.
            assertFalse(climber.m_142535_(10.0F, 1.0F, new DamageSource()), name);
            climber.f_19862_ = true;
            // The collision flag alone is not enough: with air ahead this tick must still leave
            // climbing off.
            climber.m_8119_();
            assertFalse(climber.m_6147_(), name);
            // One step south of the origin, which is the direction every entity faces here.
            server.fill(ahead);
            climber.m_8119_();
            assertTrue(climber.m_6147_(), name);

            // A client level with the same block ahead: ticks run no server step there, so the
            // climbing flag must stay false.
            Level client = new Level(true);
            client.fill(ahead);
            ZawaLandEntity onClient = spawn(name, client);
            onClient.f_19862_ = true;
            onClient.m_8119_();
            assertFalse(onClient.m_6147_(), name);
        }
    }

    /**
     * Each m_6518_ call must pick the variant anew on the same animal. Over 200 draws, every index
     * from 0 to getWildVariants minus 1 must appear, and no value outside that range.
     */
    @Test
    void variantSpeciesSpawnWithEveryWildVariant() {
        for (String name : List.of("langur", "peccary", "wallaby")) {
            ZawaLandEntity animal = spawn(name, LEVEL);
            int wildVariants = ((SpeciesVariantsEntity) animal).getWildVariants();
            Set<Integer> variants = new HashSet<>();
            for (int i = 0; i < 200; i++) {
                animal.m_6518_(LEVEL);
                variants.add(animal.getVariant());
            }
            assertEquals(wildVariants, variants.size(), name);
            variants.forEach(variant -> assertTrue(variant >= 0 && variant < wildVariants, name));
        }
    }

    /**
     * 10,000 spawns per species must give a male share within 0.03 of the listed ratio. For a
     * ratio of 0.5 the standard deviation is √(0.25 / 10000) = 0.005, so the tolerance is six
     * deviations.
     */
    @Test
    void animalsSpawnMaleByTheirMaleRatio() {
        Map<String, Double> ratios = Map.of("langur", 0.25, "pronghorn", 0.25, "swamp_monkey", 0.25, "wildebeest", 0.25, "potto", 0.33,
                "hyrax", 0.5, "klipspringer", 0.5, "peccary", 0.5, "wallaby", 0.5);
        ratios.forEach((name, ratio) -> {
            ZawaLandEntity animal = spawn(name, LEVEL);
            int males = 0;
            for (int i = 0; i < 10000; i++) {
                animal.m_6518_(LEVEL);
                males += animal.isMale() ? 1 : 0;
            }
            assertEquals(ratio, males / 10000.0D, 0.03D, name);
        });
    }
}
