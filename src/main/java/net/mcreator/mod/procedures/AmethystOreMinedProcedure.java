/*
 * Registers as a mod element, but executeProcedure has an empty body, so any dependency map, even
 * null, is ignored.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;

@TmsModElements.ModElement.Tag
public class AmethystOreMinedProcedure extends TmsModElements.ModElement {
	public AmethystOreMinedProcedure(TmsModElements instance) {
		super(instance, 299);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
