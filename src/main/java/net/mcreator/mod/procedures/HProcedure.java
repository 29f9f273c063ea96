/*
 * Registers an element with 420 passed to the superclass, whose procedure ignores its dependency
 * map and does nothing.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;

@TmsModElements.ModElement.Tag
public class HProcedure extends TmsModElements.ModElement {
	public HProcedure(TmsModElements instance) {
		super(instance, 420);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
