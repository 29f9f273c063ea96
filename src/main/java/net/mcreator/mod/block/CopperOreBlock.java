/*
 * Registers the plain block "copper_ore", sortid 700, using Material.field_151576_e.
 */
package net.mcreator.mod.block;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class CopperOreBlock extends TmsModElements.ModElement {
	/**
	 * Injected by Forge after block registration when the name matches "copper_ore". Reading it
	 * earlier yields null.
	 */
	@ObjectHolder("tms:copper_ore")
	public static final Block block = null;

	public CopperOreBlock(TmsModElements instance) {
		super(instance, 700);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("copper_ore"));
	}
}
