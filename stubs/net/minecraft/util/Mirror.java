// Stands in for the host: the Mirror values.
package net.minecraft.util;

public enum Mirror {
	NONE
}
