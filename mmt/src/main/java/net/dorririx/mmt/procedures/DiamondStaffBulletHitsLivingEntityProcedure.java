/*
 * Calls one method with the argument 5 on whatever entity is passed in. There is no LivingEntity
 * check, so any Entity type is accepted.
 */
package net.dorririx.mmt.procedures;

import net.minecraft.entity.Entity;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class DiamondStaffBulletHitsLivingEntityProcedure extends MmtModElements.ModElement {
	public DiamondStaffBulletHitsLivingEntityProcedure(MmtModElements instance) {
		super(instance, 3103);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity logs to standard error and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DiamondStaffBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
