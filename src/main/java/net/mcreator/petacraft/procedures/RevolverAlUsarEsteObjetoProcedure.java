package net.mcreator.petacraft.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class RevolverAlUsarEsteObjetoProcedure {
	/**
	 * After a shot the player can't fire the gun again for 20 ticks. Without "entity" or
	 * "itemstack" it does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null || dependencies.get("itemstack") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 20);
	}
}
