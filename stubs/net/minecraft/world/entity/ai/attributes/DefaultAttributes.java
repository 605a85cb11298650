// Stand-in for Minecraft's DefaultAttributes (the game is not rebuilt): the attributes of each living type,
// the player's and those that EntityAttributeCreationEvent records.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {

    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.f_20532_, new AttributeSupplier.Builder().m_22265_()));

    // A type with no attributes cannot be created
    public static AttributeSupplier m_22297_(EntityType<?> type) {
        return Objects.requireNonNull(SUPPLIERS.get(type), "No attributes for an entity type");
    }
}
