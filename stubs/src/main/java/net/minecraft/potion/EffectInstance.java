// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.potion;

/**
 * Duration never counts down here, unlike Minecraft's ticking effects.
 */
public class EffectInstance {
	private final Effect effect;
	private final int duration;
	private final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect getPotion() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}
}
