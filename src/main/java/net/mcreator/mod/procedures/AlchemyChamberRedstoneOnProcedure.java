/*
 * Converts the ore directly above a chamber block when run with x, y, z and world in the
 * dependency map. It matches the block at y + 1 against six ore types, two vanilla and four from
 * the mod. On a match it rolls whether the ore stays, becomes cobblestone or becomes the block
 * paired with that ore, and then clears the chamber. Whether or not anything matched, it plays an
 * extinguish sound at the chamber position and, on a server world, spawns a particle.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.CopperOreBlock;
import net.mcreator.mod.block.CopperOreBlockBlock;
import net.mcreator.mod.block.FreeziteOreBlock;
import net.mcreator.mod.block.FreeziteOreBlockBlock;
import net.mcreator.mod.block.LeadOreBlock;
import net.mcreator.mod.block.LeadOreBlockBlock;
import net.mcreator.mod.block.ZirconiumOreBlock;
import net.mcreator.mod.block.ZirconiumOreBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@TmsModElements.ModElement.Tag
public class AlchemyChamberRedstoneOnProcedure extends TmsModElements.ModElement {
	public AlchemyChamberRedstoneOnProcedure(TmsModElements instance) {
		super(instance, 649);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key is logged to standard error and ends the call before the world is read
		// or changed.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AlchemyChamberRedstoneOn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AlchemyChamberRedstoneOn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AlchemyChamberRedstoneOn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AlchemyChamberRedstoneOn!");
			return;
		}
		// Coordinates may arrive as Integer or Double, and any other boxed type fails the cast.
		// They are truncated toward zero when turned into block positions, so x = -2.5 addresses
		// block -2.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The ore above the chamber is left as is, turned to cobblestone or converted; the chamber block itself is removed
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150366_p.func_176223_P().func_177230_c()) {
			// Two separate draws decide the outcome: 30% keep the ore, then 10% of the remaining
			// 70% become cobblestone. The split is 30% kept, 7% cobblestone and 63% converted.
			if (Math.random() < 0.3) {
				// The ore stays as it is
			} else if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150347_e.func_176223_P(), 3);
			} else {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150339_S.func_176223_P(), 3);
			}
			// Removal happens only inside a matched branch, so a chamber under any other block
			// survives the call.
			world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150352_o.func_176223_P().func_177230_c()) {
			if (Math.random() < 0.3) {
				// The ore stays as it is
			} else if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150347_e.func_176223_P(), 3);
			} else {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150340_R.func_176223_P(), 3);
			}
			world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == CopperOreBlock.block.func_176223_P().func_177230_c()) {
			if (Math.random() < 0.3) {
				// The ore stays as it is
			} else if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150347_e.func_176223_P(), 3);
			} else {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), CopperOreBlockBlock.block.func_176223_P(), 3);
			}
			world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == LeadOreBlock.block.func_176223_P().func_177230_c()) {
			if (Math.random() < 0.3) {
				// The ore stays as it is
			} else if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150347_e.func_176223_P(), 3);
			} else {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), LeadOreBlockBlock.block.func_176223_P(), 3);
			}
			world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == FreeziteOreBlock.block.func_176223_P().func_177230_c()) {
			if (Math.random() < 0.3) {
				// The ore stays as it is
			} else if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150347_e.func_176223_P(), 3);
			} else {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FreeziteOreBlockBlock.block.func_176223_P(), 3);
			}
			world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == ZirconiumOreBlock.block.func_176223_P().func_177230_c()) {
			if (Math.random() < 0.3) {
				// The ore stays as it is
			} else if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150347_e.func_176223_P(), 3);
			} else {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), ZirconiumOreBlockBlock.block.func_176223_P(), 3);
			}
			world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// On the logical server the sound is broadcast with no excluded player; on the client it
		// plays locally only, both at volume 1 and pitch 2.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 2);
		} else {
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, 1, 2, false);
		}
		// Particles are spawned only through a server world, which sends them to clients: one
		// particle, with a spread of 3 on each axis and speed 1.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 1, 3, 3, 3, 1);
	}
}
