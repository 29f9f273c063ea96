/*
 * Collects the mod's elements and the registry suppliers they contribute. The constructor reads
 * the mod file's scan data for classes tagged with ModElement.Tag and builds one instance of each.
 * It sorts them by sortid, then lets each one add suppliers to the public lists. TmsMod's handlers
 * later empty those lists during the registry events. Sounds are kept apart in a static map and
 * registered through registerSounds.
 */
package net.mcreator.mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TmsModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	public final List<Supplier<ModDimension>> dimensions = new ArrayList<>();
	/**
	 * Static, so every instance shares it. A second construction overwrites the same key instead
	 * of adding a second entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public TmsModElements() {
		sounds.put(new ResourceLocation("tms", "vaccum"), new SoundEvent(new ResourceLocation("tms", "vaccum")));
		// The whole loop sits inside one try. An exception while loading or building any class
		// ends the scan, but elements found before it are still sorted and initialized below.
		try {
			Set<ModFileScanData.AnnotationData> annotations = ModList.get().getModFileById("tms").getFile().getScanResult().getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify. Each needs a public constructor taking this
					// type, and it receives this instance.
					if (clazz.getSuperclass() == TmsModElements.ModElement.class)
						elements.add((TmsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		// Runs after the sort, so suppliers enter the lists in sortid order. For example, the
		// element with 700 adds its block before the one with 701.
		elements.forEach(TmsModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TmsModElements elements;
		protected final int sortid;

		public ModElement(TmsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid. For example, 708 - 717 = -9, so the element with 708 sorts
			// first.
			return this.sortid - other.sortid;
		}
	}
}
