package net.minecraft.tags;

/** Stand-in for Minecraft's DamageTypeTags. */
public class DamageTypeTags {
	public static final String IS_EXPLOSION = "minecraft:is_explosion";
}
