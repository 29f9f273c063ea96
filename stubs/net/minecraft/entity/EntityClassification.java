// Stands in for the host: the spawn groups of entities.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Minecraft has further classifications, such as AMBIENT and MISC.
	 */
	MONSTER, CREATURE
}
