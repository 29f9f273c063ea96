/*
 * Drives the mod's block and tool procedures directly through executeProcedure, using the
 * dependency map that deps builds. Each test then reads back blocks, spawned entities, motion,
 * chat messages and the world's recorded events. Every test builds its own ServerWorld, so block
 * states, entity lists and event lists start empty and never carry over between cases. Helpers set
 * up larger fixtures, such as a 3x3x3 shell of blocks for the hammer and a lattice of
 * OriginalLight blocks for the dungeon walk. The assertions pin exact positions, orders, counts
 * and message formats, so a change to a procedure's iteration order or output text shows up here.
 */
package net.mcreator.mod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mod.block.AshedGrassBlock;
import net.mcreator.mod.block.AshedLogBlock;
import net.mcreator.mod.block.CactusLogBlock;
import net.mcreator.mod.block.CherryLogBlock;
import net.mcreator.mod.block.CopperOreBlock;
import net.mcreator.mod.block.CopperOreBlockBlock;
import net.mcreator.mod.block.FreeziteOreBlock;
import net.mcreator.mod.block.FreeziteOreBlockBlock;
import net.mcreator.mod.block.HauntedGraveBlock;
import net.mcreator.mod.block.LeadOreBlock;
import net.mcreator.mod.block.LeadOreBlockBlock;
import net.mcreator.mod.block.MudfluidBlock;
import net.mcreator.mod.block.OriginalLightBlock;
import net.mcreator.mod.block.PalmLogBlock;
import net.mcreator.mod.block.RedwoodLogBlock;
import net.mcreator.mod.block.SkyWaterBlock;
import net.mcreator.mod.block.StippedAshedLogBlock;
import net.mcreator.mod.block.StrippedCactusLogBlock;
import net.mcreator.mod.block.StrippedCherryLogBlock;
import net.mcreator.mod.block.StrippedPalmLogBlock;
import net.mcreator.mod.block.StrippedredwoodlogBlock;
import net.mcreator.mod.block.ToxicWasteBlock;
import net.mcreator.mod.block.ZirconiumOreBlock;
import net.mcreator.mod.block.ZirconiumOreBlockBlock;
import net.mcreator.mod.enchantment.HammerEnchantment;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

class BlockProceduresTest {
	/**
	 * Prefix of the sound event every alchemy chamber call records; the position and the volume
	 * and pitch follow it.
	 */
	private static final String FIZZ = "sound minecraft:block.fire.extinguish at ";
	/**
	 * The server-world result: a sound event with integer block coordinates, then one particle
	 * event at the same position written as doubles.
	 */
	private static final List<String> FIZZ_AND_PARTICLES = List.of(FIZZ + "2,10,3 volume 1.0 pitch 2.0",
			"particles minecraft:particle x1 at 2.0,10.0,3.0");
	/**
	 * Every vacuum test uses the block at 0,64,0, so each call must record exactly this sound
	 * first.
	 */
	private static final String VACUUM = "sound tms:vaccum at 0,64,0 volume 0.1 pitch 1.0";
	/**
	 * Matches one template event. Groups 2 and 3 capture the room's x and z, which may be
	 * negative, while y is pinned to 30, the y of the dungeon block.
	 */
	private static final Pattern ROOM = Pattern
			.compile("template tms:original_(zombie_room|golem_room|treasure_room|dungeon_room_1) placed at (-?\\d+),30,(-?\\d+)");

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static ServerWorld world() {
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	/**
	 * Procedures read this map by key: boxed Integer x, y and z plus the world. Callers add entity
	 * or itemstack where a procedure needs them, and removing a key makes the procedure report it
	 * as missing.
	 */
	private static Map<String, Object> deps(World world, int x, int y, int z) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("x", x);
		deps.put("y", y);
		deps.put("z", z);
		deps.put("world", world);
		return deps;
	}

	private static void set(World world, int x, int y, int z, Block block) {
		// Flag value 3 is passed through unchanged, the same value every direct placement in this
		// class uses.
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	private static Block block(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void alchemyChamberTurnsEachOreAboveIntoItsBlockOrCobblestoneOrLeavesItAndIsRemoved() {
		// Pairs of ore and the block it must be able to become: two ores from Blocks and four from
		// the mod.
		Block[][] ores = { { Blocks.field_150366_p, Blocks.field_150339_S }, { Blocks.field_150352_o, Blocks.field_150340_R },
				{ CopperOreBlock.block, CopperOreBlockBlock.block }, { LeadOreBlock.block, LeadOreBlockBlock.block },
				{ FreeziteOreBlock.block, FreeziteOreBlockBlock.block }, { ZirconiumOreBlock.block, ZirconiumOreBlockBlock.block } };
		for (Block[] ore : ores) {
			Set<Block> outcomes = new HashSet<>();
			// Each trial may leave the ore, turn it into field_150347_e or turn it into its paired
			// block. Over 40 trials the paired block must turn up at least once, so the procedure
			// may choose among these outcomes from call to call.
			for (int i = 0; i < 40; i++) {
				ServerWorld world = world();
				set(world, 2, 10, 3, Blocks.field_150438_bZ);
				set(world, 2, 11, 3, ore[0]);
				AlchemyChamberRedstoneOnProcedure.executeProcedure(deps(world, 2, 10, 3));
				outcomes.add(block(world, 2, 11, 3));
				// The chamber at y 10 must be gone after every call, whatever happened to the
				// block above it.
				assertEquals(Blocks.field_150350_a, block(world, 2, 10, 3));
				assertEquals(FIZZ_AND_PARTICLES, world.events);
			}
			assertTrue(Set.of(ore[0], Blocks.field_150347_e, ore[1]).containsAll(outcomes), ore[0] + " gave " + outcomes);
			assertTrue(outcomes.contains(ore[1]), ore[0] + " gave " + outcomes);
		}
	}

	@Test
	void alchemyChamberWithoutOreAboveStaysAndOnlyFizzesWithParticlesOnAServerWorld() {
		// With field_150365_q above, which is not in the ore table, the chamber and that block
		// both stay, yet the fizz and particles are still recorded.
		ServerWorld world = world();
		set(world, 2, 10, 3, Blocks.field_150438_bZ);
		set(world, 2, 11, 3, Blocks.field_150365_q);
		AlchemyChamberRedstoneOnProcedure.executeProcedure(deps(world, 2, 10, 3));
		assertEquals(Blocks.field_150438_bZ, block(world, 2, 10, 3));
		assertEquals(Blocks.field_150365_q, block(world, 2, 11, 3));
		assertEquals(FIZZ_AND_PARTICLES, world.events);

		// An anonymous subclass instantiates World directly as a client world, through the true
		// argument.
		World client = new World(DimensionType.field_223227_a_, true) {
		};
		set(client, 2, 10, 3, Blocks.field_150438_bZ);
		AlchemyChamberRedstoneOnProcedure.executeProcedure(deps(client, 2, 10, 3));
		assertEquals(Blocks.field_150438_bZ, block(client, 2, 10, 3));
		// On the client the chamber also stays, but only the sound is recorded, with coordinates
		// 2.0,10.0,3.0 rather than the server's 2,10,3, and no particle event.
		assertEquals(List.of(FIZZ + "2.0,10.0,3.0 volume 1.0 pitch 2.0"), client.events);
	}

	@Test
	void ashedGrassUnderASolidBlockTurnsToCoarseDirt() {
		// Only the grass at x 0 has field_150347_e above it and must become field_196660_k. The
		// grass at x 9 has field_150355_j above it and must stay, so that block does not count as
		// covering.
		ServerWorld world = world();
		set(world, 0, 5, 0, AshedGrassBlock.block);
		set(world, 0, 6, 0, Blocks.field_150347_e);
		set(world, 9, 5, 0, AshedGrassBlock.block);
		set(world, 9, 6, 0, Blocks.field_150355_j);
		AshedGrassTickProcedure.executeProcedure(deps(world, 0, 5, 0));
		AshedGrassTickProcedure.executeProcedure(deps(world, 9, 5, 0));
		assertEquals(Blocks.field_196660_k, block(world, 0, 5, 0));
		assertEquals(AshedGrassBlock.block, block(world, 9, 5, 0));
	}

	@Test
	void ashedGrassSpreadsToOneDirtNeighbourPerCallInTheOrderPlusXMinusXMinusZPlusZ() {
		ServerWorld world = world();
		// Offsets from (0, 5, 0) in the order the procedure must convert them: +x, -x, -z, +z.
		int[][] order = { { 1, 0 }, { -1, 0 }, { 0, -1 }, { 0, 1 } };
		set(world, 0, 5, 0, AshedGrassBlock.block);
		set(world, 0, 4, 0, Blocks.field_150346_d);
		set(world, 1, 5, 1, Blocks.field_150346_d);
		for (int[] side : order)
			set(world, side[0], 5, side[1], Blocks.field_150346_d);
		// After call c, counting from 0, the neighbours with index at most c are converted and the
		// rest are still field_150346_d. For example, after call 1 the +x and -x neighbours are
		// converted but not -z and +z. The fifth call finds none left to convert.
		for (int call = 0; call < 5; call++) {
			AshedGrassTickProcedure.executeProcedure(deps(world, 0, 5, 0));
			for (int i = 0; i < 4; i++)
				assertEquals(i <= call ? AshedGrassBlock.block : Blocks.field_150346_d, block(world, order[i][0], 5, order[i][1]));
		}
		// The block below and the diagonal (1, 5, 1) are never converted, so only the four
		// horizontal neighbours can be reached.
		assertEquals(AshedGrassBlock.block, block(world, 0, 5, 0));
		assertEquals(Blocks.field_150346_d, block(world, 0, 4, 0));
		assertEquals(Blocks.field_150346_d, block(world, 1, 5, 1));
	}

	@Test
	void blockBreakerBreaksTheBlockAboveIntoOneDropThere() {
		ServerWorld world = world();
		set(world, 4, 21, 4, Blocks.field_150366_p);
		// The breaker's own position is never set in the world; only the coordinates in deps place
		// it, and it acts on the block at y 21.
		BlockBreakerRedstoneOnProcedure.executeProcedure(deps(world, 4, 20, 4));
		assertEquals(Blocks.field_150350_a, block(world, 4, 21, 4));
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertEquals(Blocks.field_150366_p, drop.getItem().item);
		assertEquals(1, drop.getItem().count);
		// One drop, centred on the broken block: 4 + 0.5, 21 + 0.5, 4 + 0.5.
		assertEquals(List.of(4.5, 21.5, 4.5), List.of(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
	}

	@Test
	void blockBreakerLeavesExcludedBlocksAbove() {
		// Each listed block must stay in place and produce no drop.
		for (Block excluded : List.of(Blocks.field_150357_h, Blocks.field_150355_j, MudfluidBlock.block, ToxicWasteBlock.block, SkyWaterBlock.block,
				HauntedGraveBlock.block)) {
			ServerWorld world = world();
			set(world, 4, 21, 4, excluded);
			BlockBreakerRedstoneOnProcedure.executeProcedure(deps(world, 4, 20, 4));
			assertEquals(excluded, block(world, 4, 21, 4));
			assertTrue(world.entities.isEmpty(), excluded + " dropped");
		}
	}

	/**
	 * Fills the 26 neighbours of (5, 40, 5) with field_150347_e and leaves the centre unset, as if
	 * that block had just been mined.
	 */
	private static ServerWorld rockCube() {
		ServerWorld world = world();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (dx != 0 || dy != 0 || dz != 0)
						set(world, 5 + dx, 40 + dy, 5 + dz, Blocks.field_150347_e);
		return world;
	}

	private static void mine(ServerWorld world, float pitch, float yaw, int hammer) {
		// A new player given the swing's pitch and yaw, holding field_151116_aA. The tool carries
		// the hammer enchantment at the given level, and level 0 adds no enchantment at all.
		PlayerEntity player = new PlayerEntity(world);
		player.field_70125_A = pitch;
		player.field_70177_z = yaw;
		ItemStack tool = new ItemStack(Items.field_151116_aA, 1);
		if (hammer > 0)
			tool.enchantments.put(HammerEnchantment.enchantment, hammer);
		Map<String, Object> deps = deps(world, 5, 40, 5);
		deps.put("entity", player);
		deps.put("itemstack", tool);
		CherryPickaxeBlockDestroyedWithToolProcedure.executeProcedure(deps);
	}

	/** Mines (5, 40, 5) in a cube of cobblestone; the ring keeps the given axis fixed, its first block is bedrock, its last dirt. */
	private static void assertHammerBreaksRing(float pitch, float yaw, int fixedAxis) {
		ServerWorld world = rockCube();
		List<BlockPos> ring = new ArrayList<>();
		List<BlockPos> rest = new ArrayList<>();
		// Splits the 26 neighbours: those with a zero offset on fixedAxis form the 8-block ring in
		// the plane through the mined block, and the other 18 go to rest. The dx, dy, dz loop
		// order fixes which blocks come first and last; for fixedAxis 1 those are (4,40,4) and
		// (6,40,6).
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (dx != 0 || dy != 0 || dz != 0)
						(new int[] { dx, dy, dz }[fixedAxis] == 0 ? ring : rest).add(new BlockPos(5 + dx, 40 + dy, 5 + dz));
		// Puts field_150357_h at the first ring position and field_150346_d at the last. Both must
		// survive, so the hammer has to skip them while breaking the other six.
		world.func_180501_a(ring.get(0), Blocks.field_150357_h.func_176223_P(), 3);
		world.func_180501_a(ring.get(7), Blocks.field_150346_d.func_176223_P(), 3);
		mine(world, pitch, yaw, 1);
		String swing = "pitch " + pitch + " yaw " + yaw;
		for (BlockPos pos : ring.subList(1, 7))
			assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c(), pos + " at " + swing);
		assertEquals(Blocks.field_150357_h, world.func_180495_p(ring.get(0)).func_177230_c(), swing);
		assertEquals(Blocks.field_150346_d, world.func_180495_p(ring.get(7)).func_177230_c(), swing);
		for (BlockPos pos : rest)
			assertEquals(Blocks.field_150347_e, world.func_180495_p(pos).func_177230_c(), pos + " at " + swing);
		// Six drops, one per broken block, all of field_150347_e. All of them are at the mined
		// block's centre (5.5, 40.5, 5.5), not at the positions that were broken.
		assertEquals(6, world.entities.size(), swing);
		for (Entity drop : world.entities) {
			assertEquals(Blocks.field_150347_e, ((ItemEntity) drop).getItem().item);
			assertEquals(List.of(5.5, 40.5, 5.5), List.of(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
		}
	}

	@Test
	void hammerBreaksTheHorizontalRingWhenLookingSteeplyDownOrUp() {
		// Pitch 60 and -60 with different yaws must both give the horizontal ring, so yaw does not
		// matter at that pitch.
		assertHammerBreaksRing(60, 0, 1);
		assertHammerBreaksRing(-60, 90, 1);
	}

	@Test
	void hammerFacingNorthOrSouthBreaksTheRingAcrossXAndY() {
		// At pitch ±40, yaw 180 and yaw 0 must both keep z fixed, so this pitch is not steep
		// enough for the horizontal ring.
		assertHammerBreaksRing(40, 180, 2);
		assertHammerBreaksRing(-40, 0, 2);
	}

	@Test
	void hammerFacingWestOrEastBreaksTheRingAcrossZAndY() {
		// Yaw 90 and yaw 270 must keep x fixed, at pitch 0 and at pitch 10.
		assertHammerBreaksRing(0, 90, 0);
		assertHammerBreaksRing(10, 270, 0);
	}

	@Test
	void pickaxeWithoutTheHammerBreaksNothing() {
		ServerWorld world = rockCube();
		// Two swings without the enchantment, in different directions, must leave all 26
		// neighbours in place and spawn no drops.
		mine(world, 60, 0, 0);
		mine(world, 0, 180, 0);
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (dx != 0 || dy != 0 || dz != 0)
						assertEquals(Blocks.field_150347_e, block(world, 5 + dx, 40 + dy, 5 + dz));
		assertTrue(world.entities.isEmpty());
	}

	/** The walk's grid steps from (x + 5, z + 5) to the room of a template event, for the block at (20, 30, 40). */
	private static int walkSteps(String event) {
		Matcher room = ROOM.matcher(event);
		assertTrue(room.matches(), event);
		// The walk starts at (25, 45). Rooms must lie on an 11-block grid from there, and the
		// result is the Manhattan distance in grid steps. For example, a room at 36,30,34 gives dx
		// 11 and dz -11, so 2 steps.
		int dx = Integer.parseInt(room.group(2)) - 25;
		int dz = Integer.parseInt(room.group(3)) - 45;
		assertEquals(0, dx % 11, event);
		assertEquals(0, dz % 11, event);
		return Math.abs(dx / 11) + Math.abs(dz / 11);
	}

	@Test
	void dungeonWalkPlacesARoomAtEachOfItsSevenStepsThenRemovesTheBlock() {
		ServerWorld world = world();
		set(world, 20, 30, 40, Blocks.field_150347_e);
		DungeonstructureBlockAddedProcedure.executeProcedure(deps(world, 20, 30, 40));
		// Exactly seven placements, one per step of the walk.
		assertEquals(7, world.events.size(), world.events.toString());
		for (int step = 1; step <= 7; step++) {
			int reach = walkSteps(world.events.get(step - 1));
			// After n single grid steps, the walk is at most n steps away and at a distance with
			// the same parity as n. Step 3, for instance, allows a reach of 1 or 3 but never 2 or
			// 0, which also lets the walk revisit rooms.
			assertTrue(reach <= step && (step - reach) % 2 == 0, "step " + step + ": " + world.events);
		}
		assertEquals(Blocks.field_150350_a, block(world, 20, 30, 40));
	}

	@Test
	void dungeonWalkPlacesNothingOnAnOriginalLight() {
		ServerWorld world = world();
		// Lights every grid point within 7 steps that lies an odd number of steps from the start.
		// The walk alternates parity, so only its even steps 2, 4 and 6 land on free rooms.
		for (int a = -7; a <= 7; a++)
			for (int b = -7; b <= 7; b++)
				if (Math.abs(a) + Math.abs(b) <= 7 && (a + b) % 2 != 0)
					set(world, 25 + 11 * a, 30, 45 + 11 * b, OriginalLightBlock.block);
		DungeonstructureBlockAddedProcedure.executeProcedure(deps(world, 20, 30, 40));
		// Three templates out of seven steps. The i-th recorded room lies at an even distance of
		// at most 2(i + 1) steps.
		assertEquals(3, world.events.size(), world.events.toString());
		for (int i = 0; i < 3; i++) {
			int reach = walkSteps(world.events.get(i));
			assertTrue(reach <= 2 * (i + 1) && reach % 2 == 0, world.events.toString());
		}
		// (36, 30, 45) is one lit point, one grid step east of the start, and must still hold the
		// block afterwards.
		assertEquals(OriginalLightBlock.block, block(world, 36, 30, 45));
	}

	private static void detect(World world, PlayerEntity player, String mode, int y) {
		ItemStack detector = new ItemStack(Items.field_151116_aA, 1);
		// The detector's NBT string oreMode names the ore to look for; the scan runs down the
		// column from (10, y, 7).
		detector.func_196082_o().func_74778_a("oreMode", mode);
		Map<String, Object> deps = deps(world, 10, y, 7);
		deps.put("entity", player);
		deps.put("itemstack", detector);
		OreDetectProcedure.executeProcedure(deps);
	}

	@Test
	void oreDetectorReportsEachOreOfItsModeDownTheColumnAtItsOwnY() {
		ServerWorld world = world();
		set(world, 10, 70, 7, Blocks.field_150366_p);
		set(world, 10, 40, 7, Blocks.field_150366_p);
		set(world, 10, 30, 7, Blocks.field_150365_q);
		set(world, 11, 20, 7, Blocks.field_150366_p);
		set(world, 10, 12, 7, Blocks.field_150366_p);
		PlayerEntity player = new PlayerEntity(world);
		detect(world, player, "Iron", 64);
		// Starting at y 64, the ore at y 70 above the start and the one at x 11 are ignored, and
		// field_150365_q at y 30 belongs to another mode. The two ores below the start are
		// reported top-down, with double coordinates in each message.
		assertEquals(List.of("Found Iron Ore!X10.0y40.0z7.0", "Found Iron Ore!X10.0y12.0z7.0"), player.messages);
	}

	@Test
	void oreDetectorSaysNothingWhenSneakingAtOrBelowZeroOrInAnotherMode() {
		ServerWorld world = world();
		set(world, 10, 40, 7, Blocks.field_150366_p);
		set(world, 10, 0, 7, Blocks.field_150366_p);
		set(world, 10, -5, 7, Blocks.field_150366_p);
		PlayerEntity player = new PlayerEntity(world);
		// Three runs that must give no message: sneaking, starting at y 0 even though ore sits at
		// 0 and -5, and mode Gold with only field_150366_p below.
		player.setSneaking(true);
		detect(world, player, "Iron", 64);
		player.setSneaking(false);
		detect(world, player, "Iron", 0);
		detect(world, player, "Gold", 64);
		assertEquals(List.of(), player.messages);
	}

	private static BlockState alongZ(Block log) {
		// The axis is set to Z so the test can tell whether stripping keeps it instead of falling
		// back to the default state.
		return log.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.Z);
	}

	@Test
	void sawmillStripsEachLogAboveKeepingItsAxis() {
		Block[][] logs = { { CactusLogBlock.block, StrippedCactusLogBlock.block }, { RedwoodLogBlock.block, StrippedredwoodlogBlock.block },
				{ CherryLogBlock.block, StrippedCherryLogBlock.block }, { AshedLogBlock.block, StippedAshedLogBlock.block },
				{ PalmLogBlock.block, StrippedPalmLogBlock.block }, { Blocks.field_196617_K, Blocks.field_203204_R },
				{ Blocks.field_196618_L, Blocks.field_203205_S }, { Blocks.field_196619_M, Blocks.field_209391_ad },
				{ Blocks.field_196620_N, Blocks.field_209392_ae }, { Blocks.field_196621_O, Blocks.field_203208_V },
				{ Blocks.field_196623_P, Blocks.field_203209_W } };
		for (Block[] log : logs) {
			ServerWorld world = world();
			world.func_180501_a(new BlockPos(1, 8, 1), alongZ(log[0]), 3);
			SawmillRedstoneOnProcedure.executeProcedure(deps(world, 1, 7, 1));
			// Compares whole BlockStates, so both the stripped block and its Z axis must match.
			assertEquals(alongZ(log[1]), world.func_180495_p(new BlockPos(1, 8, 1)), log[0].toString());
		}
	}

	@Test
	void sawmillLeavesANonLogAbove() {
		ServerWorld world = world();
		set(world, 1, 8, 1, Blocks.field_150347_e);
		SawmillRedstoneOnProcedure.executeProcedure(deps(world, 1, 7, 1));
		assertEquals(Blocks.field_150347_e, block(world, 1, 8, 1));
	}

	private static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
		// Positions the entity before adding it to the world, so it enters the world at the given
		// coordinates.
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	private static ItemEntity item(World world, double x, double y, double z) {
		return spawn(world, new ItemEntity(world, x, y, z, new ItemStack(Items.field_151082_bd, 1)), x, y, z);
	}

	private static void assertMotion(Entity entity, double x, double y, double z) {
		Vec3d motion = entity.func_213322_ci();
		// Exact equality on boxed doubles, so a pulled entity must have motion of exactly 0.3 in
		// magnitude on one axis and 0 on the others.
		assertEquals(List.of(x, y, z), List.of(motion.x, motion.y, motion.z));
	}

	@Test
	void vacuumFacingEastPullsTheNearestLivingEntityAndItemInItsBoxBackWest() {
		ServerWorld world = world();
		Block vacuum = Blocks.field_150483_bI;
		// The facing property is looked up by name on the block's state container, and the vacuum
		// is set at the origin facing EAST.
		DirectionProperty facing = (DirectionProperty) vacuum.func_176194_O().func_185920_a("facing");
		world.func_180501_a(new BlockPos(0, 64, 0), vacuum.func_176223_P().func_206870_a(facing, Direction.EAST), 3);
		// Of the three players, only near is east of the vacuum and close to it. far is further
		// east and offset on y and z, and behind is to the west.
		PlayerEntity near = spawn(world, new PlayerEntity(world), 2.5, 64, 0);
		PlayerEntity far = spawn(world, new PlayerEntity(world), 5, 65, 1);
		PlayerEntity behind = spawn(world, new PlayerEntity(world), -2, 64, 0);
		// nearItem is the closest item to the east; farItem is further out and offset on z, and
		// outside is at x 7.
		ItemEntity nearItem = item(world, 3.5, 64, 0.5);
		ItemEntity farItem = item(world, 5.5, 64, 2);
		ItemEntity outside = item(world, 7, 64, 0);
		VaccumRedstoneOnProcedure.executeProcedure(deps(world, 0, 64, 0));
		// The sound comes first, then a neighbour update naming the block standing at the vacuum's
		// position.
		assertEquals(List.of(VACUUM, "neighbours of 0,64,0 notified by minecraft:command_block"), world.events);
		// Only the nearest player and the nearest item are pulled, each with motion -0.3 on x,
		// back toward the vacuum; every other entity keeps zero motion.
		assertMotion(near, -0.3, 0, 0);
		assertMotion(nearItem, -0.3, 0, 0);
		for (Entity still : List.of(far, behind, farItem, outside))
			assertMotion(still, 0, 0, 0);
	}

	@Test
	void vacuumWithoutAFacingPullsFromTheNorth() {
		ServerWorld world = world();
		set(world, 0, 64, 0, Blocks.field_150347_e);
		PlayerEntity north = spawn(world, new PlayerEntity(world), 0.5, 64, -2.5);
		PlayerEntity south = spawn(world, new PlayerEntity(world), 0.5, 64, 2.5);
		ItemEntity item = item(world, 0, 64, -4);
		VaccumRedstoneOnProcedure.executeProcedure(deps(world, 0, 64, 0));
		assertEquals(List.of(VACUUM, "neighbours of 0,64,0 notified by minecraft:cobblestone"), world.events);
		assertMotion(north, 0, 0, 0.3);
		assertMotion(item, 0, 0, 0.3);
		assertMotion(south, 0, 0, 0);
	}

	@Test
	void aMissingDependencyPrintsTheFirstErrorAndChangesNothing() {
		ServerWorld world = world();
		set(world, 3, 10, 3, Blocks.field_150438_bZ);
		set(world, 3, 11, 3, Blocks.field_150366_p);
		Map<String, Object> deps = deps(world, 3, 10, 3);
		// With both y and z removed, only y, the first missing key the procedure checks, may be
		// reported.
		deps.remove("y");
		deps.remove("z");
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// The original System.err is restored in finally, so a throwing procedure cannot leave
		// stderr redirected for later tests.
		System.setErr(new PrintStream(err, true));
		try {
			AlchemyChamberRedstoneOnProcedure.executeProcedure(deps);
		} finally {
			System.setErr(stderr);
		}
		// Exactly one line, naming the key and the procedure, must be printed; nothing in the
		// world may change.
		assertEquals("Failed to load dependency y for procedure AlchemyChamberRedstoneOn!", err.toString().trim());
		assertEquals(Blocks.field_150438_bZ, block(world, 3, 10, 3));
		assertEquals(Blocks.field_150366_p, block(world, 3, 11, 3));
		assertTrue(world.events.isEmpty());
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void theEmptyProceduresAcceptAnyMapAndChangeNothing() {
		ServerWorld world = world();
		set(world, 1, 1, 1, Blocks.field_150347_e);
		PlayerEntity player = spawn(world, new PlayerEntity(world), 1, 2, 1);
		Map<String, Object> full = deps(world, 1, 1, 1);
		full.put("entity", player);
		// Each procedure runs once with an empty immutable map and once with a full one. Any put
		// into the empty map would throw, and neither run may alter the world, the player's
		// messages or the player's motion.
		for (Map<String, Object> deps : List.of(Map.<String, Object>of(), full)) {
			AmethystOreMinedProcedure.executeProcedure(deps);
			AmethystoreLootDropProcedure.executeProcedure(deps);
			HProcedure.executeProcedure(deps);
			OreDetectorModeProcedure.executeProcedure(deps);
			OriginalZombieOnInitialEntitySpawnProcedure.executeProcedure(deps);
			ToxicCowNaturalEntitySpawningConditionProcedure.executeProcedure(deps);
		}
		assertEquals(Blocks.field_150347_e, block(world, 1, 1, 1));
		// The entity list must still hold only the player, so no procedure spawned anything.
		assertEquals(List.of(player), world.entities);
		assertTrue(world.events.isEmpty());
		assertTrue(player.messages.isEmpty());
		assertMotion(player, 0, 0, 0);
	}
}
