/*
 * Loads the mod once for the whole class, then checks what registration stored for the six ores
 * and where generation puts them. Every ore should land inside the stone of a lush caves overworld
 * chunk, and none should appear in plains or in the nether.
 */
package net.mcreator.chuletonore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;

public class ChuletonoreModTest {
	private static final List<String> ORES = List.of("patataore", "polloore", "remolachaore", "tartaore", "terneraore", "trigoore");

	@BeforeClass
	public static void loadMods() throws Exception {
		Main.loadMods();
	}

	private static Set<String> ores(ServerLevel level) {
		// Keeps the paths of placed blocks in the mod's namespace, so equality with ORES means
		// each ore was placed at least once.
		return level.blocks.values().stream().map(state -> state.m_60734_().getRegistryName())
				.filter(id -> id.namespace().equals("chuletonore")).map(ResourceLocation::path).collect(Collectors.toSet());
	}

	@Test
	public void loadingRegistersBlocksFeaturesConfiguredFeaturesAndRuleTests() {
		// Exact sizes, so any block or feature beyond the six fails.
		assertEquals(6, Main.BLOCKS.size());
		assertEquals(6, Main.FEATURES.size());
		for (String ore : ORES) {
			ResourceLocation id = new ResourceLocation("chuletonore:" + ore);
			assertTrue(ore, Main.BLOCKS.containsKey(id));
			assertTrue(ore, Main.FEATURES.containsKey(id));
			assertTrue(ore, BuiltinRegistries.f_123861_.entries.containsKey(id));
			assertTrue(ore, Registry.f_122861_.entries.containsKey(new ResourceLocation("chuletonore:" + ore + "_match")));
		}
	}

	@Test
	public void lushCavesInTheOverworldGetEachOreInStoneOnly() throws Exception {
		ServerLevel level = Main.generate("lush_caves", "overworld", 0);
		assertEquals(Set.copyOf(ORES), ores(level));
		// Generate lays stone only at y 0 to 39 within one 16 by 16 column, so these bounds demand
		// every ore sit in that stone.
		level.blocks.forEach((pos, state) -> {
			if (state.m_60734_().getRegistryName().namespace().equals("chuletonore"))
				assertTrue(pos.toString(), pos.y() >= 0 && pos.y() < 40 && pos.x() >= 0 && pos.x() < 16 && pos.z() >= 0 && pos.z() < 16);
		});
	}

	@Test
	public void otherBiomesAndDimensionsGetNoOre() throws Exception {
		assertEquals(Set.of(), ores(Main.generate("plains", "overworld", 0)));
		// Lush caves still matches the biome set here, so this checks that the nether gets no ore.
		assertEquals(Set.of(), ores(Main.generate("lush_caves", "the_nether", 0)));
	}
}
