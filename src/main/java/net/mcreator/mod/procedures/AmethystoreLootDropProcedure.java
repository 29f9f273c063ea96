/*
 * Registers as a mod element whose executeProcedure has an empty body; whatever map is passed,
 * even null, has no effect.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;

@TmsModElements.ModElement.Tag
public class AmethystoreLootDropProcedure extends TmsModElements.ModElement {
	public AmethystoreLootDropProcedure(TmsModElements instance) {
		super(instance, 300);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
