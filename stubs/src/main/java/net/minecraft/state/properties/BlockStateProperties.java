// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.state.properties;

import net.minecraft.state.Property;

public class BlockStateProperties {
	/** A door's half. */
	public static final Property<DoubleBlockHalf> field_208163_P = new Property<>("half");
}
