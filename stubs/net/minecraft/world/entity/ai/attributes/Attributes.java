// Stand-in for Minecraft's Attributes: the attributes that the animals set.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
    f_22276_, // max health
    f_22279_, // movement speed
    f_22281_  // attack damage
}
