// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.block.material;

public final class MaterialColor {
	public static final MaterialColor field_151651_C = new MaterialColor();
}
