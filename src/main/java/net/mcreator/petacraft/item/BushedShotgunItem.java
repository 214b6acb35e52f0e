/*
 * Defines a shotgun-style ranged item, the bullet entity it fires and two helpers that spawn that
 * bullet. Right-clicking only starts using the item. The shot happens on the server when the
 * player releases use: the code looks for a bullet item in the hands or the main inventory, fires
 * through the first `shoot` helper, wears the gun by one and consumes or damages one bullet
 * outside creative mode, then runs a procedure with the player and the gun. A bullet that hits an
 * entity runs a second procedure, and a bullet that lands in a block removes itself. The second
 * `shoot` helper aims from one living entity at another.
 */
package net.mcreator.petacraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.petacraft.PetacraftModElements;
import net.mcreator.petacraft.entity.renderer.BushedShotgunRenderer;
import net.mcreator.petacraft.itemgroup.PetacraftItemGroup;
import net.mcreator.petacraft.procedures.BushedShotgunAlBalaGolpearAUnaEntidadProcedure;
import net.mcreator.petacraft.procedures.ShotgunAlUsarEsteObjetoProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PetacraftModElements.ModElement.Tag
public class BushedShotgunItem extends PetacraftModElements.ModElement {
	@ObjectHolder("petacraft:bushed_shotgun")
	public static final Item block = null;
	/**
	 * Bullet entity type with a 0.5 by 0.5 box, tracked within 64 blocks and synced every tick
	 * with velocity updates so clients follow the fast bullet closely. Clients build it through
	 * the packet constructor set as the custom client factory.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletbushed_shotgun").setRegistryName("entitybulletbushed_shotgun");
	public BushedShotgunItem(PetacraftModElements instance) {
		super(instance, 295);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BushedShotgunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and the already-built entity type are handed
		// over only when the element lists are read.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The shotgun has a durability of 150, and each shot costs one point, so it lasts 150
			// shots.
			super(new Item.Properties().func_200916_a(PetacraftItemGroup.tab).func_200918_c(150));
			setRegistryName("bushed_shotgun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand as active; no bullet is fired until use is released.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A 72000-tick use time means holding never ends by itself, so the release callback is
			// the only firing path.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only on the server side and only for players; any other living entity
			// releasing this item does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Hand ammo is found first, matched by item type only; getHeldAmmo returns the
				// shared EMPTY stack when neither hand holds a bullet.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(BushedShotgunBulletItem.block, (int) (1)).func_77973_b());
				// The identity check against EMPTY triggers a fallback scan of the main inventory,
				// which takes the first slot holding a bullet.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(BushedShotgunBulletItem.block, (int) (1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no bullet found; stack may then still be EMPTY,
				// which the creative branch below never touches.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1, damage 6 and knockback 4: shoot turns power 1 into speed 2 with no
					// spread.
					ArrowCustomEntity entityarrow=shoot(world, entity, field_77697_d, 1, 6, 4);
					// Wears the gun by one point; the callback plays the break animation on the
					// active hand if this shot breaks it.
					itemstack.func_222118_a(1, entity, f -> {
						f.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// Bullets fired in creative can be collected only by creative players, so
						// no free ammo leaks into survival.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If bullets have durability, a shot only damages the stack by one and
						// removes one bullet when that damage breaks it, resetting damage to 0 for
						// the next bullet; otherwise one bullet is removed per shot. An emptied
						// stack is deleted from the inventory.
						if (new ItemStack(BushedShotgunBulletItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					{
						// Runs after the shot and any ammo use, with the player under "entity" and
						// the gun under "itemstack".
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						ShotgunAlUsarEsteObjetoProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}
	/**
	 * Only the IRendersAsItem interface is removed on a dedicated server; the entity class itself
	 * stays on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet
		 * contents and uses the shared arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet is needed so the client builds this custom entity through its
			// factory rather than as a vanilla arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The bullet is drawn as the bullet item.
			return new ItemStack(BushedShotgunBulletItem.block, (int) (1));
		}
		@Override
		protected ItemStack func_184550_j() {
			// Picking up a bullet yields one bullet item.
			return new ItemStack(BushedShotgunBulletItem.block, (int) (1));
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			// super runs first so the normal arrow hit effects happen before the count fix and the
			// procedure.
			super.func_184548_a(entity);
			// the hit would otherwise leave an arrow stuck in the entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BushedShotgunAlBalaGolpearAUnaEntidadProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after super's tick, so a bullet is removed in the same tick it becomes stuck
			// in a block.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Fires along the shooter's look vector at speed power × 2 with no spread, silenced and never
	 * critical, then plays the honey block break sound at the shooter. Pitch is 1 / (r × 0.5 + 1)
	 * + power / 2 with r in [0, 1), so power 1 gives a pitch in (1.17, 1.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_(), y = entity.func_226278_cu_(), z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.honey_block.break")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height, measured from the target's feet.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Raises the aim by 0.2 per block of horizontal distance to offset the drop; a target 10
		// blocks away adds 2 to the vertical part. Speed is 2 with spread 12, damage 6 and
		// knockback 4.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6.0);
		entityarrow.func_70240_a(4);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_(), y = entity.func_226278_cu_(), z = entity.func_226281_cx_();
		// With no power term, the pitch here falls in (0.67, 1].
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.honey_block.break")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
