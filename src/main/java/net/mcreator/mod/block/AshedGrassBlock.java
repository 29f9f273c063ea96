/*
 * Registers a plain block named "ashed_grass" with sortid 708, built from Material.field_151577_b.
 */
package net.mcreator.mod.block;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class AshedGrassBlock extends TmsModElements.ModElement {
	/**
	 * Forge fills this after block registration with the block of the matching name. It stays null
	 * before then.
	 */
	@ObjectHolder("tms:ashed_grass")
	public static final Block block = null;

	public AshedGrassBlock(TmsModElements instance) {
		super(instance, 708);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151577_b)).setRegistryName("ashed_grass"));
	}
}
