/*
 * Registers the plain block "toxic_sand", sortid 724, built from Material.field_151595_p.
 */
package net.mcreator.mod.block;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class ToxicSandBlock extends TmsModElements.ModElement {
	/**
	 * Null until Forge injects the registered tms:toxic_sand block after the block registry event.
	 */
	@ObjectHolder("tms:toxic_sand")
	public static final Block block = null;

	public ToxicSandBlock(TmsModElements instance) {
		super(instance, 724);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151595_p)).setRegistryName("toxic_sand"));
	}
}
