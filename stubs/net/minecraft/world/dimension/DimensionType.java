// Stands in for the host: a dimension type; a modded one makes its dimension with its ModDimension's factory.
package net.minecraft.world.dimension;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), null);
	public final ResourceLocation name;
	private final ModDimension modType;

	public DimensionType(ResourceLocation name, ModDimension modType) {
		this.name = name;
		this.modType = modType;
	}

	public Dimension create(World world) {
		return modType == null ? new Dimension(world, this) : modType.getFactory().apply(world, this);
	}
}
