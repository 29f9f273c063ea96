/*
 * Adds the enchantment "hammer" with sortid 733. Its CustomEnchantment uses COMMON rarity and the
 * DIGGER type, and is built for the main hand slot only. It is created lazily when the enchantment
 * registry event drains the supplier list.
 */
package net.mcreator.mod.enchantment;

import net.mcreator.mod.TmsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class HammerEnchantment extends TmsModElements.ModElement {
	/**
	 * Forge fills this with the registered tms:hammer enchantment after registration. It is null
	 * before that.
	 */
	@ObjectHolder("tms:hammer")
	public static final Enchantment enchantment = null;

	public HammerEnchantment(TmsModElements instance) {
		super(instance, 733);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("hammer"));
	}

	/**
	 * Passes every slot it is given straight to Enchantment. Here only MAINHAND is supplied.
	 */
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.DIGGER, slots);
		}
	}
}
