package net.minecraft.world.damagesource;

/** Stand-in for Minecraft's DamageSource: the tag of its damage type. */
public record DamageSource(String tag) {
	/**
	 * Plain string match, unlike Minecraft's tag lookup.
	 */
	public boolean is(String tag) {
		return this.tag.equals(tag);
	}
}
