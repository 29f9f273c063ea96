// Stands in for the host: a block type with its material, state properties and default state.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Material material;
	private final StateContainer stateContainer;
	private final BlockState defaultState;

	public Block(Block.Properties properties) {
		material = properties.material;
		StateContainer.Builder builder = new StateContainer.Builder();
		func_206840_a(builder);
		stateContainer = builder.build();
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : stateContainer.getProperties())
			values.put(property, property.getAllowedValues().get(0));
		defaultState = new BlockState(this, values);
	}

	protected void func_206840_a(StateContainer.Builder builder) {
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer func_176194_O() {
		return stateContainer;
	}

	public Material getMaterial() {
		return material;
	}

	/** Spawns the block's drops at pos: one item of the block, nothing for air or on a client. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (world.field_72995_K || state.func_185904_a() == Material.AIR)
			return;
		world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5,
				new ItemStack(state.func_177230_c(), 1)));
	}

	@Override
	public String toString() {
		// Gives the bare registry name, unlike Minecraft's Block, which prints Block{name}.
		return String.valueOf(getRegistryName());
	}

	/**
	 * Keeps only the material, unlike Minecraft's Block.Properties, which also carries hardness,
	 * sound and more.
	 */
	public static class Properties {
		private final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}
	}
}
