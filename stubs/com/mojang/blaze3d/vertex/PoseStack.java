/*
 * One matrix, no push or pop, unlike Minecraft's stacked poses.
 */
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** Stand-in for Minecraft's PoseStack. */
public class PoseStack {
	public final Matrix4f pose = new Matrix4f();

	public void mulPose(Quaternionf rotation) {
		pose.rotate(rotation);
	}
}
