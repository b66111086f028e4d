// Stand-in for Minecraft 1.17.1, not the real game.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Level {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.of(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.of(new ResourceLocation("the_nether"));
	private final ResourceKey<Level> dimension;

	public Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}
}
