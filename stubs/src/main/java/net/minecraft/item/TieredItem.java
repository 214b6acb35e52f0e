// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.item;

/** A tool or weapon of a tier: the tier's uses are its durability, and its repair material mends it. */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
