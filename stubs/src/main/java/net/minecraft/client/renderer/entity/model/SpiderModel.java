// Stand-in for Minecraft 1.15.2 (stubs/): a vanilla entity model.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SpiderModel<T extends Entity> extends EntityModel<T> {
	public SpiderModel() {
	}
}
