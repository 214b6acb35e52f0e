// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.item;

/** A creative tab; it holds the items made with it as their group. */
public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();
}
