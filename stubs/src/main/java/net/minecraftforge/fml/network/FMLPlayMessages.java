// Stand-in for Forge 36 (Minecraft 1.16.5), which no registry serves: see README.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/** Forge's spawn message for an entity whose type has a custom client factory. */
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeId;
		private final double posX, posY, posZ;
		private final Vector3d motion;

		SpawnEntity(Entity entity) {
			this.typeId = entity.getType().getRegistryName();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
			this.motion = entity.getMotion();
		}

		/** What the client does on receiving it: builds the entity through its type's factory and adds it to the world. */
		public Entity handle(World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(typeId);
			Entity entity = type.customClientSpawn(this, world);
			entity.setPosition(posX, posY, posZ);
			entity.setMotion(motion);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
