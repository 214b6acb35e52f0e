/*
 * Tells the client how the revolver's bullet entity is drawn; the handler method is non-static, so
 * only a registered handler instance receives ModelRegistryEvent.
 */
package net.mcreator.petacraft.entity.renderer;

import net.mcreator.petacraft.item.RevolverItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RevolverRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The bullet is drawn as the item its entity names.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is stored and called later with the render manager, so the
			// SpriteRenderer is built then, not during this event.
			RenderingRegistry.registerEntityRenderingHandler(RevolverItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
