// Stand-in for Minecraft 1.16.5, which no registry serves: see README.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraftforge.common.IPlantable;

public class FlowerBlock extends Block implements IPlantable {
	public FlowerBlock(Effect stewEffect, int stewEffectDuration, AbstractBlock.Properties properties) {
		super(properties);
	}
}
