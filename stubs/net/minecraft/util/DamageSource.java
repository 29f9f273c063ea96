// Stands in for the host: the cause of damage.
package net.minecraft.util;

public class DamageSource {
}
