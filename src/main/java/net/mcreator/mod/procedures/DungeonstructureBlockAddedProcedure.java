/*
 * Generates a random walk of up to seven rooms around a starting block, then replaces that block.
 * An offset starts five blocks from the start on x and z. Each step moves it 11 blocks along x or
 * z, picking one of four directions with equal odds. Wherever the block found there is not
 * OriginalLightBlock's block, one of four "tms" templates is placed with no rotation or mirroring.
 * Templates are loaded and placed only when field_72995_K is false and the world can be cast to
 * ServerWorld.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.OriginalLightBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@TmsModElements.ModElement.Tag
public class DungeonstructureBlockAddedProcedure extends TmsModElements.ModElement {
	public DungeonstructureBlockAddedProcedure(TmsModElements instance) {
		super(instance, 481);
	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld. If any key is missing, it
	 * logs to stderr and returns before anything is placed, so the starting block stays in place.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DungeonstructureBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DungeonstructureBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DungeonstructureBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DungeonstructureBlockAdded!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double Rand = 0;
		// With x=100 and z=200 the walk begins at (105, 200), so a first step of +11 on x lands at
		// (116, 200). yoff never changes, so every room sits at the starting height.
		double xoff = x + 5;
		double yoff = y;
		double zoff = z + 5;
		{
			int _index = 0;
			// The walk can step back onto an earlier cell, for example +11 and then -11, so fewer
			// than seven distinct positions may be visited.
			while (_index < 7) {
				Rand = Math.random();
				if (Rand < 0.25) {
					xoff += 11;
				} else if (Rand < 0.5) {
					xoff -= 11;
				} else if (Rand < 0.75) {
					zoff += 11;
				} else {
					zoff -= 11;
				}
				// Only the one block at the truncated cell position is tested. When it is
				// OriginalLightBlock's block, nothing is placed, but the step still counts toward
				// the seven.
				if (world.func_180495_p(new BlockPos((int) xoff, (int) yoff, (int) zoff)).func_177230_c() != OriginalLightBlock.block
						.func_176223_P().func_177230_c()) {
					// A second, independent roll picks the template. Below 0.25 gives the zombie
					// room, below 0.5 the golem room, below 0.75 the treasure room, and anything
					// else original_dungeon_room_1, so a roll of 0.6 picks the treasure room.
					Rand = Math.random();
					if (Rand < 0.25) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("tms", "original_zombie_room"));
							// If the lookup returns null, this step places nothing and goes on
							// without any message.
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) xoff, (int) yoff, (int) zoff), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
							}
						}
					} else if (Rand < 0.5) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("tms", "original_golem_room"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) xoff, (int) yoff, (int) zoff), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
							}
						}
					} else if (Rand < 0.75) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("tms", "original_treasure_room"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) xoff, (int) yoff, (int) zoff), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
							}
						}
					} else {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("tms", "original_dungeon_room_1"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) xoff, (int) yoff, (int) zoff), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
							}
						}
					}
				}
				_index++;
			}
		}
		// Runs after the walk whatever the side: the starting position gets the default state of
		// Blocks.field_150350_a, with flag 3.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
