package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;

@TmsModElements.ModElement.Tag
public class ToxicCowNaturalEntitySpawningConditionProcedure extends TmsModElements.ModElement {
	public ToxicCowNaturalEntitySpawningConditionProcedure(TmsModElements instance) {
		super(instance, 328);
	}

	/**
	 * The body is empty and never reads dependencies, so any map, even null, is accepted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

	}

}
