/*
 * Registers "mudfluid", sortid 710, as a plain Block, not a fluid type, using
 * Material.field_151586_h.
 */
package net.mcreator.mod.block;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class MudfluidBlock extends TmsModElements.ModElement {
	@ObjectHolder("tms:mudfluid")
	public static final Block block = null;

	public MudfluidBlock(TmsModElements instance) {
		super(instance, 710);
	}

	@Override
	public void initElements() {
		// Construction waits for the block registry event. The name here must match the
		// ObjectHolder path.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151586_h)).setRegistryName("mudfluid"));
	}
}
