/*
 * Defines a revolver item that fires a custom arrow-type projectile, along with that projectile's
 * entity type and two static helpers that spawn it. When use is released on the server, the item
 * looks for a GoldenBulletItem stack, calls the first shoot overload with damage 3 and knockback
 * 2, uses up ammo and then runs RevolverAlUsarEsteObjetoProcedure. The static arrow type is shared
 * by both shoot overloads and the packet constructor, and initElements registers it together with
 * a supplier for the item. The second shoot overload aims from one living entity at another, using
 * the same fixed damage and knockback.
 */
package net.mcreator.petacraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.petacraft.PetacraftModElements;
import net.mcreator.petacraft.entity.renderer.SuperRevolverRenderer;
import net.mcreator.petacraft.itemgroup.PetacraftItemGroup;
import net.mcreator.petacraft.procedures.RevolverAlUsarEsteObjetoProcedure;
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
public class SuperRevolverItem extends PetacraftModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection finds an item registered as
	 * petacraft:super_revolver, which is the path ItemRanged sets as its registry name.
	 */
	@ObjectHolder("petacraft:super_revolver")
	public static final Item block = null;
	/**
	 * Created once when the class loads, with velocity updates, tracking range 64 and update
	 * interval 1; ArrowCustomEntity::new is given as both the server factory and the custom client
	 * factory.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsuper_revolver")
			.setRegistryName("entitybulletsuper_revolver");
	public SuperRevolverItem(PetacraftModElements instance) {
		// 85 is passed to the ModElement base, and the renderer's model handler is registered on
		// the mod event bus at construction, not in initElements.
		super(instance, 85);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SuperRevolverRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is supplied lazily, while the entity supplier hands back the shared static type
		// instead of building a new one.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(PetacraftItemGroup.tab).func_200918_c(300));
			setRegistryName("super_revolver");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Calls func_184598_c for the hand and always returns SUCCESS with the held stack; the
			// shot itself is fired in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same fixed value for every stack; timeLeft is never read in func_77615_a, so how
			// long use lasted has no effect on the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity, and only while field_72995_K is false, can fire; for any
			// other user the release does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate matches the GoldenBulletItem item, building a one-count stack on
				// each test just to read its item.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(GoldenBulletItem.block, (int) (1)).func_77973_b());
				// On the field_190927_a sentinel, the main inventory list is searched from index 0
				// and the first GoldenBulletItem stack wins; with no match, stack remains the
				// sentinel.
				if (stack == ItemStack.field_190927_a) {
					for (int index = 0; index < entity.field_71071_by.field_70462_a.size(); index++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(index);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(GoldenBulletItem.block, (int) (1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Firing requires the field_75098_d flag or a found stack; otherwise no
				// projectile, no ammo use and no procedure call.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1 gives shoot a speed argument of 2 and a pitch bonus of 0.5; damage 3
					// and knockback 2 also appear in the targeted overload and must be kept in
					// step by hand.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1F, 3D, 2);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With the flag set, the projectile gets CREATIVE_ONLY pickup and the ammo
					// stack is left alone.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(GoldenBulletItem.block, (int) (1)).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							// When this shot empties the stack, the stack is handed to
							// func_184437_d on the inventory.
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// Otherwise every shot removes exactly one bullet.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
					// The procedure runs after the shot and the ammo handling, with the shooter
					// under "entity" and the weapon stack under "itemstack".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					RevolverAlUsarEsteObjetoProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Chosen by the custom client factory; the packet is not read and the static arrow type is
		 * always used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		/**
		 * Chosen by the server factory on the builder.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			// Both shoot overloads create the projectile through this constructor, with the
			// shooter as entity.
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client construct this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(GoldenBulletItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// The same GoldenBulletItem that the release handler searches for as ammo.
			return new ItemStack(GoldenBulletItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base behaviour, the hit entity's func_85034_r value is set to its
			// func_85035_bI value minus one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The entity calls func_70106_y on itself on any tick that ends with field_70254_i
			// true.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The shooter's func_70040_Z components give the direction, with a speed argument of power
		// * 2 and 0 as the last argument.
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
		// Plays at the shooter with volume 1 and pitch 1 / (r * 0.5 + 1) + power / 2, r in [0, 1);
		// with power 1 the pitch runs from 1.5 at r = 0 down to about 1.17.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1f) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// dx and dz are horizontal offsets, while dy is an absolute height, the target's y plus
		// func_70047_e() minus 1.1, from which the projectile's y is subtracted on the next call.
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component gains 0.2 times func_76133_a of dx*dx + dz*dz; for example dx = 6
		// and dz = 8 pass 100 to it.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 2F,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Without a power term, the pitch 1 / (r * 0.5 + 1) from a fresh Random lies between 1 and
		// just over 2/3.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
