// Stand-in for Minecraft 1.17.1, not the real game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Only three of Minecraft's blocks exist here.
 */
public class Blocks {
	public static final Block AIR = block("air");
	public static final Block f_50069_ = block("stone");
	public static final Block DIRT = block("dirt");

	private static Block block(String name) {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName(name);
	}
}
