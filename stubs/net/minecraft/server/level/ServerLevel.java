package net.minecraft.server.level;

import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's ServerLevel: the server side. */
public class ServerLevel extends Level {
}
