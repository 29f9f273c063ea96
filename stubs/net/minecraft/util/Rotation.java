// Stands in for the host: the Rotation values.
package net.minecraft.util;

public enum Rotation {
	NONE
}
