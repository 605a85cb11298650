// Stand-in for Minecraft's MoveControl: where a mob wants to go, and how fast.
package net.minecraft.world.entity.ai.control;

public class MoveControl {

    private boolean hasWanted;
    private double speedModifier;

    /**
     * The position is dropped and the wanted flag never clears here, unlike Minecraft's.
     */
    public void m_6849_(double x, double y, double z, double speedModifier) {
        this.hasWanted = true;
        this.speedModifier = speedModifier;
    }

    public boolean m_24995_() {
        return hasWanted;
    }

    public double m_24999_() {
        return speedModifier;
    }
}
