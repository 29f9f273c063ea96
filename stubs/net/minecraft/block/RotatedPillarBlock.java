// Stands in for the host: a block whose states have an axis (logs).
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class RotatedPillarBlock extends Block {
	public static final EnumProperty<Direction.Axis> field_176298_M = EnumProperty.create("axis", Direction.Axis.class);

	/**
	 * Sets no default axis, unlike Minecraft, whose default log state uses the Y axis.
	 */
	public RotatedPillarBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder builder) {
		builder.func_206894_a(field_176298_M);
	}
}
