package dev.welvotra.horsearmorstand;

import lombok.experimental.UtilityClass;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Centralized Minecraft API version compatibility shims.
 *
 * <p>Calls into Minecraft APIs that tend to change between versions are funneled
 * through this class, so that a version upgrade mostly needs changes here.
 */
@UtilityClass
public class McCompat {

	// ==================================================================================
	// Sound wrapper defaults
	// ==================================================================================

	/** Volume for the sounds played by this class. */
	private static final float SOUND_VOLUME = 1.0f;

	/** Pitch for the sounds played by this class (no shift). */
	private static final float SOUND_PITCH = 1.0f;

	/** Pitch given to entities snapped by {@link #snapEntityTo}. */
	private static final float LEVEL_PITCH = 0.0f;

	// ==================================================================================
	// Reading entity state
	// ==================================================================================

	/**
	 * Returns the entity's current level. Wraps {@code entity.level()}.
	 */
	public static Level getLevel(Entity entity) {
		return entity.level();
	}

	/**
	 * Returns true if this damage source comes from an explosion. Wraps
	 * {@code source.is(DamageTypeTags.IS_EXPLOSION)}.
	 */
	public static boolean isExplosionDamage(DamageSource source) {
		return source.is(DamageTypeTags.IS_EXPLOSION);
	}

	// ==================================================================================
	// Side-effect wrappers
	// ==================================================================================

	/**
	 * Drops an item stack at the entity's location. Wraps
	 * {@code entity.spawnAtLocation(serverLevel, stack)}. Does nothing on the client side.
	 */
	public static void dropStack(Entity entity, ItemStack stack) {
		// spawnAtLocation needs a ServerLevel, so on the client the stack is neither spawned nor
		// handed elsewhere.
		if (entity.level() instanceof ServerLevel serverLevel) {
			entity.spawnAtLocation(serverLevel, stack);
		}
	}

	/**
	 * Returns {@link InteractionResult#SUCCESS}. The side flag is accepted but
	 * unused; the result does not depend on the side.
	 *
	 * @param isClientSide unused
	 */
	public static InteractionResult getInteractionSuccess(boolean isClientSide) {
		// Both sides get the same value, so whatever side the caller passes has no effect.
		return InteractionResult.SUCCESS;
	}

	// ==================================================================================
	// Entity positioning
	// ==================================================================================

	/**
	 * Snaps an entity to a specific position and yaw via {@code snapTo}, with
	 * the pitch levelled.
	 */
	public static void snapEntityTo(Entity entity, double x, double y, double z, float yaw) {
		// Pitch is always forced to zero, so any pitch the entity had is discarded while yaw is
		// taken as given.
		entity.snapTo(x, y, z, yaw, LEVEL_PITCH);
	}

	// ==================================================================================
	// Player inventory
	// ==================================================================================

	/**
	 * Returns an item stack to the player's inventory, or drops it at their
	 * feet if the inventory is full.
	 */
	public static void giveBackToPlayer(Player player, ItemStack stack) {
		// If add reports that the stack did not fit, the same stack object is dropped instead, so
		// the item is not silently lost.
		if (!player.getInventory().add(stack)) {
			player.drop(stack, false);
		}
	}

	// ==================================================================================
	// Sound playing
	// ==================================================================================

	/**
	 * Plays the vanilla armor-stand place sound at the given position.
	 */
	public static void playPlaceSound(Level level, double x, double y, double z) {
		// A null player excludes no one, so every nearby player hears it, including the one who
		// acted.
		level.playSound(null, x, y, z, SoundEvents.ARMOR_STAND_PLACE, SoundSource.BLOCKS, SOUND_VOLUME, SOUND_PITCH);
	}

	/**
	 * Plays the vanilla armor-stand break sound at the given position.
	 */
	public static void playBreakSound(Level level, double x, double y, double z) {
		level.playSound(null, x, y, z, SoundEvents.ARMOR_STAND_BREAK, SoundSource.BLOCKS, SOUND_VOLUME, SOUND_PITCH);
	}

	/**
	 * Plays the vanilla horse-armor equip sound at the given position.
	 */
	public static void playArmorSound(Level level, double x, double y, double z) {
		// Uses the NEUTRAL category rather than BLOCKS, so this sound follows a different volume
		// slider than the place and break sounds.
		level.playSound(null, x, y, z, SoundEvents.HORSE_ARMOR, SoundSource.NEUTRAL, SOUND_VOLUME, SOUND_PITCH);
	}
}
