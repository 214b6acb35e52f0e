// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true, World.field_234918_g_);
	}
}
