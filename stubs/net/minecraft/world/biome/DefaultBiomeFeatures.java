// Stands in for the host: adds vanilla feature sets to a biome; the vanilla features are not part of the stand-in.
package net.minecraft.world.biome;

/**
 * Every method here adds nothing to the biome, unlike the game's.
 */
public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
