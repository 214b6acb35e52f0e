// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** True for west and east, the directions along the x axis. */
	public boolean alongX() {
		return this == WEST || this == EAST;
	}
}
