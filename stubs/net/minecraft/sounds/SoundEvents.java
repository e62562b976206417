package net.minecraft.sounds;

/** Stand-in for Minecraft's SoundEvents: the sounds the sources play. */
public enum SoundEvents {
	ARMOR_STAND_PLACE, ARMOR_STAND_BREAK, HORSE_ARMOR
}
