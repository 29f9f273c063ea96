/*
 * Checks the wraithrobe chestplate: its registration, slot, creative tab, armour material values
 * and texture paths, and that one tick of wearing it applies the effect field_76441_p.
 * Launcher.load must run first so that WraithrobeItem.body is filled before it is cast to
 * ArmorItem.
 */
package net.mcreator.mod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class WraithrobeItemTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theChestplateHasItsMaterialTabAndTextureLayers() {
		ArmorItem robe = (ArmorItem) WraithrobeItem.body;
		assertSame(robe, ForgeRegistries.ITEMS.getValue(new ResourceLocation("tms:wraithrobe_chestplate")));
		assertEquals(EquipmentSlotType.CHEST, robe.slot);
		assertSame(ItemGroup.field_78037_j, robe.getGroup());
		IArmorMaterial material = robe.material;
		// All three material values are read for the chest slot: 400 and 6 from the two
		// slot-taking methods and 9 from func_200900_a.
		assertEquals(List.of(400, 6, 9), List.of(material.func_200896_a(robe.slot), material.func_200902_b(robe.slot), material.func_200900_a()));
		assertEquals(0f, material.func_200901_e());
		assertEquals("wraithrobe", material.func_200897_d());
		// The repair ingredient must be the shared Ingredient.field_193370_a instance itself, not
		// merely an equal one.
		assertSame(Ingredient.field_193370_a, material.func_200898_c());
		ItemStack stack = new ItemStack(robe, 1);
		for (EquipmentSlotType slot : new EquipmentSlotType[] { EquipmentSlotType.CHEST, EquipmentSlotType.LEGS }) {
			// The entity and type arguments are null, so the texture path may depend only on the
			// stack and the slot.
			String texture = robe.getArmorTexture(stack, null, slot, null);
			// CHEST must map to layer 1 and LEGS to layer 2, for example
			// tms:textures/models/armor/wraith_robe__layer_2.png.
			assertEquals("tms:textures/models/armor/wraith_robe__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// Replacing ':' with '/' turns the location into the classpath path
			// /assets/tms/textures/..., which must exist as a resource.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
		}
	}

	@Test
	void aTickWearingItMakesThePlayerInvisible() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// unworn is the control: same world, same single tick, no chestplate.
		PlayerEntity wearer = new PlayerEntity(world), unworn = new PlayerEntity(world);
		wearer.setArmor(EquipmentSlotType.CHEST, new ItemStack(WraithrobeItem.body, 1));
		wearer.tick();
		unworn.tick();
		EffectInstance invisibility = wearer.func_70660_b(Effects.field_76441_p);
		// The wearer must carry the effect with duration 10 and amplifier 1 after one tick, while
		// the control must have none at all.
		assertEquals(List.of(10, 1), List.of(invisibility.duration, invisibility.amplifier));
		assertNull(unworn.func_70660_b(Effects.field_76441_p));
	}
}
