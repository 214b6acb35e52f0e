/*
 * Fires each of the four guns through its use and release methods in worlds whose entities and
 * sounds lists the tests read, and checks the bullet's type, stats, motion and owner, the sound,
 * ammo use, gun wear and cooldown. Other tests cover firing without ammo, in creative and on a
 * client, the bullet on hit, in the ground and when sent to a client, and the bushed shotgun's hit
 * effects.
 */
package net.mcreator.petacraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import stubs.launcher.Launcher;

class GunTest {
	/**
	 * One row per gun: gun item, its ammo item, its bullet entity type; methods that take fewer
	 * parameters than there are columns simply leave the extra ones unused.
	 */
	private static final String GUNS = "revolver, normal_bullet, entitybulletrevolver\n" + "super_revolver, golden_bullet, entitybulletsuper_revolver\n"
			+ "shotgun, shotgun_bullet, entitybulletshotgun\n" + "bushed_shotgun, bushed_shotgun_bullet, entitybulletbushed_shotgun";

	@BeforeAll
	static void load() {
		Launcher.load();
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("petacraft", path));
	}

	/** A survival player in the world, looking along (0, 0.6, 0.8) and holding the gun in the main hand. */
	private static ServerPlayerEntity playerWith(World world, ItemStack gun) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setLook(new Vector3d(0, 0.6, 0.8));
		player.setHeldItem(Hand.MAIN_HAND, gun);
		return player;
	}

	/** Right click, then release, as the game calls the gun. */
	private static void fire(World world, ServerPlayerEntity player) {
		ItemStack gun = player.func_184586_b(Hand.MAIN_HAND);
		gun.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		gun.func_77973_b().func_77615_a(gun, world, player, 71990);
	}

	@ParameterizedTest
	@CsvSource({"revolver, normal_bullet, entitybulletrevolver, 2, 2, block.iron_door.open, 20",
			"super_revolver, golden_bullet, entitybulletsuper_revolver, 3, 2, block.bell.use, 20",
			"shotgun, shotgun_bullet, entitybulletshotgun, 6, 4, block.honey_block.break, 40",
			"bushed_shotgun, bushed_shotgun_bullet, entitybulletbushed_shotgun, 6, 4, block.honey_block.break, 40"})
	void firesOneBulletFromTheInventoryAmmo(String gun, String ammo, String bulletType, double damage, int knockback, String sound, int cooldown) {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ItemStack gunStack = new ItemStack(item(gun), 1);
		ServerPlayerEntity player = playerWith(world, gunStack);
		ItemStack bullets = new ItemStack(item(ammo), 2);
		// Ammo sits in slot 5, not the held slot, so the gun must find it in the inventory; two
		// bullets allow a second shot.
		player.field_71071_by.field_70462_a.set(5, bullets);
		fire(world, player);

		assertEquals(1, world.entities.size());
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
		assertEquals(new ResourceLocation("petacraft", bulletType), bullet.getType().getRegistryName());
		assertEquals(damage, bullet.getDamage());
		assertEquals(knockback, bullet.getKnockback());
		assertTrue(bullet.isSilent());
		assertFalse(bullet.getIsCritical());
		assertSame(player, bullet.func_234616_v_());
		// The look (0, 0.6, 0.8) is a unit vector, since 0.36 + 0.64 = 1, so motion (0, 1.2, 1.6)
		// is that look scaled by 2, each within 1e-9.
		assertEquals(0, bullet.getMotion().field_72450_a, 1e-9);
		assertEquals(1.2, bullet.getMotion().field_72448_b, 1e-9);
		assertEquals(1.6, bullet.getMotion().field_72449_c, 1e-9);
		assertEquals(1, world.sounds.size());
		assertEquals(new ResourceLocation(sound), world.sounds.get(0).sound.getRegistryName());
		assertEquals(SoundCategory.PLAYERS, world.sounds.get(0).category);
		// One shot uses one of the two bullets and adds one point of damage to the gun.
		assertEquals(1, bullets.getCount());
		assertEquals(1, gunStack.getDamage());
		// The loop runs cooldown - 1 ticks, 19 for a cooldown of 20, after which the gun must
		// still be cooling; the next tick, the 20th, must end it.
		for (int tick = 1; tick < cooldown; tick++)
			player.func_184811_cZ().tick();
		assertTrue(player.func_184811_cZ().func_185141_a(item(gun)));
		player.func_184811_cZ().tick();
		assertFalse(player.func_184811_cZ().func_185141_a(item(gun)));

		// With the cooldown over this second shot fires and uses the last bullet; the slot must
		// then hold the very ItemStack.field_190927_a instance, checked by identity.
		fire(world, player);
		assertEquals(2, world.entities.size());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
	}

	@ParameterizedTest
	@CsvSource(textBlock = GUNS)
	void firesNothingWithoutAmmoButFreelyInCreativeAndNeverOnAClient(String gun, String ammo) {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ItemStack gunStack = new ItemStack(item(gun), 1);
		ServerPlayerEntity player = playerWith(world, gunStack);
		// Without ammo nothing spawns, no sound plays, no cooldown starts and the gun takes no
		// damage.
		fire(world, player);
		assertTrue(world.entities.isEmpty());
		assertTrue(world.sounds.isEmpty());
		assertFalse(player.func_184811_cZ().func_185141_a(item(gun)));
		assertEquals(0, gunStack.getDamage());

		ItemStack bullets = new ItemStack(item(ammo), 3);
		player.field_71071_by.field_70462_a.set(0, bullets);
		// With field_75098_d set the shot fires, the bullet's pickup status is CREATIVE_ONLY and
		// all 3 bullets stay; it can fire because the failed shot started no cooldown.
		player.field_71075_bZ.field_75098_d = true;
		fire(world, player);
		assertEquals(1, world.entities.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
		assertEquals(3, bullets.getCount());

		// A fresh player with ammo in a ClientWorld: firing there must spawn no entity and play no
		// sound.
		ClientWorld client = new ClientWorld();
		ServerPlayerEntity onClient = playerWith(client, new ItemStack(item(gun), 1));
		onClient.field_71071_by.field_70462_a.set(0, new ItemStack(item(ammo), 3));
		fire(client, onClient);
		assertTrue(client.entities.isEmpty());
		assertTrue(client.sounds.isEmpty());
	}

	@ParameterizedTest
	@CsvSource(textBlock = GUNS)
	void bulletLeavesNoArrowInWhatItHitsVanishesInTheGroundAndSpawnsOnClients(String gun, String ammo, String bulletType) throws ReflectiveOperationException {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("petacraft", bulletType));
		AbstractArrowEntity bullet = (AbstractArrowEntity) type.create(world);
		LivingEntity mob = new LivingEntity(null, world);
		bullet.func_213868_a(new EntityRayTraceResult(mob));
		// After the hit the mob's func_85035_bI count must still be 0.
		assertEquals(0, mob.func_85035_bI());

		Method pickup = AbstractArrowEntity.class.getDeclaredMethod("func_184550_j");
		pickup.setAccessible(true);
		// The stack func_184550_j returns, reached through reflection, must carry this gun's ammo
		// item.
		assertSame(item(ammo), ((ItemStack) pickup.invoke(bullet)).func_77973_b());

		AbstractArrowEntity flying = (AbstractArrowEntity) type.create(world);
		flying.setPosition(1, 70, 2);
		// One tick in flight at (1, 70, 2) must not remove the bullet.
		flying.func_70071_h_();
		assertFalse(flying.isRemoved());
		ClientWorld client = new ClientWorld();
		// The spawn packet must be an FMLPlayMessages.SpawnEntity; handling it in a ClientWorld
		// must rebuild the same class and type at y 70 and add it to that world.
		Entity onClient = ((FMLPlayMessages.SpawnEntity) flying.func_213297_N()).handle(client);
		assertSame(flying.getClass(), onClient.getClass());
		assertSame(type, onClient.getType());
		assertEquals(70, onClient.func_226278_cu_());
		assertTrue(client.entities.contains(onClient));
		// With field_70254_i set, a single further tick must remove the bullet.
		flying.field_70254_i = true;
		flying.func_70071_h_();
		assertTrue(flying.isRemoved());
	}

	@Test
	void bushedShotgunBulletPoisonsAndSlowsWhatItHits() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		LivingEntity mob = new LivingEntity(null, world);
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("petacraft", "entitybulletbushed_shotgun"));
		((AbstractArrowEntity) type.create(world)).func_213868_a(new EntityRayTraceResult(mob));
		// These match the leaf sword procedure that BushedShotgunAlBalaGolpearAUnaEntidadProcedure
		// delegates to: 100 ticks of the first effect, and 60 ticks at amplifier 4 of the second.
		assertNotNull(mob.getActivePotionEffect(Effects.field_76436_u));
		assertEquals(100, mob.getActivePotionEffect(Effects.field_76436_u).getDuration());
		assertEquals(60, mob.getActivePotionEffect(Effects.field_76421_d).getDuration());
		assertEquals(4, mob.getActivePotionEffect(Effects.field_76421_d).getAmplifier());
	}
}
