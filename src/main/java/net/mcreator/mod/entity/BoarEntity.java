/*
 * Defines the "boar" entity type, sortid 732, in the CREATURE classification, backed by
 * CustomEntity. Unlike the block elements, it builds the type immediately in initElements and
 * stores it in a static field. The supplier it adds returns that same instance each time it is
 * called.
 */
package net.mcreator.mod.entity;

import java.util.function.Supplier;

import net.mcreator.mod.TmsModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

@TmsModElements.ModElement.Tag
public class BoarEntity extends TmsModElements.ModElement {
	/**
	 * Raw and mutable. It is set by initElements and stays null until that has run.
	 */
	public static EntityType entity = null;

	public BoarEntity(TmsModElements instance) {
		super(instance, 732);
	}

	@Override
	public void initElements() {
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.func_206830_a("boar").setRegistryName("boar");
		// The lambda captures the static field rather than building anything, so registration gets
		// the type already built above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so clients can create this modded entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
