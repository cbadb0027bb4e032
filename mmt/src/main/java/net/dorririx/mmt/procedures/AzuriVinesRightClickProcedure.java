/*
 * Grows a column of azuri vines downward, at most one block per call, from a folium, vine or
 * vine-plant block at the given position. The procedure reads the entity, coordinates and world
 * from a string-keyed map and identifies the block at that position. It acts only when the block
 * directly beneath is one of three kinds of air, and then places a plain vine block there. Each
 * growth path plays a nether-wart break sound and charges one vine item to a player who is not in
 * creative mode. Because the placed block is itself a vine block, a later call on it extends the
 * column one more step.
 */
package net.dorririx.mmt.procedures;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.block.AzuriFoliumBlock;
import net.dorririx.mmt.block.AzuriVinesBlock;
import net.dorririx.mmt.block.AzuriVinesPlantBlock;
import net.dorririx.mmt.item.AzuriVinesItemItem;

@MmtModElements.ModElement.Tag
public class AzuriVinesRightClickProcedure extends MmtModElements.ModElement {
	public AzuriVinesRightClickProcedure(MmtModElements instance) {
		super(instance, 2909);
	}

	/**
	 * Handles a right-click on the vine blocks. It may grow one vine block into the air directly
	 * below the clicked block, and takes one vine item from a player who is not in creative mode.
	 * The three outer checks compare against different blocks, so at most one of them matches. The
	 * inner checks are separate ifs, but each needs air below, so at most one runs on a click.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The five keys are checked before any cast. The first missing one is logged to standard
		// error and the method returns, so later missing keys go unreported and nothing in the
		// world changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AzuriVinesRightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AzuriVinesRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AzuriVinesRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AzuriVinesRightClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AzuriVinesRightClick!");
			return;
		}
		// The entity matters only for the item charge. A non-player entity can still grow vines
		// but pays nothing, because the charge also requires a PlayerEntity.
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox Integer values. If the map holds a coordinate as another boxed type
		// such as Double, a ClassCastException is thrown here even though the null checks passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each test compares Block objects, one taken from the world state and one from a default
		// state, so the clicked block's state properties never affect which branch runs.
		if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == AzuriFoliumBlock.block.func_176223_P().func_177230_c())) {
			// The target is always one below the clicked block: a click at (10, 64, -3) checks and
			// fills (10, 63, -3).
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
				// The int coordinates put the sound at the clicked block's minimum corner rather
				// than its centre, and at the new vine's position. Volume and pitch are both 1, in
				// the neutral category.
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.nether_wart.break")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
				// Flag 3 combines a neighbour update with sending the change to clients, and the
				// vine goes in with its default state.
				world.func_180501_a(new BlockPos(x, (y - 1), z), AzuriVinesBlock.block.func_176223_P(), 3);
				// The anonymous object is a creative-mode test. A server player reports its own
				// game type, and a client player is looked up in the connection's player info list
				// by profile id. A client player missing from that list, or any other entity,
				// counts as not creative. The charge runs only when the test returns false and the
				// entity is a player.
				if ((!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof ClientPlayerEntity) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) && (entity instanceof PlayerEntity))
					((PlayerEntity) entity).field_71071_by.func_195408_a(
							stack -> new ItemStack(AzuriVinesItemItem.block, 1).func_77973_b() == stack.func_77973_b(), 1);
			}
			// This path triggers on a second kind of air below, and here the sound plays after the
			// block is set.
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos(x, (y - 1), z), AzuriVinesBlock.block.func_176223_P(), 3);
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.nether_wart.break")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
				// The charge clears at most one item whose Item is the vine item. The comparison
				// is by Item identity against a throwaway stack, so the size and data of the
				// inventory's stack do not matter.
				if ((!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof ClientPlayerEntity) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) && (entity instanceof PlayerEntity))
					((PlayerEntity) entity).field_71071_by.func_195408_a(
							stack -> new ItemStack(AzuriVinesItemItem.block, 1).func_77973_b() == stack.func_77973_b(), 1);
			}
			// Same as the previous branch, keyed on a third kind of air below. Only one of the air
			// tests can pass on a click.
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
				// If an earlier air path in this branch already fired, this test reads the vine
				// just placed below rather than air, so the comparison fails and no second vine is
				// placed.
				world.func_180501_a(new BlockPos(x, (y - 1), z), AzuriVinesBlock.block.func_176223_P(), 3);
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.nether_wart.break")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
				if ((!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof ClientPlayerEntity) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) && (entity instanceof PlayerEntity))
					((PlayerEntity) entity).field_71071_by.func_195408_a(
							stack -> new ItemStack(AzuriVinesItemItem.block, 1).func_77973_b() == stack.func_77973_b(), 1);
			}
		}
		// This outer test re-reads the clicked position, and the folium branch above never changes
		// that position, so a folium click cannot fall through into this branch. A click on a vine
		// that already has a vine under it passes none of the air tests and does nothing, which
		// limits growth to the bottom of a column.
		if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == AzuriVinesBlock.block.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.nether_wart.break")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
				world.func_180501_a(new BlockPos(x, (y - 1), z), AzuriVinesBlock.block.func_176223_P(), 3);
				// This is the same creative test and item charge as in the folium branch. The pair
				// appears nine times in this method, so a change to the cost rule has to be made
				// in every copy.
				if ((!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof ClientPlayerEntity) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) && (entity instanceof PlayerEntity))
					((PlayerEntity) entity).field_71071_by.func_195408_a(
							stack -> new ItemStack(AzuriVinesItemItem.block, 1).func_77973_b() == stack.func_77973_b(), 1);
			}
			// This check is keyed on a second kind of air below the clicked vine.
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos(x, (y - 1), z), AzuriVinesBlock.block.func_176223_P(), 3);
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.nether_wart.break")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
				if ((!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof ClientPlayerEntity) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) && (entity instanceof PlayerEntity))
					((PlayerEntity) entity).field_71071_by.func_195408_a(
							stack -> new ItemStack(AzuriVinesItemItem.block, 1).func_77973_b() == stack.func_77973_b(), 1);
			}
			// A third kind of air below gets the same treatment as the branch before it.
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
				// When this path fires, the new vine sits directly under the clicked one, so the
				// next click on the new vine is handled by this same outer branch one level lower.
				world.func_180501_a(new BlockPos(x, (y - 1), z), AzuriVinesBlock.block.func_176223_P(), 3);
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.nether_wart.break")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
				if ((!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof ClientPlayerEntity) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) && (entity instanceof PlayerEntity))
					((PlayerEntity) entity).field_71071_by.func_195408_a(
							stack -> new ItemStack(AzuriVinesItemItem.block, 1).func_77973_b() == stack.func_77973_b(), 1);
			}
		}
		// A vine-plant click also places the plain vine block below, not another plant block.
		// Everything grown under a plant is therefore made of vine blocks, and later clicks on
		// those blocks use the branch above.
		if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == AzuriVinesPlantBlock.block.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.nether_wart.break")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
				world.func_180501_a(new BlockPos(x, (y - 1), z), AzuriVinesBlock.block.func_176223_P(), 3);
				if ((!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof ClientPlayerEntity) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) && (entity instanceof PlayerEntity))
					((PlayerEntity) entity).field_71071_by.func_195408_a(
							stack -> new ItemStack(AzuriVinesItemItem.block, 1).func_77973_b() == stack.func_77973_b(), 1);
			}
			// This check is keyed on a second kind of air below.
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos(x, (y - 1), z), AzuriVinesBlock.block.func_176223_P(), 3);
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.nether_wart.break")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
				if ((!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof ClientPlayerEntity) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) && (entity instanceof PlayerEntity))
					((PlayerEntity) entity).field_71071_by.func_195408_a(
							stack -> new ItemStack(AzuriVinesItemItem.block, 1).func_77973_b() == stack.func_77973_b(), 1);
			}
			// A third kind of air below gets the same treatment.
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
				// The three air variants are tested in the same order in every outer branch: plain
				// air first, then the second and third kinds.
				world.func_180501_a(new BlockPos(x, (y - 1), z), AzuriVinesBlock.block.func_176223_P(), 3);
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.nether_wart.break")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
				if ((!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof ClientPlayerEntity) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) && (entity instanceof PlayerEntity))
					((PlayerEntity) entity).field_71071_by.func_195408_a(
							stack -> new ItemStack(AzuriVinesItemItem.block, 1).func_77973_b() == stack.func_77973_b(), 1);
			}
		}
	}
}
