// Stands in for the host: what an enchantment can go on.
package net.minecraft.enchantment;

public enum EnchantmentType {
	/**
	 * Only DIGGER here; Minecraft has many more types.
	 */
	DIGGER
}
