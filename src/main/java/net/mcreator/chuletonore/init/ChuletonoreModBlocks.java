/*
 * Builds six ore blocks as the class initializes, each with default properties of one material and
 * a namespaced name. It keeps them in a list and hands the whole list to the registry in one call
 * when the block registry event arrives on the mod bus.
 */
package net.mcreator.chuletonore.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChuletonoreModBlocks {
	/**
	 * Must stay above the block constants, because static fields initialize top to bottom;
	 * otherwise register would add to a null list.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block PATATAORE = register("chuletonore:patataore");
	public static final Block POLLOORE = register("chuletonore:polloore");
	public static final Block REMOLACHAORE = register("chuletonore:remolachaore");
	public static final Block TARTAORE = register("chuletonore:tartaore");
	public static final Block TERNERAORE = register("chuletonore:terneraore");
	public static final Block TRIGOORE = register("chuletonore:trigoore");

	private static Block register(String registryName) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName(registryName);
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
