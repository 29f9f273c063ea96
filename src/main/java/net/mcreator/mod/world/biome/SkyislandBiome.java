/*
 * Registers a custom biome named skyisland. initElements queues a supplier that builds
 * CustomBiome, whose constructor fixes all of the biome's settings through one builder chain.
 * After registration, Forge fills the static holder with the registered instance.
 */
package net.mcreator.mod.world.biome;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class SkyislandBiome extends TmsModElements.ModElement {
	@ObjectHolder("tms:skyisland")
	public static final CustomBiome biome = null;

	public SkyislandBiome(TmsModElements instance) {
		super(instance, 735);
	}

	@Override
	public void initElements() {
		// The lambda defers building the biome until the supplier is called, rather than building
		// it when this element is initialised.
		elements.biomes.add(() -> new SkyislandBiome.CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.PLAINS).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Must match the path in the ObjectHolder annotation above, or the holder field is
			// never filled.
			setRegistryName("skyisland");
		}
	}
}
