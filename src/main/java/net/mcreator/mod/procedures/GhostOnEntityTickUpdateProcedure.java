/*
 * Runs once per entity tick, driving two persistent counters, IsHit and GhostFly, and applying
 * potion effects based on them. IsHit only grows, while GhostFly cycles back to 1 after reaching
 * 200.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TmsModElements.ModElement.Tag
public class GhostOnEntityTickUpdateProcedure extends TmsModElements.ModElement {
	public GhostOnEntityTickUpdateProcedure(TmsModElements instance) {
		super(instance, 332);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GhostOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// IsHit is never reset here, so once it reaches 100 the 10-tick, amplifier-1 effect is
		// applied again on every later tick.
		if (entity.getPersistentData().func_74769_h("IsHit") >= 100) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 10, 1));
		}
		if (entity.getPersistentData().func_74769_h("GhostFly") >= 50) {
			// At 200 the counter is set to 0 and the increment below makes it 1. Values under 50
			// reapply the 60-tick effect, and values from 50 to 199 apply nothing.
			if (entity.getPersistentData().func_74769_h("GhostFly") >= 200) {
				entity.getPersistentData().func_74780_a("GhostFly", 0);
			}
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 1));
		}
		entity.getPersistentData().func_74780_a("GhostFly", entity.getPersistentData().func_74769_h("GhostFly") + 1);
		entity.getPersistentData().func_74780_a("IsHit", entity.getPersistentData().func_74769_h("IsHit") + 1);
		// Applies this 600-tick effect on every tick, whatever the counters hold.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 600, 1));
	}
}
