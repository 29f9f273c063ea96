/*
 * Registers the plain block "original_light", sortid 713, with Material.field_151576_e.
 */
package net.mcreator.mod.block;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class OriginalLightBlock extends TmsModElements.ModElement {
	/**
	 * Filled by Forge with the tms:original_light block after block registration. It is null
	 * before that.
	 */
	@ObjectHolder("tms:original_light")
	public static final Block block = null;

	public OriginalLightBlock(TmsModElements instance) {
		super(instance, 713);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("original_light"));
	}
}
