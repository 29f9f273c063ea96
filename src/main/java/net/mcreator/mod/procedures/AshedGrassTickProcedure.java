/*
 * Makes a block spread onto neighbouring dirt. If a solid block sits on top, it first replaces the
 * block at (x, y, z) with a vanilla block. It then converts at most one neighbouring dirt block at
 * the same height into AshedGrassBlock. Missing x, y, z or world keys are logged, and the call
 * ends before the world is touched.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.AshedGrassBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TmsModElements.ModElement.Tag
public class AshedGrassTickProcedure extends TmsModElements.ModElement {
	public AshedGrassTickProcedure(TmsModElements instance) {
		super(instance, 673);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AshedGrassTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AshedGrassTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AshedGrassTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AshedGrassTick!");
			return;
		}
		// Integer or Double coordinates are accepted, and they are truncated to ints for every
		// position built below.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A solid block on top turns this block back into dirt
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_200132_m()) {
			// The call does not return here, so the spread check below still runs in the same call
			// even after this block is replaced.
			world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), Blocks.field_196660_k.func_176223_P(), 3);
		}
		// Spread to the first neighbouring dirt block found
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) z)).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) z), AshedGrassBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) z)).func_177230_c() == Blocks.field_150346_d.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) z), AshedGrassBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), AshedGrassBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), AshedGrassBlock.block.func_176223_P(), 3);
		}
	}
}
