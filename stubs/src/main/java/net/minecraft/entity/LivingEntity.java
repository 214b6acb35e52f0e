// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private Hand activeHand;
	private int arrowCount;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return held.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** The break animation is drawn on clients only: nothing to do here. */
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/**
	 * Replaces any effect of the same kind and always returns true, unlike Minecraft, which first
	 * checks that the effect can apply and merges it with one already active.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return effects.get(effect);
	}
}
