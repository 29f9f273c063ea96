/*
 * Registers a mod element whose executeProcedure takes a dependencies map and does nothing with
 * it, so calling it has no effect.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;

@TmsModElements.ModElement.Tag
public class OreDetectorModeProcedure extends TmsModElements.ModElement {
	public OreDetectorModeProcedure(TmsModElements instance) {
		super(instance, 320);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
