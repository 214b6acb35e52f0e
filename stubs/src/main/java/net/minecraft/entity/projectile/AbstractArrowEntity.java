// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** An arrow, with the projectile's part (shooter, shoot, hit) folded in. */
public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	/** Fired by the shooter: from its eyes, and a player's can be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets the motion: the direction, spread by the inaccuracy, at that velocity. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Random random = new Random();
		double length = new Vector3d(x, y, z).length();
		setMotion(new Vector3d(x / length + random.nextGaussian() * 0.0075 * inaccuracy, y / length + random.nextGaussian() * 0.0075 * inaccuracy,
				z / length + random.nextGaussian() * 0.0075 * inaccuracy).scale(velocity));
	}

	/** The hit: a living target gets one more arrow stuck in it, then arrowHit runs, and the arrow is gone. */
	public void func_213868_a(EntityRayTraceResult result) {
		if (result.getEntity() instanceof LivingEntity) {
			LivingEntity target = (LivingEntity) result.getEntity();
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
		}
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity target) {
	}

	protected abstract ItemStack func_184550_j();

	public double getDamage() {
		return damage;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public int getKnockback() {
		return knockback;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public boolean getIsCritical() {
		return critical;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
