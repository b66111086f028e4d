// Stand-in for Minecraft 1.17.1, not the real game.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config, List<Decorator> decorators) {
	public interface Decorator {
		Stream<BlockPos> apply(Random random, BlockPos pos);
	}

	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) {
		return decorated((random, pos) -> Stream.of(new BlockPos(pos.x(), range.height().sample(random), pos.z())));
	}

	public ConfiguredFeature<?, ?> m_64152_() {
		return decorated((random, pos) -> Stream.of(pos.offset(random.nextInt(16), 0, random.nextInt(16))));
	}

	public ConfiguredFeature<?, ?> m_64158_(int count) {
		return decorated((random, pos) -> Stream.generate(() -> pos).limit(count));
	}

	// the last decorator chained acts first
	private ConfiguredFeature<FC, F> decorated(Decorator decorator) {
		// Decorators pile up on the same feature here, whereas Minecraft wraps each in a new
		// decorated feature, so feature() still gives the ore feature.
		List<Decorator> all = new ArrayList<>(decorators);
		all.add(0, decorator);
		return new ConfiguredFeature<>(feature, config, all);
	}

	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (Decorator decorator : decorators)
			positions = positions.flatMap(pos -> decorator.apply(random, pos));
		return positions.map(pos -> feature.m_142674_(new FeaturePlaceContext<>(level, random, pos, config))).reduce(false, Boolean::logicalOr);
	}
}
