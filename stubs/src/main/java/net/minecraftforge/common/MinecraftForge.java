// Stand-in for Forge 36 (Minecraft 1.16.5), which no registry serves: see README.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game bus. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
