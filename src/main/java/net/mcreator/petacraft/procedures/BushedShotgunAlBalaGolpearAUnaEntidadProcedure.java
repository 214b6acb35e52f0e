package net.mcreator.petacraft.procedures;

import java.util.Map;

public class BushedShotgunAlBalaGolpearAUnaEntidadProcedure {
	/**
	 * The entity the bullet hit gets the leaf sword's poison and slowness.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		LeafSwordAlEntidadSerGolpeadaConLaHerramientaProcedure.executeProcedure(dependencies);
	}
}
