/*
 * Applies a status effect to an entity read from a dependency map. The element itself, with sortid
 * 737, adds nothing to any registry list, so it is only found, sorted and instantiated.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TmsModElements.ModElement.Tag
public class WraithrobeBodyTickEventProcedure extends TmsModElements.ModElement {
	public WraithrobeBodyTickEventProcedure(TmsModElements instance) {
		super(instance, 737);
	}

	/**
	 * Gives the wearer the same invisibility the ghost gets.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Covers both a missing key and a null value. Either one only logs to stderr and returns,
		// with no effect applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WraithrobeBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped silently. The EffectInstance lasts 10 ticks at amplifier
		// 1, so it runs out unless it is applied again within that time.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 10, 1));
	}
}
