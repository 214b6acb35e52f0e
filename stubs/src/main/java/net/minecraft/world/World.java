// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/** A world that keeps the entities added and the sounds played. */
public abstract class World {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();

	protected World(boolean isRemote, RegistryKey<World> dimension) {
		this.field_72995_K = isRemote;
		this.dimension = dimension;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/**
	 * Only records the sound and ignores the player and position, unlike a Minecraft server world,
	 * which sends the sound to nearby players other than the one given.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, category, volume, pitch));
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume;
		public final float pitch;

		PlayedSound(SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
