// Stand-in for Minecraft's WallClimberNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class WallClimberNavigation extends PathNavigation {

    /**
     * Both arguments are ignored here, while Minecraft's navigation keeps the mob and level in
     * order to plan paths.
     */
    public WallClimberNavigation(Mob mob, Level level) {
    }
}
