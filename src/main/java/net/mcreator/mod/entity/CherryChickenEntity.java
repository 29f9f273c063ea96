/*
 * Defines the "cherry_chicken" entity type, sortid 729, classified as MONSTER and backed by a
 * MonsterEntity subclass. initElements builds the type right away and stores it statically. The
 * supplier it adds returns that stored instance when TmsMod registers entities.
 */
package net.mcreator.mod.entity;

import java.util.function.Supplier;

import net.mcreator.mod.TmsModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

@TmsModElements.ModElement.Tag
public class CherryChickenEntity extends TmsModElements.ModElement {
	/**
	 * Stays null until initElements runs. The registry later receives this very object.
	 */
	public static EntityType entity = null;

	public CherryChickenEntity(TmsModElements instance) {
		super(instance, 729);
	}

	@Override
	public void initElements() {
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.func_206830_a("cherry_chicken").setRegistryName("cherry_chicken");
		// Captures the static field, so a later reassignment of entity would change what
		// registration receives.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet so clients can create this modded entity type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
