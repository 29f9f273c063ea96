// Stands in for the host: the heightmap kinds, each with the blocks it stops at.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class Heightmap {
	/**
	 * Has only three of the game's six heightmap types.
	 */
	public enum Type {
		WORLD_SURFACE_WG(state -> state.func_185904_a() != Material.AIR),
		OCEAN_FLOOR_WG(BlockState::func_200132_m),
		MOTION_BLOCKING_NO_LEAVES(state -> state.func_200132_m() || state.func_185904_a() == Material.field_151586_h);

		public final Predicate<BlockState> blocks;

		Type(Predicate<BlockState> blocks) {
			this.blocks = blocks;
		}
	}
}
