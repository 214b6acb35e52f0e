// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
