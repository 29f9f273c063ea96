/*
 * Checks the mod's world generation as it stands after loading: the fields of two biomes, the
 * Skyislands dimension type, and two surface structures, both where they are attached and when
 * they place. Helpers pick a biome's surface-structure features by the structure class that
 * encloses the feature's class, look biomes up in the Forge registry, and flatten spawn lists to
 * "type weight/min/max" strings so that a whole list compares in one assertion. Placement tests
 * call a feature's place method on fresh ServerWorlds and then read the events that world
 * recorded.
 */
package net.mcreator.mod.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mod.block.SkyWaterBlock;
import net.mcreator.mod.block.ToxicSandBlock;
import net.mcreator.mod.block.ToxicSandstoneBlock;
import net.mcreator.mod.entity.BoarEntity;
import net.mcreator.mod.entity.CherryBirdEntity;
import net.mcreator.mod.entity.CherryChickenEntity;
import net.mcreator.mod.entity.IntoxicatedSoulEntity;
import net.mcreator.mod.world.biome.SkywatersBiome;
import net.mcreator.mod.world.biome.ToxicDessertBiome;
import net.mcreator.mod.world.dimension.SkyislandsDimension;
import net.mcreator.mod.world.structure.OggolemroomStructure;
import net.mcreator.mod.world.structure.RedwoodpodzolStructure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Only features of the SURFACE_STRUCTURES stage are seen. A feature counts when its runtime
	 * class is declared directly inside the given class, such as an anonymous or inner class of
	 * OggolemroomStructure. A top-level feature class has a null enclosing class and never
	 * matches.
	 */
	private static List<ConfiguredFeature<?>> structures(Biome biome, Class<?> element) {
		return biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).stream()
				.filter(feature -> feature.feature.getClass().getEnclosingClass() == element).collect(Collectors.toList());
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	/**
	 * Entries keep the biome's order, and an empty list gives "". For example "X 20/2/4" means
	 * weight 20 with groups of 2 to 4.
	 */
	private static String spawns(Biome biome, EntityClassification classification) {
		return biome.func_76747_a(classification).stream()
				.map(entry -> entry.entityType + " " + entry.itemWeight + "/" + entry.minGroupCount + "/" + entry.maxGroupCount)
				.collect(Collectors.joining(", "));
	}

	@Test
	void skywatersKeepsItsBuilderSurfaceSpawnsAndColours() {
		Biome biome = SkywatersBiome.biome;
		// The values are compared as boxed Floats, so they must match exactly.
		assertEquals(List.of(0.5f, 0.5f, 0.1f, 0.2f), List.of(biome.temperature, biome.downfall, biome.depth, biome.scale));
		assertEquals(Biome.RainType.RAIN, biome.precipitation);
		assertEquals(Biome.Category.NONE, biome.category);
		assertEquals(List.of(-3355393, -3355393), List.of(biome.waterColor, biome.waterFogColor));
		assertEquals("tms:skyisland", biome.parent);
		assertEquals(SkyWaterBlock.block.func_176223_P(), biome.surfaceConfig.top);
		assertEquals(Blocks.field_150346_d.func_176223_P(), biome.surfaceConfig.under);
		assertEquals(Blocks.field_150346_d.func_176223_P(), biome.surfaceConfig.underWater);
		// Cherry chicken is the only MONSTER entry in this biome.
		assertEquals(CherryChickenEntity.entity + " 20/2/4", spawns(biome, EntityClassification.MONSTER));
		// All three colour methods give the same value as the water colours.
		assertEquals(List.of(-3355393, -3355393, -3355393), List.of(biome.func_225528_a_(0, 0), biome.func_225527_a_(), biome.func_225529_c_()));
	}

	@Test
	void toxicDessertHasToxicSandOverSandstoneFourSpawnsAndItsOwnSky() {
		Biome biome = ToxicDessertBiome.biome;
		assertEquals(ToxicSandBlock.block.func_176223_P(), biome.surfaceConfig.top);
		assertEquals(ToxicSandstoneBlock.block.func_176223_P(), biome.surfaceConfig.under);
		assertEquals(ToxicSandstoneBlock.block.func_176223_P(), biome.surfaceConfig.underWater);
		// The joined string fixes the order as well: the vanilla type field_200763_C must come
		// first.
		assertEquals(EntityType.field_200763_C + " 15/4/4, " + CherryBirdEntity.entity + " 20/4/4, " + IntoxicatedSoulEntity.entity + " 20/4/4",
				spawns(biome, EntityClassification.MONSTER));
		assertEquals(BoarEntity.entity + " 20/4/4", spawns(biome, EntityClassification.CREATURE));
		// Here the third colour method differs from the first two.
		assertEquals(List.of(-3355444, -3355444, -16711936), List.of(biome.func_225528_a_(0, 0), biome.func_225527_a_(), biome.func_225529_c_()));
	}

	@Test
	void skyislandsTypeIsSetWhenTheServerRegistersDimensions() {
		assertNotNull(SkyislandsDimension.type);
		assertNotEquals(DimensionType.field_223227_a_, SkyislandsDimension.type);
		// A ServerWorld built on the type reports that same type back through its dimension.
		assertEquals(SkyislandsDimension.type, new ServerWorld(SkyislandsDimension.type).func_201675_m().func_186058_p());
	}

	@Test
	void golemRoomIsOnEveryBiomeAndHoldsOnlyInTheSkyislands() {
		// Exactly one golem room feature must be in every registered biome, so duplicates fail as
		// well as absences.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, structures(biome, OggolemroomStructure.class).size(), biome.toString());
		ConfiguredFeature<?> feature = structures(SkywatersBiome.biome, OggolemroomStructure.class).get(0);
		ServerWorld overworld = new ServerWorld(DimensionType.field_223227_a_);
		ServerWorld skyislands = new ServerWorld(SkyislandsDimension.type);
		// Feature, seed and position are the same in both calls, so the dimension alone turns
		// false into true.
		assertFalse(feature.func_222734_a(overworld, new ChunkGenerator(), new Random(0), new BlockPos(37, 64, -5)));
		assertTrue(feature.func_222734_a(skyislands, new ChunkGenerator(), new Random(0), new BlockPos(37, 64, -5)));
		// A successful placement here still leaves the events list empty.
		assertEquals(List.of(), skyislands.events);
	}

	/**
	 * Covers x 32..47 and z -16..-1, the chunk holding (37, 64, -5). It puts dirt at y 62 and the
	 * top block at y 63, with west for x below 40 and east for x 40 to 47. It returns the same
	 * world so calls can nest.
	 */
	private static ServerWorld chunkTopped(ServerWorld world, Block west, Block east) {
		for (int x = 32; x < 48; x++)
			for (int z = -16; z < 0; z++) {
				world.func_180501_a(new BlockPos(x, 62, z), Blocks.field_150346_d.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, 63, z), (x < 40 ? west : east).func_176223_P(), 3);
			}
		return world;
	}

	@Test
	void redwoodPodzolPlacesItsTemplateOnGrassCoarseDirtAndPodzolInTheOverworldOnly() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome == biome("tms:redwood_forest") ? 1 : 0, structures(biome, RedwoodpodzolStructure.class).size(), biome.toString());
		ConfiguredFeature<?> feature = structures(biome("tms:redwood_forest"), RedwoodpodzolStructure.class).get(0);
		BlockPos pos = new BlockPos(37, 64, -5);
		for (Block top : new Block[] { Blocks.field_196658_i, Blocks.field_196660_k, Blocks.field_196661_l }) {
			ServerWorld world = chunkTopped(new ServerWorld(DimensionType.field_223227_a_), top, top);
			// seed 0 passes the 80% roll and makes 9 tries
			assertTrue(feature.func_222734_a(world, new ChunkGenerator(), new Random(0), pos));
			// Each of the 9 events must be a placement at y 63 inside that chunk: x 32 to 47 and z
			// -1 to -16.
			assertEquals(9, world.events.size());
			for (String event : world.events)
				assertTrue(event.matches("template tms:redwoodpodzol placed at (3[2-9]|4[0-7]),63,-([1-9]|1[0-6])"), event);
		}
		// Grass covers the west half and cobblestone the east. Over five seeds at least one
		// placement must happen, and every one must have x in 32..39, so a cobblestone top is
		// never used.
		ServerWorld mixed = chunkTopped(new ServerWorld(DimensionType.field_223227_a_), Blocks.field_196658_i, Blocks.field_150347_e);
		for (long seed = 0; seed < 5; seed++)
			feature.func_222734_a(mixed, new ChunkGenerator(), new Random(seed), pos);
		assertFalse(mixed.events.isEmpty());
		for (String event : mixed.events)
			assertTrue(event.matches("template tms:redwoodpodzol placed at 3[2-9],63,-\\d+"), event);

		ServerWorld skyislands = chunkTopped(new ServerWorld(SkyislandsDimension.type), Blocks.field_196658_i, Blocks.field_196658_i);
		// The same grass top in the Skyislands is refused, the opposite of the golem room.
		assertFalse(feature.func_222734_a(skyislands, new ChunkGenerator(), new Random(0), pos));
		// The three nested overrides make the template lookup give null for every name. The
		// placement must then fail and record nothing.
		ServerWorld noTemplates = chunkTopped(new ServerWorld(DimensionType.field_223227_a_) {
			@Override
			public SaveHandler func_217485_w() {
				return new SaveHandler() {
					@Override
					public TemplateManager func_186340_h() {
						return new TemplateManager() {
							@Override
							public Template func_200220_a(ResourceLocation name) {
								return null;
							}
						};
					}
				};
			}
		}, Blocks.field_196658_i, Blocks.field_196658_i);
		assertFalse(feature.func_222734_a(noTemplates, new ChunkGenerator(), new Random(0), pos));
		assertEquals(List.of(), skyislands.events);
		assertEquals(List.of(), noTemplates.events);
	}
}
