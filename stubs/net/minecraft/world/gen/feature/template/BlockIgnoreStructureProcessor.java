// Stands in for the host: a processor that leaves some blocks of a template out.
package net.minecraft.world.gen.feature.template;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

/**
 * Only keeps the list; the game's processor filters placed blocks.
 */
public class BlockIgnoreStructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215205_b = new BlockIgnoreStructureProcessor(List.of(Blocks.field_185779_df));
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor(
			List.of(Blocks.field_150350_a, Blocks.field_185779_df));
	public final List<Block> ignored;

	public BlockIgnoreStructureProcessor(List<Block> ignored) {
		this.ignored = ignored;
	}
}
