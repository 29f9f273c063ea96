// Stands in for the host: a count of an item (or block), with its tag and enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public class ItemStack {
	public final IItemProvider item;
	public final int count;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private CompoundNBT tag;

	public ItemStack(IItemProvider item, int count) {
		this.item = item;
		this.count = count;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}
}
