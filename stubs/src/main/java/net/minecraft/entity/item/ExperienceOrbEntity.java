// Stand-in for Minecraft 1.15.2 (stubs/): an experience orb.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	private int xpValue;

	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Unlike Minecraft, the orb gets no random yaw or motion.
	 */
	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		this(EntityType.field_200750_e, world);
		func_70107_b(x, y, z);
		this.xpValue = value;
	}
}
