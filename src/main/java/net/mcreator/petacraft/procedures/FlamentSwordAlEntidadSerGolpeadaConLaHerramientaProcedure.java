package net.mcreator.petacraft.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class FlamentSwordAlEntidadSerGolpeadaConLaHerramientaProcedure {
	/**
	 * Sets the struck entity on fire for 5 seconds. Without "entity" it does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d((int) 5);
	}
}
