// Stands in for the host: why an entity spawns.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Minecraft has many more reasons.
	 */
	NATURAL
}
