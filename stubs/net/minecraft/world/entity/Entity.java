package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Entity. */
public class Entity {
	private final Level level;

	public double x, y, z;
	public float yRot, xRot;
	public final List<ItemStack> spawned = new ArrayList<>();

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	/**
	 * Ignores level and only records the stack; Minecraft's version spawns an item entity.
	 */
	public void spawnAtLocation(ServerLevel level, ItemStack stack) {
		spawned.add(stack);
	}

	public void snapTo(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}
}
