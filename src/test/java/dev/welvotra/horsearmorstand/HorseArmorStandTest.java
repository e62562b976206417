/*
 * Checks each McCompat helper, the platform target and the yaw rotation with JUnit 5, reading back
 * what the world objects recorded in their public lists and fields. JUnit makes a new instance for
 * each test, so every test gets its own server level, stand and iron stack, with empty lists.
 */
package dev.welvotra.horsearmorstand;

import static net.minecraft.sounds.SoundEvents.*;
import static net.minecraft.sounds.SoundSource.*;
import static org.junit.jupiter.api.Assertions.*;

import architectury_inject_horsearmorstand262_common_441012c8a838490bb1e2bc12d72563a3_977698cc56b9d812ae131be0e8bae5c1f37a5bab2e652fb6ad3af4aaa1d3da74horsearmorstandcommon262100devjar.PlatformMethods;
import com.mojang.blaze3d.vertex.PoseStack;
import dev.welvotra.horsearmorstand.client.StandYawRotation;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class HorseArmorStandTest {
	private final ServerLevel server = new ServerLevel();
	private final Entity stand = new Entity(server);
	private final ItemStack iron = new ItemStack("iron_horse_armor", 1);

	@Test
	void targetsNeoForge() {
		assertEquals("neoforge", PlatformMethods.getCurrentTarget());
	}

	@Test
	void readsTheEntitysLevel() {
		assertSame(server, McCompat.getLevel(stand));
	}

	@Test
	void tellsExplosionDamage() {
		assertTrue(McCompat.isExplosionDamage(new DamageSource(DamageTypeTags.IS_EXPLOSION)));
		assertFalse(McCompat.isExplosionDamage(new DamageSource("minecraft:is_fall")));
	}

	@Test
	void dropsOnTheServerOnly() {
		// A plain Level is the client side, so the drop must leave this stand's list empty.
		Entity clientStand = new Entity(new Level());
		McCompat.dropStack(stand, iron);
		McCompat.dropStack(clientStand, iron);
		assertEquals(List.of(iron), stand.spawned);
		assertEquals(List.of(), clientStand.spawned);
	}

	@Test
	void interactionSucceeds() {
		assertEquals(InteractionResult.SUCCESS, McCompat.getInteractionSuccess(true));
	}

	@Test
	void snapsWithPitchLevelled() {
		// Pitch is set nonzero first, so the expected 0 shows that snapping levels it rather than
		// keeping it.
		stand.xRot = 30;
		McCompat.snapEntityTo(stand, 1.5, 64, -2.5, 90);
		assertEquals(List.of(1.5, 64.0, -2.5, 90f, 0f), List.of(stand.x, stand.y, stand.z, stand.yRot, stand.xRot));
	}

	@Test
	void givesBackThenDropsWhenFull() {
		// With one slot, Inventory.add refuses a second stack, so gold must fall back to dropped.
		Player player = new Player(server, 1);
		ItemStack gold = new ItemStack("golden_horse_armor", 1);
		McCompat.giveBackToPlayer(player, iron);
		McCompat.giveBackToPlayer(player, gold);
		assertEquals(List.of(iron), player.getInventory());
		assertEquals(List.of(gold), player.dropped);
	}

	@Test
	void playsEachSound() {
		McCompat.playPlaceSound(server, 1, 2, 3);
		McCompat.playBreakSound(server, 1, 2, 3);
		McCompat.playArmorSound(server, 1, 2, 3);
		// sounds keeps call order, so the expected list must match the order of the three calls.
		assertEquals(List.of(
				new Level.Sound(ARMOR_STAND_PLACE, BLOCKS, 1, 2, 3, 1, 1),
				new Level.Sound(ARMOR_STAND_BREAK, BLOCKS, 1, 2, 3, 1, 1),
				new Level.Sound(HORSE_ARMOR, NEUTRAL, 1, 2, 3, 1, 1)), server.sounds);
	}

	@Test
	void turnsThePoseBy180LessTheYaw() {
		PoseStack poseStack = new PoseStack();
		// Per the test name, yaw 30 means a 150° turn about Y, so (0,0,1) becomes (sin 150°, 0,
		// cos 150°) = (0.5, 0, -0.866).
		StandYawRotation.rotateToFacing(poseStack, 30);
		Vector3f facing = poseStack.pose.transformDirection(new Vector3f(0, 0, 1));
		// Float rotation is not exact, so components match within 1e-5; the supplier builds the
		// message only on failure.
		assertTrue(new Vector3f(0.5f, 0, -0.8660254f).equals(facing, 1e-5f), facing::toString);
	}
}
