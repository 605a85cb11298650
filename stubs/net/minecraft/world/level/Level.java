// Stand-in for Minecraft's Level: a client or server level that knows its filled blocks.
package net.minecraft.world.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;

public class Level implements LevelAccessor {

    public final boolean f_46443_;
    private final Set<BlockPos> filled = new HashSet<>();

    public Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    // Places a block (the host's part)
    public void fill(BlockPos pos) {
        filled.add(pos);
    }

    public boolean m_46859_(BlockPos pos) {
        return !filled.contains(pos);
    }
}
