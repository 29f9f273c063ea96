/*
 * Registers the plain block "zirconium_ore", sortid 703, with Material.field_151576_e.
 */
package net.mcreator.mod.block;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class ZirconiumOreBlock extends TmsModElements.ModElement {
	@ObjectHolder("tms:zirconium_ore")
	public static final Block block = null;

	public ZirconiumOreBlock(TmsModElements instance) {
		super(instance, 703);
	}

	@Override
	public void initElements() {
		// A new block is built on each get(), and registerBlocks calls it once. The name must
		// match the ObjectHolder path.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("zirconium_ore"));
	}
}
