// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.ItemStack;

/** Draws an entity as the item it names. */
public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		super(manager);
	}

	/** The item drawn for the entity; with no screen, it is returned instead. */
	public ItemStack render(T entity) {
		return entity.func_184543_l();
	}
}
