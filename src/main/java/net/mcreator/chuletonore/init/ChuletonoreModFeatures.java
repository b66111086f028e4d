/*
 * Pairs each ore feature with its biome set and its configured feature in one static table, which
 * is filled when the class initializes, and reads that table from two handlers. On the mod-bus
 * feature registry event it registers every feature and files each configured feature in the
 * builtin configured-feature registry. On each biome loading event it appends the configured
 * features listed for that biome to the underground ore step.
 */
package net.mcreator.chuletonore.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.chuletonore.world.features.ores.PatataoreFeature;
import net.mcreator.chuletonore.world.features.ores.PollooreFeature;
import net.mcreator.chuletonore.world.features.ores.RemolachaoreFeature;
import net.mcreator.chuletonore.world.features.ores.TartaoreFeature;
import net.mcreator.chuletonore.world.features.ores.TerneraoreFeature;
import net.mcreator.chuletonore.world.features.ores.TrigooreFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChuletonoreModFeatures {
	/**
	 * A HashMap, so both handlers visit the ores in hash order rather than in the order of the
	 * puts below.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(PatataoreFeature.FEATURE, new FeatureRegistration(PatataoreFeature.GENERATE_BIOMES, PatataoreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PollooreFeature.FEATURE, new FeatureRegistration(PollooreFeature.GENERATE_BIOMES, PollooreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RemolachaoreFeature.FEATURE,
				new FeatureRegistration(RemolachaoreFeature.GENERATE_BIOMES, RemolachaoreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(TartaoreFeature.FEATURE, new FeatureRegistration(TartaoreFeature.GENERATE_BIOMES, TartaoreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(TerneraoreFeature.FEATURE, new FeatureRegistration(TerneraoreFeature.GENERATE_BIOMES, TerneraoreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(TrigooreFeature.FEATURE, new FeatureRegistration(TrigooreFeature.GENERATE_BIOMES, TrigooreFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Each configured feature is filed under its feature's registry name, so one ore has the
		// same id in both registries.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(),
				registration.configuredFeature()));
	}

	/**
	 * With no bus given, this takes the default bus, where biome loading events arrive; the outer
	 * class listens on the mod bus instead.
	 */
	@Mod.EventBusSubscriber
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				if (registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(registration::configuredFeature);
			}
		}
	}

	private record FeatureRegistration(Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
