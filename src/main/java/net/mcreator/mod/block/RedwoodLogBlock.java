/*
 * Registers the pillar block "redwood_log", sortid 715, using Material.field_151575_d.
 */
package net.mcreator.mod.block;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class RedwoodLogBlock extends TmsModElements.ModElement {
	/**
	 * Forge injects the block named tms:redwood_log here after block registration. Reading it
	 * earlier gives null.
	 */
	@ObjectHolder("tms:redwood_log")
	public static final Block block = null;

	public RedwoodLogBlock(TmsModElements instance) {
		super(instance, 715);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("redwood_log"));
	}
}
