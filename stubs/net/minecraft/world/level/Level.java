package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

/** Stand-in for Minecraft's Level: a plain one is the client side. */
public class Level {
	public record Sound(SoundEvents event, SoundSource source, double x, double y, double z, float volume, float pitch) {}

	public final List<Sound> sounds = new ArrayList<>();

	/**
	 * Only records the sound; Minecraft's plays it to nearby players.
	 */
	public void playSound(Player player, double x, double y, double z, SoundEvents event, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(event, source, x, y, z, volume, pitch));
	}
}
