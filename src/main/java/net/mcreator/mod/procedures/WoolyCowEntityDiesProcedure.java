/*
 * Spawns a randomised set of fur, beef and leather drops at a given point, each as its own
 * one-item stack. The single method first validates x, y, z and world. It then works through a
 * fixed sequence of Math.random() rolls, each guarding one drop or, once, a pair. Every drop
 * spawns only when the world is not the client side, and each gets a short pickup delay.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.FurItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@TmsModElements.ModElement.Tag
public class WoolyCowEntityDiesProcedure extends TmsModElements.ModElement {
	public WoolyCowEntityDiesProcedure(TmsModElements instance) {
		super(instance, 460);
	}

	/**
	 * Drop totals per call come from independent rolls. Fur gives 1 to 4, about 2.5 on average
	 * (1 + 0.7 + 0.2 + 0.6). Beef gives 2 to 5, about 4.1 (2 + 3 × 0.7). Leather gives 0 to 3,
	 * about 0.9 (2 × 0.3 + 0.3).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints its name and returns before any roll, so no drops appear at all.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WoolyCowEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WoolyCowEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WoolyCowEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WoolyCowEntityDies!");
			return;
		}
		// Integer values are widened and anything else is cast to Double; a Float or Long would
		// throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (Math.random() < 0.7) {
			// Each drop checks on its own that the world is a server's. On a client nothing
			// spawns, but the rolls are still drawn.
			if (!world.func_201672_e().field_72995_K) {
				// Every drop spawns at exactly (x, y, z) with no offset, so all items start in one
				// spot.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FurItem.block, 1));
				// A pickup delay of 10 ticks, half a second at the normal 20 ticks per second,
				// stops the items from being collected the instant they appear.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The three 0.7 beef rolls are drawn separately, so all three succeed together with chance
		// 0.7 × 0.7 × 0.7 = 0.343, which gives the 5-beef maximum.
		if (Math.random() < 0.7) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151082_bd, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.7) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151082_bd, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.7) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151082_bd, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This 0.2 fur roll is independent of the first 0.7 roll and the later 0.6 roll. All three
		// fail with chance 0.3 × 0.8 × 0.4 = 0.096, leaving only the guaranteed fur, and all
		// succeed with chance 0.7 × 0.2 × 0.6 = 0.084.
		if (Math.random() < 0.2) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FurItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// A single 0.3 roll decides both leather drops in this block: either two spawn or none.
		if (Math.random() < 0.3) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151116_aA, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151116_aA, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This second leather roll is separate from the pair above, so three leather need both
		// rolls to pass, a chance of 0.3 × 0.3 = 0.09.
		if (Math.random() < 0.3) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151116_aA, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.6) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FurItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The last three drops have no roll, so every call on the server yields at least two beef
		// and one fur.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151082_bd, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151082_bd, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FurItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}

}
