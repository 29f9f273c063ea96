/*
 * Registers "toxic_waste", sortid 711, as a plain Block using Material.field_151586_h.
 */
package net.mcreator.mod.block;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class ToxicWasteBlock extends TmsModElements.ModElement {
	/**
	 * Forge injects the block named tms:toxic_waste here after block registration. It is null
	 * before that.
	 */
	@ObjectHolder("tms:toxic_waste")
	public static final Block block = null;

	public ToxicWasteBlock(TmsModElements instance) {
		super(instance, 711);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151586_h)).setRegistryName("toxic_waste"));
	}
}
