/*
 * Breaks the block above (x, y, z) and spawns its drops, unless that block is one of 21 excluded
 * blocks: 17 from the vanilla Blocks list and four blocks of the mod. The dependency map must hold
 * x, y, z and world; a missing key is logged, and the call returns with the world unchanged.
 * Coordinates come in as Integer or Double and are truncated toward zero for block positions.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.HauntedGraveBlock;
import net.mcreator.mod.block.MudfluidBlock;
import net.mcreator.mod.block.SkyWaterBlock;
import net.mcreator.mod.block.ToxicWasteBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TmsModElements.ModElement.Tag
public class BlockBreakerRedstoneOnProcedure extends TmsModElements.ModElement {
	public BlockBreakerRedstoneOnProcedure(TmsModElements instance) {
		super(instance, 630);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlockBreakerRedstoneOn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlockBreakerRedstoneOn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlockBreakerRedstoneOn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlockBreakerRedstoneOn!");
			return;
		}
		// A value of any other boxed type, such as Float or Long, fails these casts.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The test below reads the block above again for each of its 21 comparisons and breaks it
		// only if it differs from every one; any block not in the list is broken.
		IWorld world = (IWorld) dependencies.get("world");
		// Break the block above, with drops, unless it is one of the excluded blocks
		if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_180401_cv.func_176223_P()
						.func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150384_bq.func_176223_P()
						.func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150378_br.func_176223_P()
						.func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_185775_db.func_176223_P()
						.func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150427_aO.func_176223_P()
						.func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P()
						.func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_203203_C.func_176223_P()
						.func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150353_l.func_176223_P()
						.func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == MudfluidBlock.block.func_176223_P()
						.func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == ToxicWasteBlock.block.func_176223_P()
						.func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == SkyWaterBlock.block.func_176223_P()
						.func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == HauntedGraveBlock.block.func_176223_P()
						.func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150474_ac.func_176223_P()
						.func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150483_bI.func_176223_P()
						.func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_185776_dc.func_176223_P()
						.func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_185777_dd.func_176223_P()
						.func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_185779_df.func_176223_P()
						.func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_226904_lY_.func_176223_P()
						.func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150380_bt.func_176223_P()
						.func_177230_c())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150438_bZ.func_176223_P()
						.func_177230_c())) {
			// Drops are spawned from the state read before removal. Running this after the destroy
			// call would read the emptied position and drop nothing. The World form is passed
			// because the drop call takes that type rather than IWorld.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), world.func_201672_e(),
					new BlockPos((int) x, (int) (y + 1), (int) z));
			// The false argument stops the destroy call from dropping items itself, so the drops
			// spawned above are not doubled.
			world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
		}
	}
}
