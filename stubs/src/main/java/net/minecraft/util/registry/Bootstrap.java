// Stand-in for Minecraft 1.15.2 (stubs/): the game's start-up: puts the vanilla blocks, items, entity types,
// biomes and sounds in their registries.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;

public class Bootstrap {
	private static boolean done;

	public static void func_151354_b() {
		if (done)
			return;
		done = true;
		Blocks.field_150350_a.getRegistryName();
		Items.field_190931_a.getRegistryName();
		EntityType.field_200797_k.getRegistryName();
		Biomes.field_76772_c.getRegistryName();
		SoundEvents.field_187698_i.getRegistryName();
	}
}
