// Stand-in for Forge 37, not the real Forge.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

/**
 * Carries only name and generation, unlike Forge's event.
 */
public record BiomeLoadingEvent(ResourceLocation name, BiomeGenerationSettingsBuilder generation) {
	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}
}
