// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.potion;

public class Effects {
	/** Saturation, poison, slowness. */
	public static final Effect field_76443_y = new Effect();
	public static final Effect field_76436_u = new Effect();
	public static final Effect field_76421_d = new Effect();
}
