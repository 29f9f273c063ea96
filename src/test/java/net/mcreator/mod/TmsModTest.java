/*
 * Loads the mod through Launcher, then checks that each Forge registry holds exactly the expected
 * tms entries and that the static holder fields point at the registered objects. tmsNames narrows
 * a registry to names in the tms namespace, so vanilla entries never change the counts or lists.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mod.block.CopperOreBlock;
import net.mcreator.mod.enchantment.HammerEnchantment;
import net.mcreator.mod.item.WraithrobeItem;
import net.mcreator.mod.world.biome.SkywatersBiome;
import net.mcreator.mod.world.biome.ToxicDessertBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class TmsModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before the test; every assertion depends on the registries and holder fields
		// having been filled by this load.
		Launcher.load();
	}

	private static List<String> tmsNames(IForgeRegistry<?> registry) {
		// Keeps the order in which the registry yields its values, and the List comparisons below
		// are order-sensitive, so they pin that order as well as the contents.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith("tms:"))
				.collect(Collectors.toList());
	}

	@Test
	void theModLoadsWithEveryEntryRegisteredAndItsHoldersFilled() {
		// Blocks are only counted, so any 26 tms blocks pass this line.
		assertEquals(26, tmsNames(ForgeRegistries.BLOCKS).size());
		assertEquals(List.of("tms:cherry_tree_golem", "tms:wraithrobe_chestplate", "tms:ectoplasm", "tms:soul", "tms:fur"),
				tmsNames(ForgeRegistries.ITEMS));
		assertEquals(List.of("tms:cherry_tree_golem", "tms:cherry_chicken", "tms:cherry_bird", "tms:intoxicated_soul", "tms:boar"),
				tmsNames(ForgeRegistries.ENTITIES));
		assertEquals(List.of("tms:skywaters", "tms:toxic_dessert", "tms:skyisland", "tms:redwood_forest"), tmsNames(ForgeRegistries.BIOMES));
		assertEquals(List.of("tms:hammer"), tmsNames(ForgeRegistries.ENCHANTMENTS));
		assertEquals(List.of("tms:vaccum"), tmsNames(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of("tms:skyislands"), tmsNames(ForgeRegistries.MOD_DIMENSIONS));

		// Compares the registry lookup with each holder field, so a holder that was never filled
		// fails here as null against a real entry.
		assertEquals(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tms:copper_ore")), CopperOreBlock.block);
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tms:wraithrobe_chestplate")), WraithrobeItem.body);
		assertEquals(ForgeRegistries.BIOMES.getValue(new ResourceLocation("tms:skywaters")), SkywatersBiome.biome);
		assertNotNull(HammerEnchantment.enchantment);
		// Only the chestplate appears in the items list above, so the helmet holder must stay
		// null.
		assertNull(WraithrobeItem.helmet);
		// The toxic dessert biome must have been added to the BiomeDictionary with at least the
		// MESA type.
		assertTrue(BiomeDictionary.getTypes(ToxicDessertBiome.biome).contains(BiomeDictionary.Type.MESA));
	}
}
