/*
 * Checks a viridescent sapling on each update tick. If the block beneath is not viridescent
 * nylium, the sapling is removed with a grass-break sound and, on the server, dropped as one
 * sapling item. Separately, on a rare random chance, a roll picks one of four conifer structure
 * templates, which the server loads by name and places with its corner offset from the sapling.
 */
package net.dorririx.mmt.procedures;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.block.ViridescentNyliumBlock;
import net.dorririx.mmt.item.ViridescentSaplingItemItem;

@MmtModElements.ModElement.Tag
public class ViridescentSaplingUpdateTickProcedure extends MmtModElements.ModElement {
	public ViridescentSaplingUpdateTickProcedure(MmtModElements instance) {
		super(instance, 2849);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ViridescentSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ViridescentSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ViridescentSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ViridescentSaplingUpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Any block other than the nylium triggers removal, air included. Only the Block is
		// compared, not its state.
		if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() != ViridescentNyliumBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			// The one-argument ResourceLocation falls back to the default minecraft namespace,
			// unlike the mmt sound in the vine procedure. The sound plays at volume 0.8 and pitch
			// 1.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")),
					net.minecraft.util.SoundCategory.NEUTRAL, 0.8f, 1f);
			// The drop is spawned only when the world is not remote, so a client-side call clears
			// the block without creating a second item. The stack appears at the block's minimum
			// corner.
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
						new ItemStack(ViridescentSaplingItemItem.block, 1));
				// A pickup delay of 10 ticks stops the item from being collected the moment it
				// spawns.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// 0.000025 equals 1 in 40,000. The random draw comes first, so the sky check runs only on
		// the rare successful draw.
		if (((Math.random()) < 0.000025 && world.func_175710_j(new BlockPos(x, y, z)))) {
			// one roll picks which of the four conifers grows
			double roll = Math.random() * 4;
			// The roll is uniform in [0, 4): for example, 2.7 selects the third template and 0.4
			// the first. Every template branch also requires a non-remote world, so a client-side
			// call draws the number but places nothing.
			if (roll < 1 && !world.field_72995_K) {
				{
					// The cast to ServerWorld relies on the not-remote test in the same condition.
					// A lookup that returns null leaves the world unchanged.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("mmt", "viridescent_conifer_1"));
					if (template != null) {
						// The template's origin is shifted four blocks on x and z, with no
						// rotation or mirroring: a sapling at (100, 70, 200) places from (96, 70,
						// 196).
						template.func_186260_a(world, new BlockPos(x - 4, y, z - 4),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
			if (roll > 1 && roll < 2 && !world.field_72995_K) {
				{
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("mmt", "viridescent_conifer_2"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x - 4, y, z - 4),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
			if (roll > 2 && roll < 3 && !world.field_72995_K) {
				{
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("mmt", "viridescent_conifer_3"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x - 4, y, z - 4),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
			if (roll > 3 && !world.field_72995_K) {
				{
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("mmt", "viridescent_conifer_4"));
					if (template != null) {
						// The fourth template uses a three-block shift instead, so the same
						// sapling places it from (97, 70, 197).
						template.func_186260_a(world, new BlockPos(x - 3, y, z - 3),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
	}
}
