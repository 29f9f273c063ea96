// Stands in for the host: where a feature is tried around a position.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;

public class Placement {
	public static final Placement field_215022_h = new Placement(List::of);
	private final Function<BlockPos, List<BlockPos>> positions;

	/**
	 * Takes a position function, where the game's takes a config factory.
	 */
	public Placement(Function<BlockPos, List<BlockPos>> positions) {
		this.positions = positions;
	}

	public ConfiguredPlacement func_227446_a_(IPlacementConfig config) {
		return new ConfiguredPlacement(this, config);
	}

	List<BlockPos> positions(BlockPos pos) {
		return positions.apply(pos);
	}
}
