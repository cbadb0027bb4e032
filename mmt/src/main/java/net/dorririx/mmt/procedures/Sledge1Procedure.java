/*
 * Passes 2680 to the ModElement constructor; executeProcedure accepts a dependency map and has an
 * empty body, so calling it changes nothing.
 */
package net.dorririx.mmt.procedures;

import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class Sledge1Procedure extends MmtModElements.ModElement {
	public Sledge1Procedure(MmtModElements instance) {
		super(instance, 2680);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
