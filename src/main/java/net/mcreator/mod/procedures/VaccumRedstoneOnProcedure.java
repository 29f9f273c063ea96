/*
 * Runs one tick of a block-driven suction effect. After checking that x, y, z and world were
 * supplied, it plays a quiet sound at the block, notifies the block's neighbours, then reads the
 * block's "facing" property. For whichever of the six directions that property holds, it searches
 * a 6×6×6 box centred three blocks out in that direction. It then sets the velocity of the single
 * nearest living entity and the single nearest dropped item to 0.3 back toward the block. Nothing
 * is stored between calls, so a steady pull needs the procedure to run again and again.
 */
package net.mcreator.mod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@TmsModElements.ModElement.Tag
public class VaccumRedstoneOnProcedure extends TmsModElements.ModElement {
	public VaccumRedstoneOnProcedure(TmsModElements instance) {
		super(instance, 494);
	}

	/**
	 * All four keys must be present; the first missing one prints its name to standard error and
	 * returns before any sound, update or movement happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VaccumRedstoneOn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VaccumRedstoneOn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VaccumRedstoneOn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VaccumRedstoneOn!");
			return;
		}
		// An Integer is unboxed and widened; any other value is cast straight to Double, so a
		// Float or Long here would throw ClassCastException. Block positions below cast back with
		// (int), which truncates toward zero, so x = 10.7 maps to block column 10.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// On the server the sound is sent with a null player, so every nearby player hears it; on
		// the client it plays only locally, and the final false means no distance delay. Volume
		// 0.1 and pitch 1.0 match on both sides.
		if (!world.func_201672_e().field_72995_K)
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tms:vaccum")), SoundCategory.NEUTRAL, 0.1F, 1.0F);
		else
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tms:vaccum")), SoundCategory.NEUTRAL, 0.1F, 1.0F, false);
		// The neighbour update passes the block currently at this position, so adjacent blocks
		// re-check against it; it only runs when the world is a full World.
		if (world instanceof World)
			((World) world).func_201672_e().func_195593_d(new BlockPos((int) x, (int) y, (int) z),
					((World) world).func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
		// Pull the nearest living entity and item in front of the block's facing toward it
		if ((new Object() {
			// Reads the block's "facing" property; if the block has none, the lookup or cast
			// throws and the result falls back to NORTH, so a block without a facing acts as if it
			// faced north. The helper is rebuilt for each branch, so the state can be read up to
			// six times per call.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.UP)) {
			{
				// The box reaches three blocks either way from (x, y + 3, z); for a block at y =
				// 64 it spans y 64 to 70, starting at the block's own height. Candidates are
				// sorted by squared distance to that centre.
				List<LivingEntity> _entfound = world.func_175647_a(LivingEntity.class,
						new AxisAlignedBB(x - (3), y + 3 - (3), z - (3), x + (3), y + 3 + (3), z + (3)), null).stream()
						.sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y + 3, z))).collect(Collectors.toList());
				// Only the closest match is moved; an empty list leaves everything untouched, so
				// at most one living entity and one item move per call.
				Entity _ent = _entfound.isEmpty() ? null : _entfound.get(0);
				if (_ent != null) {
					// This sets the velocity rather than adding to it, so any motion the entity
					// had is replaced by 0.3 downward, back toward the block beneath the box.
					_ent.func_213293_j(0, -0.3, 0);
				}
			}
			{
				// Items are searched separately from living entities, so a nearby mob never stops
				// the nearest item from being pulled in the same call.
				List<ItemEntity> _entfound = world.func_175647_a(ItemEntity.class,
						new AxisAlignedBB(x - (3), y + 3 - (3), z - (3), x + (3), y + 3 + (3), z + (3)), null).stream()
						.sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y + 3, z))).collect(Collectors.toList());
				Entity _ent = _entfound.isEmpty() ? null : _entfound.get(0);
				if (_ent != null) {
					_ent.func_213293_j(0, -0.3, 0);
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.DOWN)) {
			{
				// Mirror of the UP case: the box runs from y - 6 to y around (x, y - 3, z), and
				// the pull is upward.
				List<LivingEntity> _entfound = world.func_175647_a(LivingEntity.class,
						new AxisAlignedBB(x - (3), y - 3 - (3), z - (3), x + (3), y - 3 + (3), z + (3)), null).stream()
						.sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y - 3, z))).collect(Collectors.toList());
				Entity _ent = _entfound.isEmpty() ? null : _entfound.get(0);
				if (_ent != null) {
					_ent.func_213293_j(0, 0.3, 0);
				}
			}
			{
				List<ItemEntity> _entfound = world.func_175647_a(ItemEntity.class,
						new AxisAlignedBB(x - (3), y - 3 - (3), z - (3), x + (3), y - 3 + (3), z + (3)), null).stream()
						.sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y - 3, z))).collect(Collectors.toList());
				Entity _ent = _entfound.isEmpty() ? null : _entfound.get(0);
				if (_ent != null) {
					_ent.func_213293_j(0, 0.3, 0);
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.NORTH)) {
			{
				// North is toward lower z, so the box spans z - 6 to z around (x, y, z - 3), and a
				// positive z velocity of 0.3 draws the target back to the block. Horizontal boxes
				// also reach three blocks above and below y. This branch also runs when the facing
				// lookup fell back to NORTH.
				List<LivingEntity> _entfound = world.func_175647_a(LivingEntity.class,
						new AxisAlignedBB(x - (3), y - (3), z - (3) - (3), x + (3), y + (3), z - (3) + (3)), null).stream()
						.sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z - 3))).collect(Collectors.toList());
				Entity _ent = _entfound.isEmpty() ? null : _entfound.get(0);
				if (_ent != null) {
					_ent.func_213293_j(0, 0, 0.3);
				}
			}
			{
				List<ItemEntity> _entfound = world.func_175647_a(ItemEntity.class,
						new AxisAlignedBB(x - (3), y - (3), z - (3) - (3), x + (3), y + (3), z - (3) + (3)), null).stream()
						.sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z - 3))).collect(Collectors.toList());
				Entity _ent = _entfound.isEmpty() ? null : _entfound.get(0);
				if (_ent != null) {
					_ent.func_213293_j(0, 0, 0.3);
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.SOUTH)) {
			{
				// South lies toward higher z: the box spans z to z + 6 around (x, y, z + 3), and
				// the pull is -0.3 on z.
				List<LivingEntity> _entfound = world.func_175647_a(LivingEntity.class,
						new AxisAlignedBB(x - (3), y - (3), z + 3 - (3), x + (3), y + (3), z + 3 + (3)), null).stream()
						.sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z + 3))).collect(Collectors.toList());
				Entity _ent = _entfound.isEmpty() ? null : _entfound.get(0);
				if (_ent != null) {
					_ent.func_213293_j(0, 0, -0.3);
				}
			}
			{
				List<ItemEntity> _entfound = world.func_175647_a(ItemEntity.class,
						new AxisAlignedBB(x - (3), y - (3), z + 3 - (3), x + (3), y + (3), z + 3 + (3)), null).stream()
						.sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z + 3))).collect(Collectors.toList());
				Entity _ent = _entfound.isEmpty() ? null : _entfound.get(0);
				if (_ent != null) {
					_ent.func_213293_j(0, 0, -0.3);
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.WEST)) {
			{
				// West lies toward lower x: the box spans x - 6 to x around (x - 3, y, z), and the
				// pull is +0.3 on x.
				List<LivingEntity> _entfound = world.func_175647_a(LivingEntity.class,
						new AxisAlignedBB(x - 3 - (3), y - (3), z - (3), x - 3 + (3), y + (3), z + (3)), null).stream()
						.sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x - 3, y, z))).collect(Collectors.toList());
				Entity _ent = _entfound.isEmpty() ? null : _entfound.get(0);
				if (_ent != null) {
					_ent.func_213293_j(0.3, 0, 0);
				}
			}
			{
				List<ItemEntity> _entfound = world.func_175647_a(ItemEntity.class,
						new AxisAlignedBB(x - 3 - (3), y - (3), z - (3), x - 3 + (3), y + (3), z + (3)), null).stream()
						.sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x - 3, y, z))).collect(Collectors.toList());
				Entity _ent = _entfound.isEmpty() ? null : _entfound.get(0);
				if (_ent != null) {
					_ent.func_213293_j(0.3, 0, 0);
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.EAST)) {
			{
				// East lies toward higher x: the box spans x to x + 6 around (x + 3, y, z), and
				// the pull is -0.3 on x.
				List<LivingEntity> _entfound = world.func_175647_a(LivingEntity.class,
						new AxisAlignedBB(x + 3 - (3), y - (3), z - (3), x + 3 + (3), y + (3), z + (3)), null).stream()
						.sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x + 3, y, z))).collect(Collectors.toList());
				Entity _ent = _entfound.isEmpty() ? null : _entfound.get(0);
				if (_ent != null) {
					_ent.func_213293_j(-0.3, 0, 0);
				}
			}
			{
				List<ItemEntity> _entfound = world.func_175647_a(ItemEntity.class,
						new AxisAlignedBB(x + 3 - (3), y - (3), z - (3), x + 3 + (3), y + (3), z + (3)), null).stream()
						.sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x + 3, y, z))).collect(Collectors.toList());
				Entity _ent = _entfound.isEmpty() ? null : _entfound.get(0);
				if (_ent != null) {
					_ent.func_213293_j(-0.3, 0, 0);
				}
			}
		}
	}

}
