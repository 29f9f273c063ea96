// Stands in for the host: builds the packet that spawns a modded entity on clients.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Forge wraps the message in a vanilla packet on its play channel; here the message itself
		// is returned.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
