/*
 * Registers a mod element whose executeProcedure accepts a dependencies map but has an empty body,
 * so calling it changes nothing.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;

@TmsModElements.ModElement.Tag
public class OriginalZombieOnInitialEntitySpawnProcedure extends TmsModElements.ModElement {
	public OriginalZombieOnInitialEntitySpawnProcedure(TmsModElements instance) {
		super(instance, 437);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
