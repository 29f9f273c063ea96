/*
 * Registers the item "ectoplasm", sortid 726, whose properties are set with
 * ItemGroup.field_78026_f.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.TmsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class EctoplasmItem extends TmsModElements.ModElement {
	/**
	 * Holds an Item despite its name. Forge injects tms:ectoplasm after item registration, and it
	 * is null before that.
	 */
	@ObjectHolder("tms:ectoplasm")
	public static final Item block = null;

	public EctoplasmItem(TmsModElements instance) {
		super(instance, 726);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ectoplasm"));
	}
}
