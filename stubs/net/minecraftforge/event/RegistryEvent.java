// Stand-in for Forge 37, not the real Forge.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public record Register<T>(IForgeRegistry<T> registry) {
		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
