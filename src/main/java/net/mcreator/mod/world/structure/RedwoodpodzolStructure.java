/*
 * Attaches a surface-structure feature only to the tms:redwood_forest biome at common setup. When
 * the feature runs in the single accepted DimensionType, 80% of calls try 5 to 10 random columns
 * of the chunk. In each column the top block at the ocean-floor heightmap is tested. Where it is
 * one of three vanilla blocks, the tms:redwoodpodzol template is placed there with fixed rotation
 * and mirror. Columns that fail the test are skipped, and a missing template aborts the call with
 * false.
 */
package net.mcreator.mod.world.structure;

import java.util.Random;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TmsModElements.ModElement.Tag
public class RedwoodpodzolStructure extends TmsModElements.ModElement {
	public RedwoodpodzolStructure(TmsModElements instance) {
		super(instance, 615);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator,
					Random random, BlockPos pos, NoFeatureConfig config) {
				// Floors each coordinate to the chunk's minimum corner; for example, 37 becomes 32
				// and -5 becomes -16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only this one vanilla DimensionType passes. Any other dimension makes the
				// feature return false before drawing any random values.
				if (dimensionType == DimensionType.field_223227_a_) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 lies in 1..1000000, so this holds for 800000 of the 1000000
				// outcomes, an 80% chance per call.
				if (random.nextInt(1000000) + 1 <= 800000) {
					// nextInt(6) + 5 gives 5 to 10 attempts.
					for (int l = 0, count = random.nextInt(6) + 5; l < count; l++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						// Uses OCEAN_FLOOR_WG, unlike the golem-room feature's WORLD_SURFACE_WG,
						// then steps down one to reach the top block itself.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						// The three checks are ORed through one flag. A column matching none is
						// skipped, so fewer than count templates may be placed.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196660_k.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196661_l.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (!blockCriteria)
							continue;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						BlockPos spawnTo = new BlockPos(i, j, k);
						// The template is looked up once per qualifying column. If it is missing,
						// false is returned at once, abandoning the remaining attempts even after
						// earlier placements.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("tms", "redwoodpodzol"));
						if (template == null)
							return false;
						// Rotation and mirror are fixed at NONE, and the generation random and a
						// block-ignore processor are passed in. This processor constant differs
						// from the one the golem-room feature uses.
						template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation)
								.func_189950_a(random).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215205_b).func_186218_a(null)
								.func_186222_a(false));
					}
				}
				// True is returned even when the chance roll failed or every column failed the
				// block test.
				return true;
			}
		};
		// Every registered biome is visited, but only one whose registry key equals
		// tms:redwood_forest receives the feature. If that key is absent at common setup, no biome
		// gets it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tms:redwood_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
							Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
