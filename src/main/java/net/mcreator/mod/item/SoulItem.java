/*
 * Registers the item "soul", sortid 727, whose properties use ItemGroup.field_78026_f.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.TmsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class SoulItem extends TmsModElements.ModElement {
	/**
	 * Named block but typed Item. It is null until Forge injects tms:soul after item registration.
	 */
	@ObjectHolder("tms:soul")
	public static final Item block = null;

	public SoulItem(TmsModElements instance) {
		super(instance, 727);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("soul"));
	}
}
