/*
 * Handles a right-click on one of three mod plant blocks by placing a vines block at the position
 * directly beneath it. executeProcedure reads the entity, coordinates and world from the
 * dependency map. It then tests the clicked block against the folioum block, the vines block and
 * the vines plant block in turn, and each of these three groups holds three rules, one per block
 * kind accepted below. A matching rule plays a sound at the clicked position and sets the position
 * below to the vines block's default state. For a player not in creative mode it also removes one
 * vines item from the inventory. Only the position below is ever written, so the clicked block is
 * the same for all three group tests and at most one group runs; once vines fill the position
 * below, no later rule in that group matches.
 */
package net.dorririx.mmt.procedures;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.block.ViridescentFolioumBlock;
import net.dorririx.mmt.block.ViridescentVinesBlock;
import net.dorririx.mmt.block.ViridescentVinesPlantBlock;
import net.dorririx.mmt.item.ViridescentVinesItemItem;

/**
 * Instances hold no state of their own; all behaviour lives in the static executeProcedure, which
 * callers use without an instance.
 */
@MmtModElements.ModElement.Tag
public class ViridescentVinesRightClickOnBlockProcedure extends MmtModElements.ModElement {
	public ViridescentVinesRightClickOnBlockProcedure(MmtModElements instance) {
		super(instance, 2844);
	}

	/**
	 * The map must hold the keys entity, x, y, z and world. Nothing is returned; every effect
	 * lands on the world or on the entity's inventory.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each missing input is printed to standard error and ends the call before any world
		// change. Only the first missing key is reported, in the order entity, x, y, z, world.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ViridescentVinesRightClickOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ViridescentVinesRightClickOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ViridescentVinesRightClickOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ViridescentVinesRightClickOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ViridescentVinesRightClickOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast unboxes an Integer, so x, y and z must be stored as Integer; another number
		// type such as Double throws ClassCastException here instead of converting.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Block types are compared, not full states, so any state of the folioum block matches;
		// the default state is fetched only to reach its block.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == ViridescentFolioumBlock.block.func_176223_P()
				.func_177230_c()) {
			// This rule places vines only when the block below is air. The two rules after it do
			// the same for cave air and void air below, so once one rule has placed vines the
			// others no longer match, and each rule that runs plays its own sound and takes its
			// own item.
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
					.func_177230_c()) {
				// The sound plays at the clicked position, not at y - 1, in the neutral category
				// at volume 1 and pitch 1.
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.nether_wart.break")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F);
				{
					// Only the position one below is written and the clicked block keeps its
					// state, which is what keeps the three outer group tests exclusive.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = ViridescentVinesBlock.block.func_176223_P();
					// Flag 3 both notifies neighbouring blocks and sends the change to clients.
					world.func_180501_a(_bp, _bs, 3);
				}
				// The anonymous object only wraps the creative check so it can sit inline, and a
				// new one is built each time a rule runs. An item is removed only when the entity
				// is a player and the check returns false. The removal predicate compares items by
				// identity, so any stack of the vines item matches whatever its count or tag data,
				// and at most one item in total is removed.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							// On the server the game mode is read straight from the player's
							// interaction manager.
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof ClientPlayerEntity) {
							// On the client the mode comes from the connection's player list
							// entry, looked up by the UUID of the player's profile.
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							// With no entry for that UUID the check yields false, so the item is
							// taken just as for a survival player.
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						// Any other entity type counts as not creative, but the instanceof
						// PlayerEntity test after the call still stops removal for non-players.
						return false;
					}
				}.checkGamemode(entity) && entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> new ItemStack(ViridescentVinesItemItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
				}
			}
			// The vines are placed at y - 1 when the block there is cave air. This rule does not
			// match once the air rule above it has already placed vines there.
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
					.func_177230_c()) {
				{
					// The block below is overwritten only when it holds cave air, so the item is
					// never taken when that position already held vines.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = ViridescentVinesBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				// This rule sets the block before playing the sound, the reverse of the first
				// rule. The outcome is the same because neither step reads the other's result.
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.nether_wart.break")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F);
				// This is the same creative check as the first rule, repeated inline. A change to
				// when the item is taken must be made in all nine copies.
				if (!new Object() {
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
				}.checkGamemode(entity) && entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> new ItemStack(ViridescentVinesItemItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
				}
			}
			// This is the folioum group's third rule. It can match only if neither earlier rule
			// wrote vines at y - 1, since a vines block there fails this test.
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = ViridescentVinesBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.nether_wart.break")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F);
				if (!new Object() {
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
				}.checkGamemode(entity) && entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> new ItemStack(ViridescentVinesItemItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
				}
			}
		}
		// In the second group, clicking an existing vines block places another vines block below
		// it, so each click on the lowest block of a column adds one block. The first group never
		// changed the clicked block, so this test can pass only when the folioum test failed.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == ViridescentVinesBlock.block.func_176223_P()
				.func_177230_c()) {
			// The rules mirror the folioum group, and the block kind at y - 1 picks which one
			// runs. For example, clicking vines at (10, 64, 5) with the second checked kind at
			// (10, 63, 5): this rule fails, the next sets (10, 63, 5) to vines, plays the sound at
			// (10, 64, 5) and takes one item, and the third then sees vines and does nothing.
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
					.func_177230_c()) {
				// As in the folioum group, only the first rule plays its sound before placing the
				// block.
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.nether_wart.break")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F);
				{
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = ViridescentVinesBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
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
				}.checkGamemode(entity) && entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> new ItemStack(ViridescentVinesItemItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
				}
			}
			// This rule runs only when the first rule of this group did not already place vines at
			// y - 1.
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = ViridescentVinesBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.nether_wart.break")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F);
				// Survival players lose one vines item here, just as in the first rule; creative
				// players and non-player entities lose nothing.
				if (!new Object() {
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
				}.checkGamemode(entity) && entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> new ItemStack(ViridescentVinesItemItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
				}
			}
			// This is the last rule of the vines group, and it is reached with a match only when
			// both earlier rules left y - 1 untouched.
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = ViridescentVinesBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.nether_wart.break")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F);
				if (!new Object() {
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
				}.checkGamemode(entity) && entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> new ItemStack(ViridescentVinesItemItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
				}
			}
		}
		// The third group handles the vines plant block. Like the other two groups, it places the
		// plain vines block below, not another plant block.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == ViridescentVinesPlantBlock.block.func_176223_P()
				.func_177230_c()) {
			// If the clicked block is neither folioum nor vines, the plant block test above is the
			// last chance for any effect; when it fails the call ends with no change.
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
					.func_177230_c()) {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.nether_wart.break")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F);
				{
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = ViridescentVinesBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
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
				}.checkGamemode(entity) && entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> new ItemStack(ViridescentVinesItemItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
				}
			}
			// Vines written by the rule above make this test fail, so one click never places or
			// charges for more than one block.
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = ViridescentVinesBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.nether_wart.break")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F);
				if (!new Object() {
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
				}.checkGamemode(entity) && entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> new ItemStack(ViridescentVinesItemItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
				}
			}
			// This is the final rule of the whole method. Its three steps match every other rule:
			// write vines at y - 1, play the sound at the clicked position, then take one item
			// from a non-creative player.
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = ViridescentVinesBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.nether_wart.break")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F);
				// This is the ninth and last inline creative check; it behaves the same as the
				// others for server players, client players and other entities.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof ClientPlayerEntity) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							// A client player with no player list entry is treated as not creative
							// here too, so one vines item is still removed.
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity) && entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> new ItemStack(ViridescentVinesItemItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
				}
			}
		}
	}
}
