/*
 * Registers "freezite_ore_block", sortid 706, a plain block using Material.field_151573_f.
 */
package net.mcreator.mod.block;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class FreeziteOreBlockBlock extends TmsModElements.ModElement {
	@ObjectHolder("tms:freezite_ore_block")
	public static final Block block = null;

	public FreeziteOreBlockBlock(TmsModElements instance) {
		super(instance, 706);
	}

	@Override
	public void initElements() {
		// The supplier defers construction to the block registry event. The registry name must
		// match the ObjectHolder path for injection to work.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151573_f)).setRegistryName("freezite_ore_block"));
	}
}
