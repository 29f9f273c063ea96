/*
 * Registers "cherry_log" as a RotatedPillarBlock with sortid 716 and Material.field_151575_d.
 */
package net.mcreator.mod.block;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class CherryLogBlock extends TmsModElements.ModElement {
	@ObjectHolder("tms:cherry_log")
	public static final Block block = null;

	public CherryLogBlock(TmsModElements instance) {
		super(instance, 716);
	}

	@Override
	public void initElements() {
		// Nothing is built yet. TmsMod.registerBlocks calls this supplier, and the resulting name
		// must match the holder above.
		elements.blocks.add(() -> new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("cherry_log"));
	}
}
