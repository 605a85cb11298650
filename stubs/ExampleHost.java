// Example host: does the game's and Forge's part and no more. It loads the mod as Forge would, then summons
// each animal named on the command line in a server level and prints what the mod computes for it.

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.target.NonTameRandomTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.zawamod.zawa.world.entity.ClimbingEntity;
import org.zawamod.zawa.world.entity.SpeciesVariantsEntity;
import org.zawamod.zawa.world.entity.animal.ZawaLandEntity;

import com.github.welreria.exhibitadditions.ExhibitAdditions;

public class ExampleHost {

    public static void main(String[] args) {
        // Forge itself constructs the mod and posts these two events; here main does it, with the
        // registry event first.
        new ExhibitAdditions();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent());
        ServerLevel level = new ServerLevel();
        for (String name : args) {
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.get(ExhibitAdditions.MOD_ID + ":" + name);
            if (type == null) {
                System.out.println("Unknown entity: " + ExhibitAdditions.MOD_ID + ":" + name);
                continue;
            }
            ZawaLandEntity animal = (ZawaLandEntity) type.m_20615_(level);
            System.out.printf("%s: health %.1f, speed %.3f, attack %.1f, size %.1f x %.1f, eye height %.3f%n", idOf(animal),
                    animal.m_21133_(Attributes.f_22276_), animal.m_21133_(Attributes.f_22279_), animal.m_21133_(Attributes.f_22281_),
                    type.m_20680_().f_20377_, type.m_20680_().f_20378_, animal.m_20192_());
            System.out.println("  goals: " + goals(animal.f_21345_) + "; target goals: " + goals(animal.f_21346_));
            animal.m_6518_(level);
            System.out.println("  spawn: " + (animal instanceof SpeciesVariantsEntity ? "variant " + animal.getVariant() + ", " : "")
                    + (animal.isMale() ? "male" : "female"));
            Player player = new Player(level);
            player.m_6034_(2.0D, 0.0D, 0.0D);
            System.out.println("  player 2 blocks away: avoided " + animal.f_21345_.goals().stream().anyMatch(
                    g -> g.goal() instanceof AvoidEntityGoal<?> avoid && avoid.predicateOnAvoidEntity().test(player))
                    + ", targeted " + animal.f_21346_.goals().stream().anyMatch(
                    g -> g.goal() instanceof NonTameRandomTargetGoal<?> target && target.targetConditions().test(player)));
            // One tick walking at 1.33 into a block ahead
            level.fill(animal.m_20183_().m_121945_(animal.m_6350_()));
            animal.m_21566_().m_6849_(0.0D, 0.0D, 1.0D, 1.33D);
            animal.f_19862_ = true;
            animal.m_8119_();
            System.out.println("  after one tick at 1.33 into a block: sprinting " + animal.m_20142_()
                    + (animal instanceof ClimbingEntity ? ", climbing " + animal.m_6147_() : ""));
            System.out.println("  a 10-block fall hurts: " + animal.m_142535_(10.0F, 1.0F, new DamageSource()));
            System.out.println("  offspring: " + idOf(animal.m_142606_(level, animal)));
        }
    }

    private static String goals(GoalSelector selector) {
        String goals = selector.goals().stream().map(g -> g.priority() + " " + g.goal().getClass().getSimpleName())
                .collect(Collectors.joining(", "));
        return goals.isEmpty() ? "none" : goals;
    }

    private static String idOf(Entity entity) {
        return ForgeRegistries.ENTITY_TYPES.entrySet().stream().filter(e -> e.getValue() == entity.m_6095_())
                .map(Map.Entry::getKey).findFirst().orElse("?");
    }
}
