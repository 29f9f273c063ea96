/*
 * Registers the item "fur", sortid 728, with properties set through ItemGroup.field_78026_f.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.TmsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class FurItem extends TmsModElements.ModElement {
	/**
	 * Although named block, this holds the tms:fur Item once Forge injects it after item
	 * registration.
	 */
	@ObjectHolder("tms:fur")
	public static final Item block = null;

	public FurItem(TmsModElements instance) {
		super(instance, 728);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("fur"));
	}
}
