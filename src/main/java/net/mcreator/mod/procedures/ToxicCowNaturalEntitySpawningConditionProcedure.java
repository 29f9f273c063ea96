package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;

@TmsModElements.ModElement.Tag
public class ToxicCowNaturalEntitySpawningConditionProcedure extends TmsModElements.ModElement {
	/**
	 * The id 328 is passed to the parent constructor. executeProcedure has an empty body and never
	 * reads dependencies, so any map, even null, is accepted.
	 */
	public ToxicCowNaturalEntitySpawningConditionProcedure(TmsModElements instance) {
		super(instance, 328);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

	}

}
