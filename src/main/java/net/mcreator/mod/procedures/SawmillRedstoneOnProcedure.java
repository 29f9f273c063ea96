/*
 * When given a position and a world, the procedure looks at the block one above that position. If
 * that block is one of eleven listed log blocks, it writes a paired block in its place. The checks
 * form a single else-if chain, so at most one branch runs per call, and a block that matches none
 * of them is left untouched. Every branch repeats the same three steps: take the target block's
 * default state, copy over the values of properties the old state shares by name, then write the
 * result back with flag 3. Inputs arrive through a string-keyed dependency map, and all three
 * coordinates and the world must be present before anything is read or changed.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.AshedLogBlock;
import net.mcreator.mod.block.CactusLogBlock;
import net.mcreator.mod.block.CherryLogBlock;
import net.mcreator.mod.block.PalmLogBlock;
import net.mcreator.mod.block.RedwoodLogBlock;
import net.mcreator.mod.block.StippedAshedLogBlock;
import net.mcreator.mod.block.StrippedCactusLogBlock;
import net.mcreator.mod.block.StrippedCherryLogBlock;
import net.mcreator.mod.block.StrippedPalmLogBlock;
import net.mcreator.mod.block.StrippedredwoodlogBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TmsModElements.ModElement.Tag
public class SawmillRedstoneOnProcedure extends TmsModElements.ModElement {

	/**
	 * Registers this element with the shared element container under the fixed number 566; no
	 * instance state is kept, since all the work happens in the static method.
	 */
	public SawmillRedstoneOnProcedure(TmsModElements instance) {
		super(instance, 566);
	}

	/**
	 * The keys "x", "y", "z" and "world" are required and are null-checked in that order; the
	 * first missing one prints its name to standard error and returns before the world is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if(dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SawmillRedstoneOn!");
			return;
		}
		if(dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SawmillRedstoneOn!");
			return;
		}
		if(dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SawmillRedstoneOn!");
			return;
		}
		if(dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SawmillRedstoneOn!");
			return;
		}
		// Coordinates may arrive boxed as Integer or as Double; any other boxed type, such as
		// Float or Long, makes this cast throw ClassCastException. The later casts to int truncate
		// toward zero rather than flooring, so x = -3.7 addresses block -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value must implement IWorld, otherwise this cast throws before any block is
		// inspected.
		IWorld world = (IWorld) dependencies.get("world");
		// Replaces the log above with its stripped variant, carrying over every property both states share
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == CactusLogBlock.block.func_176223_P().func_177230_c())) {
			{
				// The position is rebuilt here from the same coordinates the condition used, one
				// block above the input; for y = 64.0 this is 65, and for y = 64.9 it is still 65
				// because 65.9 truncates.
				BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) z);
				BlockState newState = StrippedCactusLogBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				// Walks every property value held by the old state; each key is matched to the new
				// block by its name, not by object identity, so properties can carry over between
				// different block classes.
				for(Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// Entries whose name the new state does not carry are skipped by this check.
					// The new state is reassigned on each set, so the copied values accumulate
					// across iterations instead of only the last one surviving.
					if(newState.func_196959_b(property))
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
				}
				// The assembled state replaces the old one at the same position with flag 3; every
				// branch ends with this same write.
				world.func_180501_a(pos, newState, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == RedwoodLogBlock.block.func_176223_P().func_177230_c())) {
			{
				// Same copy steps as the branch above, here turning RedwoodLogBlock into
				// StrippedredwoodlogBlock.
				BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) z);
				BlockState newState = StrippedredwoodlogBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for(Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if(newState.func_196959_b(property))
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(pos, newState, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196623_P.func_176223_P().func_177230_c())) {
			{
				// The six branches from here on use fixed blocks from the Blocks class on both
				// sides; each checked field pairs only with the single target field named inside
				// its own branch.
				BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) z);
				BlockState newState = Blocks.field_203209_W.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for(Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if(newState.func_196959_b(property))
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(pos, newState, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196621_O.func_176223_P().func_177230_c())) {
			{
				BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) z);
				BlockState newState = Blocks.field_203208_V.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for(Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if(newState.func_196959_b(property))
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(pos, newState, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196620_N.func_176223_P().func_177230_c())) {
			{
				BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) z);
				BlockState newState = Blocks.field_209392_ae.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for(Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if(newState.func_196959_b(property))
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(pos, newState, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196619_M.func_176223_P().func_177230_c())) {
			{
				BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) z);
				BlockState newState = Blocks.field_209391_ad.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for(Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if(newState.func_196959_b(property))
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(pos, newState, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196618_L.func_176223_P().func_177230_c())) {
			{
				BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) z);
				BlockState newState = Blocks.field_203205_S.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for(Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if(newState.func_196959_b(property))
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(pos, newState, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196617_K.func_176223_P().func_177230_c())) {
			{
				BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) z);
				BlockState newState = Blocks.field_203204_R.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for(Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if(newState.func_196959_b(property))
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(pos, newState, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == CherryLogBlock.block.func_176223_P().func_177230_c())) {
			{
				// CherryLogBlock is turned into StrippedCherryLogBlock, with shared properties
				// copied as before.
				BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) z);
				BlockState newState = StrippedCherryLogBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for(Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if(newState.func_196959_b(property))
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(pos, newState, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == AshedLogBlock.block.func_176223_P().func_177230_c())) {
			{
				// AshedLogBlock maps to StippedAshedLogBlock, the block class used exactly as it
				// is imported.
				BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) z);
				BlockState newState = StippedAshedLogBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for(Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if(newState.func_196959_b(property))
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(pos, newState, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == PalmLogBlock.block.func_176223_P().func_177230_c())) {
			{
				// PalmLogBlock is the last case; if the block above matches none of the eleven,
				// the method returns without writing anything.
				BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) z);
				BlockState newState = StrippedPalmLogBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for(Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if(newState.func_196959_b(property))
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(pos, newState, 3);
			}
		}
	}
}
