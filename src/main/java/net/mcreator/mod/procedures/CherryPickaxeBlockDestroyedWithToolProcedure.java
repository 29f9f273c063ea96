/*
 * When a block is destroyed with an item carrying HammerEnchantment, this code breaks up to eight
 * blocks around it in one plane, clearing a 3x3 area. A caller fills a map with the entity, the
 * item stack, the x, y and z of the destroyed block, and the world. The static executeProcedure
 * reads these values and checks the enchantment. It then picks a plane from the entity's
 * field_70125_A, or failing that from func_174811_aO. Each of the eight positions in that plane is
 * tested on its own: only blocks whose material is Material.field_151576_e and whose block differs
 * from Blocks.field_150357_h's are broken.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.enchantment.HammerEnchantment;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TmsModElements.ModElement.Tag
public class CherryPickaxeBlockDestroyedWithToolProcedure extends TmsModElements.ModElement {
	/**
	 * Passes the shared TmsModElements instance and the fixed number 467 up to ModElement. Nothing
	 * else is stored, so every instance behaves the same, and the static method below needs no
	 * object.
	 */
	public CherryPickaxeBlockDestroyedWithToolProcedure(TmsModElements instance) {
		super(instance, 467);
	}

	/**
	 * Expects a map with the keys entity, itemstack, x, y, z and world. The block at (x, y, z) is
	 * never read or changed here; only the positions around it are. Each neighbour is handled
	 * independently, so a neighbour that fails its test does not stop the others.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is checked in turn. The first missing one is reported on standard error and
		// ends the call before any cast or world access, so a partial map changes nothing. A key
		// mapped to null counts as missing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CherryPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure CherryPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CherryPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CherryPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CherryPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CherryPickaxeBlockDestroyedWithTool!");
			return;
		}
		// The values must be an Entity, an ItemStack and an IWorld. A value of another type makes
		// its cast throw ClassCastException, unlike a missing key, which is only logged.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// x, y and z may arrive as Integer or Double: an Integer is unboxed and widened, and
		// anything else is cast to Double. Every coordinate is later truncated with (int), so
		// whole-number input such as 10 maps back to block 10 exactly.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a nonzero result from func_77506_a for HammerEnchantment on this stack enables the
		// area effect. Any nonzero level gives the same eight-position pattern, and zero leaves
		// the world unchanged.
		if (EnchantmentHelper.func_77506_a(HammerEnchantment.enchantment, itemstack) != 0) {
			// Looking steeply up or down: break the horizontal ring around the mined block
			if (entity.field_70125_A > 40 || entity.field_70125_A < -40) {
				// The pitch test uses strict bounds, so a field_70125_A of exactly 40 or -40 falls
				// through to the facing branches. For example, 45 takes this branch, and with
				// x=10, y=64, z=-3 the targets are x 9..11 by z -4..-2 at y 64, minus the centre
				// (10, 64, -3).
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					// The neighbour's state is passed to Block.func_220075_c together with
					// world.func_201672_e() and the centre position, not the neighbour's own
					// position. That state is fetched before func_175655_b touches the position.
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					// func_175655_b runs with false, and only after func_220075_c has received the
					// neighbour's original state. Swapping the two calls would hand func_220075_c
					// whatever state func_175655_b leaves at that position.
					world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) z), false);
				}
				// Every target needs both tests. Its state's func_185904_a must be
				// Material.field_151576_e, and its block must differ from the block of
				// Blocks.field_150357_h's default state. A block of that kind is therefore skipped
				// even when its material matches.
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) z), false);
				}
				// The four corner positions (x±1, z±1) follow in the order (+,+), (+,-), (-,-),
				// (-,+). Each is tested and broken separately, and a position skipped here is not
				// revisited later in the call.
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), false);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), false);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), false);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), false);
				}
				// The last two targets in this plane sit directly beside the centre along z.
				// Together the eight positions cover every x and z offset from -1 to 1 except (0,
				// 0), all at the centre's y.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 1)), false);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - 1)), false);
				}
			} else if (entity.func_174811_aO() == Direction.NORTH || entity.func_174811_aO() == Direction.SOUTH) {
				// Facing north/south: break the ring in the x/y plane
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					// Reached only when the pitch is within -40..40 inclusive and func_174811_aO
					// is NORTH or SOUTH. Here z stays fixed and the ring spans x and y: with x=10,
					// y=64, z=-3 the targets are x 9..11 by y 63..65 at z -3, minus the centre.
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) z), false);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) z), false);
				}
				// The corners on the x+1 column come next, one above and one below, followed by
				// the x-1 corners below and above. Each uses the same material and block test as
				// the side positions.
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), false);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), false);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), false);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), false);
				}
				// The blocks straight above and straight below the centre complete the x/y ring.
				// This gives all x and y offsets from -1 to 1 except (0, 0), with z unchanged.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
				}
			} else if (entity.func_174811_aO() == Direction.WEST || entity.func_174811_aO() == Direction.EAST) {
				// Facing west/east: break the ring in the z/y plane
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					// Reached when the pitch is within -40..40 and func_174811_aO is WEST or EAST;
					// x stays fixed and the ring spans z and y. If func_174811_aO returns
					// something other than the four compass values checked, neither facing branch
					// runs and nothing is broken.
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 1)), false);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - 1)), false);
				}
				// Corners come in the order (y+1, z+1), (y-1, z+1), (y-1, z-1), (y+1, z-1). For
				// example, with x=10, y=64, z=-3 the first corner is (10, 65, -2).
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), false);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), false);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), false);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), false);
				}
				// The blocks straight above and below complete the z/y ring. This gives all y and
				// z offsets from -1 to 1 except (0, 0), with x unchanged.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
								.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					// As in the other branches, func_220075_c gets the centre position and the
					// lower neighbour's state from before func_175655_b. After this last target
					// the method returns, since the branches share no code after the if-else
					// chain.
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
				}
			}
		}
	}
}
