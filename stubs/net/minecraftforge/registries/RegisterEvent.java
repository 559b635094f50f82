// Stand-in for Forge 47's RegisterEvent: fired once for each registry, in vanilla's order.
package net.minecraftforge.registries;

public class RegisterEvent {
	final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}
}
