/*
 * Registers "zirconium_ore_block", sortid 707, as a plain block built from
 * Material.field_151573_f.
 */
package net.mcreator.mod.block;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class ZirconiumOreBlockBlock extends TmsModElements.ModElement {
	/**
	 * Holds the tms:zirconium_ore_block block once Forge injects it after block registration. It
	 * is null until then.
	 */
	@ObjectHolder("tms:zirconium_ore_block")
	public static final Block block = null;

	public ZirconiumOreBlockBlock(TmsModElements instance) {
		super(instance, 707);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151573_f)).setRegistryName("zirconium_ore_block"));
	}
}
