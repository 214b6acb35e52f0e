// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item AIR = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("air"));
	/** Gold nugget. */
	public static final Item field_151074_bl = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("gold_nugget"));
}
