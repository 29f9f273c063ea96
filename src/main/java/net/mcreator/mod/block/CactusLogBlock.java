/*
 * Registers the pillar block "cactus_log", sortid 714, with Material.field_151575_d.
 */
package net.mcreator.mod.block;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class CactusLogBlock extends TmsModElements.ModElement {
	/**
	 * Null until Forge injects the registered tms:cactus_log block once the block registry event
	 * has run.
	 */
	@ObjectHolder("tms:cactus_log")
	public static final Block block = null;

	public CactusLogBlock(TmsModElements instance) {
		super(instance, 714);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("cactus_log"));
	}
}
