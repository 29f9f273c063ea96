/*
 * Defines a chest armour piece with its own armour material, and hands each armour tick of that
 * piece to a procedure. When initElements runs, it builds an anonymous material and queues a
 * supplier that creates the chestplate under the registry name wraithrobe_chestplate. Forge later
 * injects the registered item into the matching holder field. While a player wears the piece,
 * onArmorTick puts that player into a dependency map and passes it to
 * WraithrobeBodyTickEventProcedure.
 */
package net.mcreator.mod.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.WraithrobeBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class WraithrobeItem extends TmsModElements.ModElement {
	/**
	 * Forge injects each of these final fields from the registry entry with the given name, so
	 * reading one before registries load yields null.
	 */
	@ObjectHolder("tms:wraithrobe_helmet")
	public static final Item helmet = null;

	@ObjectHolder("tms:wraithrobe_chestplate")
	public static final Item body = null;

	@ObjectHolder("tms:wraithrobe_leggings")
	public static final Item legs = null;

	@ObjectHolder("tms:wraithrobe_boots")
	public static final Item boots = null;

	public WraithrobeItem(TmsModElements instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a per-slot base times 25, picked by the slot's index; an index of
				// 2 reads 16 and gives 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armour points per slot use the same indexing as durability, so an index of 2
				// gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wraithrobe";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Only the chest slot is registered here, and the item is built when the supplier is
		// called, not when it is added to the list.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS slot picks texture layer 2 and any other slot picks layer 1.
				return "tms:textures/models/armor/wraith_robe__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				// Only the wearing player is passed on.
				dependencies.put("entity", entity);
				// Forge calls onArmorTick on each tick the piece is worn, so the map is rebuilt
				// and the procedure runs once per tick.
				WraithrobeBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("wraithrobe_chestplate"));
	}
}
