/*
 * Calls one method with the argument 5 on the given entity, whatever its type.
 */
package net.dorririx.mmt.procedures;

import net.minecraft.entity.Entity;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class IgnitionProcedure extends MmtModElements.ModElement {
	public IgnitionProcedure(MmtModElements instance) {
		super(instance, 3114);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity logs to standard error and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Ignition!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
