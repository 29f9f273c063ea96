// Stands in for the host: the SoundCategory values.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
