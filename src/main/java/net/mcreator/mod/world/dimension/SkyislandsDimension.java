/*
 * Registers the skyislands mod dimension and then a DimensionType for it. initElements queues a
 * CustomModDimension named skyislands, and Forge fills the dimension holder from the registry. The
 * constructor subscribes this instance to the event bus so that, when RegisterDimensionsEvent
 * fires, the handler registers a type from that holder and stores it in the static type field.
 */
package net.mcreator.mod.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.mod.TmsModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class SkyislandsDimension extends TmsModElements.ModElement {
	@ObjectHolder("tms:skyislands")
	public static final ModDimension dimension = null;
	/**
	 * Null until onRegisterDimensionsEvent has run; any code reading it earlier gets null.
	 */
	public static DimensionType type = null;

	public SkyislandsDimension(TmsModElements instance) {
		super(instance, 734);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.dimensions.add(() -> new CustomModDimension().setRegistryName("skyislands"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Reads the dimension holder, so the mod dimension must already be registered when this
		// event fires; each time the event is handled, type is overwritten with the newly returned
		// value.
		type = DimensionManager.registerDimension(new ResourceLocation("tms:skyislands"), dimension, null, true);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Every world of this dimension is built by the base Dimension constructor from the
			// World and DimensionType, so this class adds no behaviour of its own.
			return Dimension::new;
		}
	}
}
