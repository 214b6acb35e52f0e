// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.ZERO;
	private Vector3d look = new Vector3d(0, 0, 1);
	private boolean silent;
	private boolean removed;
	private int fireTicks;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void setMotion(Vector3d motion) {
		this.motion = motion;
	}

	public Vector3d func_70040_Z() {
		return look;
	}

	public void setLook(Vector3d look) {
		this.look = look;
	}

	/**
	 * Always 0 here; Minecraft derives eye height from the entity's size and pose.
	 */
	public float func_70047_e() {
		return 0;
	}

	public boolean isSilent() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void func_70106_y() {
		removed = true;
	}

	public int getFireTimer() {
		return fireTicks;
	}

	/**
	 * Fire protection armour doesn't shorten the burn here as it does in Minecraft.
	 */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public void func_70071_h_() {
	}

	/** The vanilla spawn packets are not modelled; entities of the mod send Forge's. */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
