/*
 * Registers "sky_water", sortid 712, as a plain Block with Material.field_151586_h.
 */
package net.mcreator.mod.block;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class SkyWaterBlock extends TmsModElements.ModElement {
	@ObjectHolder("tms:sky_water")
	public static final Block block = null;

	public SkyWaterBlock(TmsModElements instance) {
		super(instance, 712);
	}

	@Override
	public void initElements() {
		// A fresh block is built when get() is called during the registry event. The name must
		// match the holder path.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151586_h)).setRegistryName("sky_water"));
	}
}
