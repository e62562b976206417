/*
 * Runs each McCompat helper, the platform target lookup and the yaw rotation once, printing each
 * result after its job number. The jobs share one server level, one stand and one iron stack, so
 * job 9 turns by the yaw that job 6 snapped onto the stand.
 */
package dev.welvotra.horsearmorstand;

import architectury_inject_horsearmorstand262_common_441012c8a838490bb1e2bc12d72563a3_977698cc56b9d812ae131be0e8bae5c1f37a5bab2e652fb6ad3af4aaa1d3da74horsearmorstandcommon262100devjar.PlatformMethods;
import com.mojang.blaze3d.vertex.PoseStack;
import dev.welvotra.horsearmorstand.client.StandYawRotation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Plays the host's part: runs each job on the stand-ins and prints its result. */
public class Example {

	/** Runs the nine jobs in turn. */
	public static void main(String[] args) {
		ServerLevel server = new ServerLevel();
		Entity stand = new Entity(server);
		// Sits on a plain Level rather than the server one, so job 4 shows whether dropping needs
		// the server side.
		Entity clientStand = new Entity(new Level());
		ItemStack iron = new ItemStack("iron_horse_armor", 1);
		print(1, PlatformMethods.getCurrentTarget());
		print(2, McCompat.getLevel(stand) == server);
		print(3, McCompat.isExplosionDamage(new DamageSource(DamageTypeTags.IS_EXPLOSION)) + " "
				+ McCompat.isExplosionDamage(new DamageSource("minecraft:is_fall")));
		McCompat.dropStack(stand, iron);
		McCompat.dropStack(clientStand, iron);
		print(4, stand.spawned + " " + clientStand.spawned);
		print(5, McCompat.getInteractionSuccess(false));
		stand.xRot = 30;
		// Pitch was set to 30 first, so the printed xRot shows whether snapping levels it.
		McCompat.snapEntityTo(stand, 1, 2, 3, 30);
		print(6, stand.x + " " + stand.y + " " + stand.z + " " + stand.yRot + " " + stand.xRot);
		Player player = new Player(server, 1);
		// The player has one slot, which iron fills, so the gold stack must end up in dropped.
		McCompat.giveBackToPlayer(player, iron);
		McCompat.giveBackToPlayer(player, new ItemStack("golden_horse_armor", 1));
		print(7, player.getInventory() + " " + player.dropped);
		McCompat.playPlaceSound(server, 1, 2, 3);
		McCompat.playBreakSound(server, 1, 2, 3);
		McCompat.playArmorSound(server, 1, 2, 3);
		print(8, server.sounds);
		PoseStack poseStack = new PoseStack();
		StandYawRotation.rotateToFacing(poseStack, stand.yRot);
		// The newline goes first because the matrix prints across several lines.
		print(9, "\n" + poseStack.pose);
	}

	private static void print(int job, Object result) {
		System.out.println(job + " " + result);
	}
}
