/*
 * Registers the plain block "freezite_ore", sortid 702, built from Material.field_151576_e.
 */
package net.mcreator.mod.block;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class FreeziteOreBlock extends TmsModElements.ModElement {
	/**
	 * Holds the registered tms:freezite_ore block once Forge injects it after block registration.
	 * It is null until then.
	 */
	@ObjectHolder("tms:freezite_ore")
	public static final Block block = null;

	public FreeziteOreBlock(TmsModElements instance) {
		super(instance, 702);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("freezite_ore"));
	}
}
