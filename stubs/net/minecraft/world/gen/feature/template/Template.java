// Stands in for the host: a structure template; placing it records where it went (the templates here hold no blocks).
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Sets no block and ignores the settings, unlike the game's template.
	 */
	public boolean func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().record("template " + name + " placed at " + pos);
		return true;
	}
}
