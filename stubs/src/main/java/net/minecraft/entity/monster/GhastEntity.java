// Stand-in for Minecraft 1.15.2 (stubs/): a ghast, a flying monster.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.FlyingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class GhastEntity extends FlyingEntity implements IMob {
	public GhastEntity(EntityType<? extends GhastEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Minecraft also sets follow range to 100; this stub does not.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
	}
}
