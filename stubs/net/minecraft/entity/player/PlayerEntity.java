// Stands in for the host: a player with worn armor (each piece ticked as Forge does) and the chat it receives.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final List<String> messages = new ArrayList<>();
	private final ItemStack[] armor = new ItemStack[4];

	public PlayerEntity(World world) {
		super(null, world);
	}

	public void setArmor(EquipmentSlotType slot, ItemStack stack) {
		armor[slot.func_188454_b()] = stack;
	}

	public void tick() {
		for (ItemStack stack : armor)
			if (stack != null && stack.item instanceof Item)
				((Item) stack.item).onArmorTick(stack, field_70170_p, this);
	}

	/**
	 * The action-bar flag is ignored here, so every message is stored and printed as chat.
	 */
	public void func_146105_b(ITextComponent text, boolean actionBar) {
		messages.add(text.getString());
		System.out.println("[chat] " + text.getString());
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
