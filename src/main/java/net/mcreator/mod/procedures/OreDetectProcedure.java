/*
 * Scans the single block column at the given x and z, stepping down one block at a time from y,
 * and sends the player one chat line for each block that matches the ore picked by the held
 * stack's "oreMode" string. Everything arrives in the dependencies map, which executeProcedure
 * checks and casts before looping, and no state is kept between calls. Seven mode names are
 * recognised, each matched exactly and case-sensitively. Any other value still runs all 256 steps
 * but reports nothing.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

@TmsModElements.ModElement.Tag
public class OreDetectProcedure extends TmsModElements.ModElement {
	public OreDetectProcedure(TmsModElements instance) {
		super(instance, 321);
	}

	/**
	 * Looks up one ore type named by the held stack's "oreMode" tag and tells the player of each
	 * block of it in the column below, from the given y down over 256 blocks. If any of the six
	 * keys is missing, it logs to stderr and returns before anything is cast, so a partial map has
	 * no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OreDetect!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure OreDetect!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OreDetect!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OreDetect!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OreDetect!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OreDetect!");
			return;
		}
		// All six keys are known to be non-null here, but a value of the wrong type throws
		// ClassCastException at its cast.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// while any other non-null type fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// dh is the height being tested. It starts at y and drops by one on each pass, while x and
		// z stay fixed.
		double dh = 0;
		// Nothing happens while the entity is sneaking.
		if (!entity.func_225608_bj_()) {
			dh = y;
			// Only a positive starting y scans. The check runs once, so the loop keeps going below
			// zero: y=64 tests heights 64 down to -191.
			if (dh > 0) {
				for (int index0 = 0; index0 < 256; index0++) {
					// The tag string is read again on every pass and tried against the names in
					// order. With no match, the pass does nothing but lower dh.
					if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Coal")) {
						// The (int) cast truncates toward zero, so y=12.7 tests block heights 12,
						// 11 and so on, while the message still prints 12.7, 11.7. Blocks are
						// compared by identity, so any state of the ore block counts.
						if (world.func_180495_p(new BlockPos((int) x, (int) dh, (int) z)).func_177230_c() == Blocks.field_150365_q.func_176223_P()
								.func_177230_c()) {
							// Messages go only to a player, and only on the server. The text has no
							// separators: x=10, dh=12, z=-3 gives "Found Coal Ore!X10.0y12.0z-3.0".
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Found Coal Ore!" + "X" + x + "y" + dh + "z" + z), false);
						}
					} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Iron")) {
						// Same test as the coal branch, against the block held in
						// Blocks.field_150366_p; only the message text differs.
						if (world.func_180495_p(new BlockPos((int) x, (int) dh, (int) z)).func_177230_c() == Blocks.field_150366_p.func_176223_P()
								.func_177230_c()) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Found Iron Ore!" + "X" + x + "y" + dh + "z" + z), false);
						}
					} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Gold")) {
						if (world.func_180495_p(new BlockPos((int) x, (int) dh, (int) z)).func_177230_c() == Blocks.field_150352_o.func_176223_P()
								.func_177230_c()) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Found Gold Ore!" + "X" + x + "y" + dh + "z" + z), false);
						}
					} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Lapis")) {
						if (world.func_180495_p(new BlockPos((int) x, (int) dh, (int) z)).func_177230_c() == Blocks.field_150369_x.func_176223_P()
								.func_177230_c()) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Found Lapis Ore!" + "X" + x + "y" + dh + "z" + z), false);
						}
					} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Redstone")) {
						if (world.func_180495_p(new BlockPos((int) x, (int) dh, (int) z)).func_177230_c() == Blocks.field_150450_ax.func_176223_P()
								.func_177230_c()) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Found Redstone Ore!" + "X" + x + "y" + dh + "z" + z), false);
						}
					} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Emerald")) {
						if (world.func_180495_p(new BlockPos((int) x, (int) dh, (int) z)).func_177230_c() == Blocks.field_150412_bA.func_176223_P()
								.func_177230_c()) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Found Emerald Ore!" + "X" + x + "y" + dh + "z" + z), false);
						}
					} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Diamond")) {
						if (world.func_180495_p(new BlockPos((int) x, (int) dh, (int) z)).func_177230_c() == Blocks.field_150482_ag.func_176223_P()
								.func_177230_c()) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Found Diamond Ore!" + "X" + x + "y" + dh + "z" + z), false);
						}
					}
					// Lowering dh sits outside the mode chain, so every pass moves down exactly
					// one block whether or not anything matched.
					dh = dh - 1;
				}
			}
		}
	}
}
