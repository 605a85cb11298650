// Stand-in for Forge's RegisterEvent: the host posts it when registries are filled.
package net.minecraftforge.registries;

public class RegisterEvent {
}
