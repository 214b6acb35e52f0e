// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public PlayerEntity(World world) {
		super(null, world);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public static class PlayerInventory {
		/** The 36 slots of the main inventory. */
		public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);

		PlayerInventory() {
			field_70462_a.replaceAll(slot -> ItemStack.field_190927_a);
		}

		/** Empties the slot that holds that very stack. */
		public void func_184437_d(ItemStack stack) {
			field_70462_a.replaceAll(slot -> slot == stack ? ItemStack.field_190927_a : slot);
		}
	}

	public static class PlayerAbilities {
		public boolean field_75098_d;
	}

	/** The items a player can't use for a while; tick counts the time down. */
	public static class CooldownTracker {
		private final Map<Item, Integer> expiresAt = new HashMap<>();
		private int ticks;

		public void func_185145_a(Item item, int ticks) {
			expiresAt.put(item, this.ticks + ticks);
		}

		public boolean func_185141_a(Item item) {
			return expiresAt.getOrDefault(item, 0) > ticks;
		}

		public void tick() {
			ticks++;
		}
	}
}
