/*
 * Builds a surface-structure feature at common setup and attaches it to every registered biome.
 * When it runs, the feature aligns the origin to its chunk and rejects any dimension other than
 * SkyislandsDimension. It then loads the tms:original_golem_room template from the server world's
 * template manager. That template is placed at a random surface column with fixed rotation and
 * mirror. False means the dimension did not match or the template could not be loaded. True is
 * returned once the dimension check passes.
 */
package net.mcreator.mod.world.structure;

import java.util.Random;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.world.dimension.SkyislandsDimension;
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
public class OggolemroomStructure extends TmsModElements.ModElement {
	public OggolemroomStructure(TmsModElements instance) {
		super(instance, 476);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator,
					Random random, BlockPos pos, NoFeatureConfig config) {
				// Shifting right then left by 4 floors to the chunk's minimum corner. For example,
				// 37 becomes 32 and -5 becomes -16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// The biome loop below attaches this feature to every biome, so this check alone
				// confines it to SkyislandsDimension.
				boolean dimensionCriteria = false;
				if (dimensionType == SkyislandsDimension.type) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				if (random.nextInt(1000000) + 1 <= 0) {
					// nextInt(1) always yields 0, so count is 1 and at most one copy is attempted
					// per call.
					for (int l = 0, count = random.nextInt(1) + 1; l < count; l++) {
						// Offsets of 0 to 15 keep the column inside the chunk cornered at (ci,
						// ck).
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
						// Steps one below the reported WORLD_SURFACE_WG height, so the template's
						// origin sits on the surface rather than above it.
						j = j - 1;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						BlockPos spawnTo = new BlockPos(i, j, k);
						// The cast requires the world returned here to be a ServerWorld. A missing
						// template makes the feature return false without placing anything.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("tms", "original_golem_room"));
						if (template == null)
							return false;
						// Rotation and mirror are fixed at NONE. The generation random is passed
						// through, and one block-ignore processor filters the template's blocks.
						template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation)
								.func_189950_a(random).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null)
								.func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Covers only biomes present in the registry when common setup runs. Each one receives the
		// same feature and placement configuration at SURFACE_STRUCTURES.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
							Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
