package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Player: an inventory of that many slots. */
public class Player extends Entity {
	private final Inventory inventory;
	public final List<ItemStack> dropped = new ArrayList<>();

	public Player(Level level, int slots) {
		super(level);
		inventory = new Inventory(slots);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Only records the stack; Minecraft's drop spawns an item entity.
	 */
	public void drop(ItemStack stack, boolean includeThrowerName) {
		dropped.add(stack);
	}
}
