package net.minecraft.world.entity.player;

import java.util.ArrayList;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's Inventory: its stacks, one a slot. */
public class Inventory extends ArrayList<ItemStack> {
	private final int slots;

	public Inventory(int slots) {
		this.slots = slots;
	}

	@Override
	public boolean add(ItemStack stack) {
		// Never merges stacks, unlike Minecraft.
		return size() < slots && super.add(stack);
	}
}
