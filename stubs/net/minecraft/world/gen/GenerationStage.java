// Stands in for the host: the stages of world generation.
package net.minecraft.world.gen;

public class GenerationStage {
	/**
	 * Holds only one of the game's decoration stages.
	 */
	public enum Decoration {
		SURFACE_STRUCTURES
	}
}
