package dev.welvotra.horsearmorstand.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import lombok.experimental.UtilityClass;

/**
 * Shared render-side helper for rotating a PoseStack to a horse's stand-relative
 * facing.
 *
 * <p>The {@code 180f} offset turns the stand's world yaw into the facing used for
 * rendering.
 */
@UtilityClass
public class StandYawRotation {

	/** Half a turn, in degrees. */
	private static final float HALF_TURN_DEGREES = 180f;

	/**
	 * Rotates the pose stack around Y by {@code 180 - standYaw} degrees.
	 *
	 * <p>This mutates the current pose, so it is meant to be used inside a
	 * pushPose() / popPose() pair.
	 */
	public static void rotateToFacing(PoseStack poseStack, float standYaw) {
		// For example, standYaw 0 gives a 180° turn and standYaw 90 gives 90°. The pose is changed
		// in place, so callers must pop it afterwards.
		poseStack.mulPose(Axis.YP.rotationDegrees(HALF_TURN_DEGREES - standYaw));
	}
}
