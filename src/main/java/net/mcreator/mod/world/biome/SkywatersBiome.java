/*
 * Defines a biome whose surface uses SkyWaterBlock's default state over a vanilla block, with the
 * vanilla default feature sets and a CherryChickenEntity spawn. The mod element queues a supplier
 * for it in initElements. Forge then registers the built instance and injects it into the static
 * holder.
 */
package net.mcreator.mod.world.biome;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.SkyWaterBlock;
import net.mcreator.mod.entity.CherryChickenEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class SkywatersBiome extends TmsModElements.ModElement {
	/**
	 * Forge fills this with the biome registered as tms:skywaters, so it reads null before
	 * registration. The path must keep matching the registry name set in the constructor.
	 */
	@ObjectHolder("tms:skywaters")
	public static final CustomBiome biome = null;
	public SkywatersBiome(TmsModElements instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so the biome is only constructed when that
		// supplier is invoked.
		elements.biomes.add(() -> new SkywatersBiome.CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-3355393)
					.func_205413_b(-3355393)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SkyWaterBlock.block.func_176223_P(),
									Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P()))
					.func_205418_a("tms:skyisland"));
			// The registry name must match the holder's path above, or the holder is never filled.
			setRegistryName("skywaters");
			// The four default-feature calls add to this finished object, so they must follow
			// super and setRegistryName.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Weight 20 with groups of 2 to 4, filed under the MONSTER classification.
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(CherryChickenEntity.entity, 20, 2, 4));
		}

		/**
		 * Client-only, and the coordinates are ignored, so every position gets the same constant
		 * that was passed to two builder calls above.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -3355393;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -3355393;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -3355393;
		}
	}
}
