/*
 * Registers the block "copper_ore_block", sortid 704, built from Material.field_151573_f.
 */
package net.mcreator.mod.block;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class CopperOreBlockBlock extends TmsModElements.ModElement {
	@ObjectHolder("tms:copper_ore_block")
	public static final Block block = null;

	public CopperOreBlockBlock(TmsModElements instance) {
		super(instance, 704);
	}

	@Override
	public void initElements() {
		// The block is created only when registerBlocks calls get(). The name set here is what the
		// ObjectHolder path refers to.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151573_f)).setRegistryName("copper_ore_block"));
	}
}
