// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.client.renderer;

/** Draws items; there is no screen here, so it draws nothing. */
public class ItemRenderer {
}
