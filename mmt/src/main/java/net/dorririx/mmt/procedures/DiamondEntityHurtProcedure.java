/*
 * Plays the sound registered as mmt:entity.diamond.hurt2 at the given integer coordinates in the
 * world, in SoundCategory.HOSTILE.
 */
package net.dorririx.mmt.procedures;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class DiamondEntityHurtProcedure extends MmtModElements.ModElement {
	public DiamondEntityHurtProcedure(MmtModElements instance) {
		super(instance, 3102);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// x, y, z and world are checked in that order, and the first absent one is logged and ends
		// the call before any cast.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DiamondEntityHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DiamondEntityHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DiamondEntityHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DiamondEntityHurt!");
			return;
		}
		// The int cast needs a boxed Integer. An entry holding a Double or Long would throw
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The sound is looked up in the Forge registry on every call rather than cached.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:entity.diamond.hurt2")), SoundCategory.HOSTILE, 1f, 1f);
	}
}
