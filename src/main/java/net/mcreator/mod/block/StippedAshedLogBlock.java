/*
 * Registers the pillar block named "stipped_ashed_log", spelled as shown, sortid 722, with
 * Material.field_151575_d.
 */
package net.mcreator.mod.block;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class StippedAshedLogBlock extends TmsModElements.ModElement {
	@ObjectHolder("tms:stipped_ashed_log")
	public static final Block block = null;

	public StippedAshedLogBlock(TmsModElements instance) {
		super(instance, 722);
	}

	@Override
	public void initElements() {
		// Built only when registerBlocks calls get(). This exact name, spelling included, is what
		// the ObjectHolder path must repeat.
		elements.blocks.add(() -> new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("stipped_ashed_log"));
	}
}
