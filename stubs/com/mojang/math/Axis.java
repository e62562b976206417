/*
 * Lacks the radian rotation method that Minecraft's Axis also offers.
 */
package com.mojang.math;

import org.joml.Quaternionf;

/** Stand-in for Minecraft's Axis. */
public interface Axis {
	Axis YP = degrees -> new Quaternionf().rotationY((float) Math.toRadians(degrees));

	Quaternionf rotationDegrees(float degrees);
}
