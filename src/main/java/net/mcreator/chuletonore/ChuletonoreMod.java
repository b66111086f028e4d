/*
 * Declares the mod to the loader; constructing it does no setup.
 */
package net.mcreator.chuletonore;

import net.minecraftforge.fml.common.Mod;

@Mod("chuletonore")
public class ChuletonoreMod {
	public ChuletonoreMod() {
	}
}
