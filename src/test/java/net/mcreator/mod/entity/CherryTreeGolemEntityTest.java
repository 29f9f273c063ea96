/*
 * Exercises the cherry tree golem from registration through spawning, AI, attributes and client
 * rendering. Each test reads one of four things: the registered EntityType, its spawn egg, a golem
 * that the type's factory creates in a fresh ServerWorld, or the renderer that RenderingRegistry
 * builds for the type. The helper part reads model parts through reflection, and goals flattens a
 * goal selector into a priority-and-class string. This lets the assertions compare plain strings
 * and numbers. Launcher.load must run first so that the registries and holder fields are filled.
 */
package net.mcreator.mod.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class CherryTreeGolemEntityTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static MobRenderer renderer() {
		// Looks up the render factory registered for the golem's type and asks it for a renderer
		// bound to a newly created EntityRendererManager.
		return RenderingRegistry.get(CherryTreeGolemEntity.entity).createRenderFor(new EntityRendererManager());
	}

	private static ModelRenderer part(Object model, String name) throws Exception {
		// getDeclaredField only sees fields declared on the model's own class, so a part declared
		// on a superclass throws NoSuchFieldException.
		Field field = model.getClass().getDeclaredField(name);
		// Lets field.get read the part even when the field is private.
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	private static String goals(GoalSelector selector) {
		// Yields for example "1 MeleeAttackGoal, 3 RandomWalkingGoal" in the selector's iteration
		// order, so an expected string fixes the priorities, the goal classes and their order.
		return selector.goals.stream().map(goal -> goal.getKey() + " " + goal.getValue().getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	@Test
	void theTypeAndItsSpawnEggAreRegistered() {
		EntityType<?> type = CherryTreeGolemEntity.entity;
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tms:cherry_tree_golem")));
		assertEquals(EntityClassification.MONSTER, type.classification);
		// The floats are boxed into lists and compared with equals, so width and height must be
		// exactly 0.6f and 2f.
		assertEquals(List.of(0.6f, 2f), List.of(type.width, type.height));
		assertEquals(List.of(64, 3), List.of(type.trackingRange, type.updateInterval));
		assertTrue(type.velocityUpdates);
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("tms:cherry_tree_golem"));
		// The spawn egg shares the entity's registry name under ITEMS and must point back at the
		// same EntityType.
		assertSame(type, egg.type);
		assertEquals(List.of(-65326, -11141040), List.of(egg.primaryColor, egg.secondaryColor));
		assertSame(ItemGroup.field_78026_f, egg.getGroup());
	}

	@Test
	void setupSpawnsItOnlyOnTheSkyislandAndOnTheGround() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Describes each golem spawn entry in a biome's MONSTER list as "weight min-max". The
			// skyisland biome must have exactly one entry, with weight 20 and groups of exactly 4,
			// and every other biome none; the biome's toString labels a failure.
			List<String> golems = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.entityType == CherryTreeGolemEntity.entity)
					.map(entry -> entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount).collect(Collectors.toList());
			assertEquals(biome.getRegistryName().toString().equals("tms:skyisland") ? List.of("20 4-4") : List.of(), golems, biome.toString());
		}
		// The placement rule must put the golem on the ground, using the MOTION_BLOCKING_NO_LEAVES
		// heightmap.
		EntitySpawnPlacementRegistry.Entry rule = EntitySpawnPlacementRegistry.get(CherryTreeGolemEntity.entity);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, rule.placementType);
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, rule.heightmap);
	}

	@Test
	void aGolemFromTheFactoryHasItsGoalsAttributesSoundsAndSpawnPacket() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// The cast fails if the type's factory builds anything other than CustomEntity.
		CherryTreeGolemEntity.CustomEntity golem = (CherryTreeGolemEntity.CustomEntity) CherryTreeGolemEntity.entity.create(world);
		// The first selector must hold exactly these three goals at priorities 1, 3 and 4, and the
		// second exactly two at 2 and 5.
		assertEquals("1 MeleeAttackGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal", goals(golem.field_70714_bg));
		assertEquals("2 HurtByTargetGoal, 5 NearestAttackableTargetGoal", goals(golem.field_70715_bh));
		// get(0) and get(1) follow the order goals() printed them in, so index 0 is the
		// HurtByTargetGoal and index 1 the NearestAttackableTargetGoal. The hurt goal's helpers
		// must name only CustomEntity.
		assertArrayEquals(new Class<?>[] { CherryTreeGolemEntity.CustomEntity.class }, ((HurtByTargetGoal) golem.field_70715_bh.goals.get(0).getValue()).helpers);
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) golem.field_70715_bh.goals.get(1).getValue()).targetClass);
		IAttribute[] attributes = { SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e };
		// Parallel to attributes: field_111263_d must have base value 0.3, field_111267_a 18,
		// field_188791_g 0 and field_111264_e 3, with the attribute's name labelling a failure.
		double[] values = { 0.3, 18, 0, 3 };
		for (int i = 0; i < attributes.length; i++)
			assertEquals(values[i], golem.func_110148_a(attributes[i]).func_111125_b(), attributes[i].name);
		// The three sounds are compared by registry name. func_184601_bQ is passed null, so its
		// result may not read that argument.
		assertEquals(List.of("minecraft:block.wood.place", "minecraft:block.wood.hit", "minecraft:block.wood.break"),
				List.of(golem.func_184639_G().getRegistryName().toString(), golem.func_184601_bQ(null).getRegistryName().toString(),
						golem.func_184615_bR().getRegistryName().toString()));
		// The creature attribute must be the very instance CreatureAttribute.field_223222_a_, the
		// experience value 0, and func_175446_cd false.
		assertSame(CreatureAttribute.field_223222_a_, golem.func_70668_bt());
		assertEquals(0, golem.getExperienceValue());
		assertFalse(golem.func_175446_cd());
		// The spawn packet must be Forge's SpawnEntity wrapping this golem. Feeding that packet to
		// the type's customClientFactory must rebuild a CustomEntity of the same type, which is
		// how the packet is turned back into an entity.
		FMLPlayMessages.SpawnEntity packet = assertInstanceOf(FMLPlayMessages.SpawnEntity.class, golem.func_213297_N());
		assertSame(golem, packet.entity);
		CherryTreeGolemEntity.CustomEntity copy = assertInstanceOf(CherryTreeGolemEntity.CustomEntity.class,
				CherryTreeGolemEntity.entity.customClientFactory.apply(packet, world));
		assertSame(CherryTreeGolemEntity.entity, copy.getType());
	}

	@Test
	void theClientRendersItWithItsModelShadowAndTexture() throws Exception {
		MobRenderer renderer = renderer();
		assertInstanceOf(CherryTreeGolemEntity.ModelCherryTreeGolem.class, renderer.model);
		assertEquals(0.5f, renderer.shadowSize);
		// The texture is resolved with a null entity, so it may not depend on which golem is
		// rendered.
		ResourceLocation texture = renderer.func_110775_a(null);
		assertEquals("tms:textures/cherrytreemonster.png", texture.toString());
		// Loads the PNG from the classpath at /assets/namespace/path, here
		// /assets/tms/textures/cherrytreemonster.png. A missing file makes getResource return
		// null, and ImageIO.read then throws before the size check.
		BufferedImage image = ImageIO.read(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
		assertEquals(List.of(64, 32), List.of(image.getWidth(), image.getHeight()));
	}

	@Test
	void theModelTurnsTheHeadSwingsTheLimbsAndRendersItsSixParts() throws Exception {
		CherryTreeGolemEntity.ModelCherryTreeGolem model = (CherryTreeGolemEntity.ModelCherryTreeGolem) renderer().model;
		// The fifth argument, 90, must come back as π/2 in head.field_78796_g, and the sixth, -45,
		// as -π/4 in head.field_78795_f, so both are converted from degrees to radians.
		model.func_225597_a_(null, 0.5f, 0.8f, 0, 90, -45);
		assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-6);
		assertEquals(-Math.PI / 4, part(model, "head").field_78795_f, 1e-6);
		float rightLeg = part(model, "rightLeg").field_78795_f, leftArm = part(model, "leftArm").field_78795_f;
		// With 0.5 and 0.8 passed in, the right leg must be 0.8·cos(0.5) ≈ 0.702 and the left leg
		// its negative. The left arm must be 0.8·cos(0.5·0.6662) ≈ 0.756 and the right arm its
		// negative.
		assertEquals(0.8 * Math.cos(0.5), rightLeg, 1e-6);
		assertEquals(-rightLeg, part(model, "leftLeg").field_78795_f, 1e-6);
		assertEquals(0.8 * Math.cos(0.5 * 0.6662), leftArm, 1e-6);
		assertEquals(-leftArm, part(model, "rightArm").field_78795_f, 1e-6);
		Map<ModelRenderer, Integer> boxes = new HashMap<>();
		// The callback adds one count per call, keyed by the part it receives. Rendering must
		// therefore reach 6 distinct parts with 15 calls in total.
		model.func_225598_a_(new MatrixStack(), (part, box) -> boxes.merge(part, 1, Integer::sum), 15728880, 0, 1, 1, 1, 1);
		assertEquals(6, boxes.size());
		assertEquals(15, boxes.values().stream().mapToInt(Integer::intValue).sum());
	}
}
