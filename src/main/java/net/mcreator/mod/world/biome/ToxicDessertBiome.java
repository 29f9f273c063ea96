/*
 * Defines a DESERT-category biome whose surface config uses ToxicSandBlock over
 * ToxicSandstoneBlock, with the vanilla default feature sets and four spawn entries. The mod
 * element queues a supplier in initElements. Forge registers the instance and injects it into the
 * holder. At common setup the injected biome is tagged in BiomeDictionary.
 */
package net.mcreator.mod.world.biome;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.ToxicSandBlock;
import net.mcreator.mod.block.ToxicSandstoneBlock;
import net.mcreator.mod.entity.BoarEntity;
import net.mcreator.mod.entity.CherryBirdEntity;
import net.mcreator.mod.entity.IntoxicatedSoulEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class ToxicDessertBiome extends TmsModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome registered as tms:toxic_dessert; init relies on
	 * that injection having happened.
	 */
	@ObjectHolder("tms:toxic_dessert")
	public static final CustomBiome biome = null;
	public ToxicDessertBiome(TmsModElements instance) {
		super(instance, 301);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here; the biome object is created when it is invoked.
		elements.biomes.add(() -> new ToxicDessertBiome.CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after holder injection, so the registered biome is tagged MESA in
		// BiomeDictionary even though its builder category is DESERT.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MESA);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes ToxicSandBlock's default state first and
			// ToxicSandstoneBlock's default state for both remaining slots.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.DESERT).func_205412_a(-16711834)
					.func_205413_b(-16711834)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(ToxicSandBlock.block.func_176223_P(),
									ToxicSandstoneBlock.block.func_176223_P(),
									ToxicSandstoneBlock.block.func_176223_P())));
			// Must keep matching the holder path toxic_dessert, or init would pass a null biome to
			// BiomeDictionary.
			setRegistryName("toxic_dessert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Spawn entries take weight, minimum and maximum group size. The vanilla entity has
			// weight 15 and each mod entity has 20, all in groups of exactly 4. BoarEntity is
			// filed as CREATURE and the other three as MONSTER.
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200763_C, 15, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(BoarEntity.entity, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(CherryBirdEntity.entity, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(IntoxicatedSoulEntity.entity, 20, 4, 4));
		}

		/**
		 * Client-only and independent of position. This override and the next return one shared
		 * constant, while the third override returns a different one.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -3355444;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -3355444;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16711936;
		}
	}
}
