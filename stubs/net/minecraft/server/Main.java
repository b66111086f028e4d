// Stand-in for the Minecraft 1.17.1 server with Forge 37, not the real game: loads the mod as Forge would and generates one chunk.
package net.minecraft.server;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.IntSummaryStatistics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Feature<?>> FEATURES = new LinkedHashMap<>();
	private static final List<Method> LISTENERS = new ArrayList<>();

	/**
	 * Prints registry counts and per-block y ranges for one generated chunk, where Minecraft's
	 * server Main starts a dedicated server.
	 */
	public static void main(String[] args) throws Exception {
		loadMods();
		System.out.println("registered " + BLOCKS.size() + " blocks, " + FEATURES.size() + " features, "
				+ BuiltinRegistries.f_123861_.entries.size() + " configured features");
		ServerLevel level = generate(args.length > 0 ? args[0] : "lush_caves", args.length > 1 ? args[1] : "overworld",
				args.length > 2 ? Long.parseLong(args[2]) : 0);
		Map<String, IntSummaryStatistics> found = new TreeMap<>();
		level.blocks.forEach((pos, state) -> found.computeIfAbsent(state.m_60734_().getRegistryName().toString(),
				id -> new IntSummaryStatistics()).accept(pos.y()));
		found.forEach((id, y) -> System.out.println(id + ": " + y.getCount() + " at y " + y.getMin() + ".." + y.getMax()));
	}

	public static void loadMods() throws Exception {
		Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		String modsToml = Files.readString(classes.resolve("META-INF/mods.toml"));
		List<Path> files;
		try (Stream<Path> walk = Files.walk(classes)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : files) {
			String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
			Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				if (!modsToml.matches("(?s).*modId\\s*=\\s*\"" + mod.value() + "\".*"))
					throw new IllegalStateException("mod " + mod.value() + " is not declared in META-INF/mods.toml");
				type.getConstructor().newInstance();
			}
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				for (Method method : type.getDeclaredMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
						method.setAccessible(true);
						LISTENERS.add(method);
					}
				}
			}
		}
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(registry(BLOCKS)), Block.class);
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(registry(FEATURES)), Feature.class);
	}

	/**
	 * Fills only a 16 by 64 by 16 block, stone below y 40 and dirt above, and places each ore
	 * feature once from its corner with one Random; Minecraft decorates every chunk with its own
	 * seeded random.
	 */
	public static ServerLevel generate(String biome, String dimension, long seed) throws Exception {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder());
		post(Mod.EventBusSubscriber.Bus.FORGE, event, null);
		ServerLevel level = new ServerLevel(ResourceKey.of(new ResourceLocation(dimension)));
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 64; y++)
					level.m_7731_(new BlockPos(x, y, z), (y < 40 ? Blocks.f_50069_ : Blocks.DIRT).m_49966_(), 2);
		Random random = new Random(seed);
		for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
			feature.get().place(level, random, new BlockPos(0, 0, 0));
		return level;
	}

	private static <V extends ForgeRegistryEntry<?>> IForgeRegistry<V> registry(Map<ResourceLocation, V> entries) {
		return values -> {
			for (V value : values)
				entries.put(value.getRegistryName(), value);
		};
	}

	// a listener takes the event when it is on the event's bus and of its type, and of its registry's type for a registry event
	private static void post(Mod.EventBusSubscriber.Bus bus, Object event, Class<?> registryType) throws Exception {
		// A listener is matched by exact event class, whereas Forge's bus also hands subclass
		// events to listeners of a parent class.
		for (Method listener : LISTENERS) {
			if (listener.getDeclaringClass().getAnnotation(Mod.EventBusSubscriber.class).bus() != bus || listener.getParameterTypes()[0] != event.getClass())
				continue;
			if (registryType != null) {
				Type argument = ((ParameterizedType) listener.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
				if ((argument instanceof ParameterizedType p ? p.getRawType() : argument) != registryType)
					continue;
			}
			listener.invoke(null, event);
		}
	}
}
