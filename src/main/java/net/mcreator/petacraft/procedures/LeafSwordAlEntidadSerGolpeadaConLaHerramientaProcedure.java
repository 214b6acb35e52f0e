package net.mcreator.petacraft.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class LeafSwordAlEntidadSerGolpeadaConLaHerramientaProcedure {
	/**
	 * Poisons a living entity for 100 ticks and slows it (amplifier 4) for 60. Without "entity" it
	 * does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 100, (int) 0));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 4));
		}
	}
}
