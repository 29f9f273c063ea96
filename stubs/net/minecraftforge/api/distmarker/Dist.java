// Stands in for the host: the physical side.
package net.minecraftforge.api.distmarker;

/**
 * Lacks Forge's DEDICATED_SERVER value.
 */
public enum Dist {
	CLIENT
}
