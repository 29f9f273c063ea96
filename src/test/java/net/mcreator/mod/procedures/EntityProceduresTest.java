/*
 * Runs the mod's entity procedures and checks what they do: the ghost tick's two persistent
 * counters and potion effects, and the items the ghost and wooly cow death procedures drop. Each
 * procedure takes a map of named dependencies. ghostTick and drops build that map, run the
 * procedure and assert what must hold on every call, and each test then checks its own case on
 * what they return.
 */
package net.mcreator.mod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mod.item.EctoplasmItem;
import net.mcreator.mod.item.FurItem;
import net.mcreator.mod.item.SoulItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

class EntityProceduresTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Makes a fresh overworld player with both counters set and runs one tick on it. Whatever the
	 * inputs, the effect read into slowFalling must last 600 ticks at amplifier 1, and IsHit must
	 * grow by exactly one, so 99 becomes 100. If that effect is missing, reading its fields throws
	 * NullPointerException and the test fails.
	 */
	private static PlayerEntity ghostTick(double isHit, double ghostFly) {
		PlayerEntity ghost = new PlayerEntity(new ServerWorld(DimensionType.field_223227_a_));
		ghost.getPersistentData().func_74780_a("IsHit", isHit);
		ghost.getPersistentData().func_74780_a("GhostFly", ghostFly);
		GhostOnEntityTickUpdateProcedure.executeProcedure(Map.of("entity", ghost));
		EffectInstance slowFalling = ghost.func_70660_b(Effects.field_204839_B);
		assertEquals(List.of(600, 1), List.of(slowFalling.duration, slowFalling.amplifier));
		assertEquals(isHit + 1, ghost.getPersistentData().func_74769_h("IsHit"));
		return ghost;
	}

	/**
	 * Runs a death procedure at (1.5, 64.25, -2.75) and totals what it spawned. Every entity must
	 * be an item entity, since any other kind fails the cast. Each must sit exactly at that point,
	 * not centred as Block's drop helper does, and have a pickup delay of 10. Stacks of one item
	 * are summed, so two stacks of 2 count as 4, and a world with no entities gives an empty map.
	 */
	private static Map<IItemProvider, Integer> drops(Consumer<Map<String, Object>> procedure, World world) {
		procedure.accept(Map.of("x", 1.5, "y", 64.25, "z", -2.75, "world", world));
		Map<IItemProvider, Integer> counts = new HashMap<>();
		for (Entity entity : world.entities) {
			ItemEntity item = (ItemEntity) entity;
			assertEquals(List.of(1.5, 64.25, -2.75), List.of(item.func_226277_ct_(), item.func_226278_cu_(), item.func_226281_cx_()));
			assertEquals(10, item.getPickupDelay());
			counts.merge(item.getItem().item, item.getItem().count, Integer::sum);
		}
		return counts;
	}

	private static void assertBetween(int min, int max, int value) {
		assertTrue(min <= value && value <= max, value + " outside " + min + ".." + max);
	}

	@Test
	void theGhostTickGrowsItsCountersAndGivesEffectsByThem() {
		// These two calls differ by one in both counters and pin the switch between effects. 99/49
		// gives GhostFly 50 and field_188424_y only; 100/50 gives GhostFly 51 and a 10-tick
		// invisibility at amplifier 1 instead.
		PlayerEntity low = ghostTick(99, 49);
		assertEquals(50, low.getPersistentData().func_74769_h("GhostFly"));
		assertNotNull(low.func_70660_b(Effects.field_188424_y));
		assertNull(low.func_70660_b(Effects.field_76441_p));
		PlayerEntity high = ghostTick(100, 50);
		assertEquals(51, high.getPersistentData().func_74769_h("GhostFly"));
		assertNull(high.func_70660_b(Effects.field_188424_y));
		EffectInstance invisibility = high.func_70660_b(Effects.field_76441_p);
		assertEquals(List.of(10, 1), List.of(invisibility.duration, invisibility.amplifier));
		// A GhostFly of 200 is not incremented but comes back as 1.
		PlayerEntity reset = ghostTick(0, 200);
		assertEquals(1, reset.getPersistentData().func_74769_h("GhostFly"));
		assertNull(reset.func_70660_b(Effects.field_188424_y));
	}

	@Test
	void theGhostDropsFourToEightEctoplasmAndAtMostOneSoul() {
		// Drops are random, so each case repeats 200 times, each in a fresh world.
		for (int i = 0; i < 200; i++) {
			Map<IItemProvider, Integer> drops = drops(OverworldGhostEntityDiesProcedure::executeProcedure, new ServerWorld(DimensionType.field_223227_a_));
			assertTrue(Set.of(EctoplasmItem.block, SoulItem.block).containsAll(drops.keySet()), drops.toString());
			// get gives null when no ectoplasm dropped, and unboxing that null throws, so
			// ectoplasm must always drop. Its minimum is 3 because one soul can bring the total up
			// to 4.
			assertBetween(3, 8, drops.get(EctoplasmItem.block));
			assertBetween(0, 1, drops.getOrDefault(SoulItem.block, 0));
			assertBetween(4, 8, drops.values().stream().mapToInt(Integer::intValue).sum());
		}
	}

	@Test
	void theWoolyCowDropsFurBeefAndLeather() {
		for (int i = 0; i < 200; i++) {
			Map<IItemProvider, Integer> drops = drops(WoolyCowEntityDiesProcedure::executeProcedure, new ServerWorld(DimensionType.field_223227_a_));
			assertTrue(Set.of(FurItem.block, Items.field_151082_bd, Items.field_151116_aA).containsAll(drops.keySet()), drops.toString());
			// Fur and beef are read with get, so they must drop every time. Leather may be absent
			// and then counts as 0.
			assertBetween(1, 4, drops.get(FurItem.block));
			assertBetween(2, 5, drops.get(Items.field_151082_bd));
			assertBetween(0, 3, drops.getOrDefault(Items.field_151116_aA, 0));
		}
	}

	@Test
	void onAClientWorldNeitherDeathDropsAnything() {
		// Both checks reuse this one world, so the second also fails if the first procedure
		// spawned anything.
		World client = new World(DimensionType.field_223227_a_, true) {
		};
		assertTrue(drops(OverworldGhostEntityDiesProcedure::executeProcedure, client).isEmpty());
		assertTrue(drops(WoolyCowEntityDiesProcedure::executeProcedure, client).isEmpty());
	}
}
