// Stands in for the host: a placement with its config.
package net.minecraft.world.gen.placement;

import java.util.List;

import net.minecraft.util.math.BlockPos;

public class ConfiguredPlacement {
	private final Placement placement;

	/**
	 * Drops the config, which the game's placement keeps.
	 */
	public ConfiguredPlacement(Placement placement, IPlacementConfig config) {
		this.placement = placement;
	}

	public List<BlockPos> positions(BlockPos pos) {
		return placement.positions(pos);
	}
}
