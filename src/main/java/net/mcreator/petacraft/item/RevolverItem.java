/*
 * Adds a revolver item that fires a custom projectile entity and uses NormalBulletItem stacks as
 * ammunition. The player holds use like a bow, and on release the server looks for a bullet,
 * spawns the projectile through the static shoot helper, damages the revolver, uses up one bullet
 * and then runs RevolverAlUsarEsteObjetoProcedure. The projectile's entity type is one static
 * instance shared by the item, the client spawn constructor and both shoot helpers. A second shoot
 * overload aims from one living entity at another target.
 */
package net.mcreator.petacraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.petacraft.PetacraftModElements;
import net.mcreator.petacraft.entity.renderer.RevolverRenderer;
import net.mcreator.petacraft.itemgroup.PetacraftItemGroup;
import net.mcreator.petacraft.procedures.RevolverAlUsarEsteObjetoProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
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
public class RevolverItem extends PetacraftModElements.ModElement {
	@ObjectHolder("petacraft:revolver")
	public static final Item block = null;
	/**
	 * Built once when the class loads: a 0.5 by 0.5 MISC entity that is tracked up to 64 blocks
	 * away and updated every tick. The custom client factory routes client spawns to the packet
	 * constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletrevolver").setRegistryName("entitybulletrevolver");
	public RevolverItem(PetacraftModElements instance) {
		super(instance, 84);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RevolverRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The same static type instance is handed to entity registration, so it must not be
		// rebuilt elsewhere.
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A maximum damage of 100 with one damage point per shot means the revolver breaks
			// after about 100 survival shots.
			super(new Item.Properties().func_200916_a(PetacraftItemGroup.tab).func_200918_c(100));
			setRegistryName("revolver");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use action and does not shoot; the shot happens when the player
			// releases use.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Use lasts 72000 ticks, so in practice it only ends when the player releases the
			// button.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only on the server and only for players. timeLeft is not read, so every shot
			// has power 1 however long use was held.
			if (!world.func_201670_d() && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(NormalBulletItem.block, (int) (1)).func_77973_b());
				// If the held-ammo lookup returns the EMPTY stack, the main inventory is scanned
				// in slot order and the first bullet stack found is used.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(NormalBulletItem.block, (int) (1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players can fire with no bullet. Survival players need a stack that is
				// not EMPTY.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 2, 2);
					// Uses one durability point on the revolver, and the callback plays the break
					// animation for the hand that is in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots can only be picked up by creative players, and no
						// ammunition is used up.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						if (new ItemStack(NormalBulletItem.block, (int) (1)).func_77984_f()) {
							// For a damageable bullet, the stack shrinks only when the damage
							// attempt reports that it broke, and its damage is then reset to 0.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// A stack that becomes empty is taken out of the inventory.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					// Runs only after a shot, and receives just the shooter and the revolver
					// stack.
					this.revolverUseProcedure(entity.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity,
							itemstack);
				}
			}
		}
		private void revolverUseProcedure(World world, double x, double y, double z, Entity entity, ItemStack itemstack) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			RevolverAlUsarEsteObjetoProcedure.executeProcedure($_dependencies);
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used for client spawns created from the spawn packet, and it always uses the static
		 * type.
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
			// The Forge spawn packet lets the client build this modded entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Only runs on the client, where it picks the vanilla item used to draw the
			// projectile.
			return new ItemStack(Items.field_151074_bl, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking up a landed projectile would give back one NormalBulletItem.
			return new ItemStack(NormalBulletItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit logic runs, this lowers the number of arrows shown stuck in the
			// target by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removes the projectile as soon as it lands, so it does not stay lying on the ground.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector with no spread and a speed of power times 2, sets the
	 * projectile silent and not critical, and plays an iron-door sound for everyone nearby. With
	 * power 1 the pitch is 1/(r*0.5+1)+0.5, so it ranges from about 1.17 when r is near 1 up to
	 * 1.5 when r is 0.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.open")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5F + 1.0F) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye level.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The 0.2 times the horizontal distance lifts the aim to make up for the drop; a target 10
		// blocks away adds 2.0 to the vertical aim. The speed is 2 and the spread is 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.0);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.open")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5F + 1.0F));
		return entityarrow;
	}
}
