// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
