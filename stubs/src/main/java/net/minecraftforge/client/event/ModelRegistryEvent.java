// Stand-in for Forge 36 (Minecraft 1.16.5), which no registry serves: see README.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
