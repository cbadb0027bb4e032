/*
 * Checks what stands at a given position and, when it matches one of twenty-eight listed blocks,
 * writes that block's paired replacement in its place. The inputs are an entity, integer x, y and
 * z, an item stack and a world, all passed in one string-keyed map. The matching runs in two
 * separate if/else-if chains of fourteen pairs each, so each chain can replace the block at most
 * once. After any replacement, the stack's func_96631_a step runs unless the entity is in creative
 * mode. Then a sound always plays, Sledge1Procedure runs, and once the stack's func_77952_i value
 * passes 571 a player receives SteelScrapItem and a heavier func_96631_a step runs.
 */
package net.dorririx.mmt.procedures;

import java.util.HashMap;
import java.util.Random;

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
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.block.AmethystBricksBlock;
import net.dorririx.mmt.block.AndesiteBricksBlock;
import net.dorririx.mmt.block.AzuriteBricksBlock;
import net.dorririx.mmt.block.BasaltBricksBlock;
import net.dorririx.mmt.block.BlackOpalBricksBlock;
import net.dorririx.mmt.block.CarnelianBricksBlock;
import net.dorririx.mmt.block.CrackedAmethystBricksBlock;
import net.dorririx.mmt.block.CrackedAndesiteBricksBlock;
import net.dorririx.mmt.block.CrackedAzuriteBricksBlock;
import net.dorririx.mmt.block.CrackedBasaltBricksBlock;
import net.dorririx.mmt.block.CrackedBlackOpalBricksBlock;
import net.dorririx.mmt.block.CrackedCarnelianBricksBlock;
import net.dorririx.mmt.block.CrackedDioriteBricksBlock;
import net.dorririx.mmt.block.CrackedEndStoneBricksBlock;
import net.dorririx.mmt.block.CrackedFireAgateBricksBlock;
import net.dorririx.mmt.block.CrackedGraniteBricksBlock;
import net.dorririx.mmt.block.CrackedHematiteBricksBlock;
import net.dorririx.mmt.block.CrackedLimestoneBricksBlock;
import net.dorririx.mmt.block.CrackedMalachiteBricksBlock;
import net.dorririx.mmt.block.CrackedMarbleBricksBlock;
import net.dorririx.mmt.block.CrackedMarlstoneBricksBlock;
import net.dorririx.mmt.block.CrackedOlivineBricksBlock;
import net.dorririx.mmt.block.CrackedOpalBricksBlock;
import net.dorririx.mmt.block.CrackedPlagioclaseBricksBlock;
import net.dorririx.mmt.block.CrackedRedSandstoneBricksBlock;
import net.dorririx.mmt.block.CrackedSandstoneBricksBlock;
import net.dorririx.mmt.block.CrackedSlateBricksBlock;
import net.dorririx.mmt.block.CrackedSoulStoneBricksBlock;
import net.dorririx.mmt.block.CrackedSugiliteBricksBlock;
import net.dorririx.mmt.block.CrackedTigerEyeBricksBlock;
import net.dorririx.mmt.block.CrackedTurquoiseBricksBlock;
import net.dorririx.mmt.block.CrackedWarpesiteBricksBlock;
import net.dorririx.mmt.block.CrackedWhiteSandstoneBricksBlock;
import net.dorririx.mmt.block.DioriteBricksBlock;
import net.dorririx.mmt.block.FireAgateBricksBlock;
import net.dorririx.mmt.block.GraniteBricksBlock;
import net.dorririx.mmt.block.HematiteBricksBlock;
import net.dorririx.mmt.block.LimestoneBricksBlock;
import net.dorririx.mmt.block.MalachiteBricksBlock;
import net.dorririx.mmt.block.MarbleBricksBlock;
import net.dorririx.mmt.block.MarlstoneBricksBlock;
import net.dorririx.mmt.block.OlivineBricksBlock;
import net.dorririx.mmt.block.OpalBricksBlock;
import net.dorririx.mmt.block.PlagioclaseBricksBlock;
import net.dorririx.mmt.block.RedSandstoneBricksBlock;
import net.dorririx.mmt.block.SandstoneBricksBlock;
import net.dorririx.mmt.block.SlateBricksBlock;
import net.dorririx.mmt.block.SoulStoneBricksBlock;
import net.dorririx.mmt.block.SugiliteBricksBlock;
import net.dorririx.mmt.block.TigerEyeBricksBlock;
import net.dorririx.mmt.block.TurquoiseBricksBlock;
import net.dorririx.mmt.block.WarpesiteBrickBlock;
import net.dorririx.mmt.block.WhiteSandstoneBricksBlock;
import net.dorririx.mmt.item.SteelScrapItem;

@MmtModElements.ModElement.Tag
public class MalletRightClickedOnBlockProcedure extends MmtModElements.ModElement {
	/**
	 * Hands the shared MmtModElements instance and the fixed number 2679 straight to the
	 * ModElement base constructor and does nothing else.
	 */
	public MalletRightClickedOnBlockProcedure(MmtModElements instance) {
		super(instance, 2679);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z", "itemstack" and "world" in the map. The order of
	 * effects is fixed: a first-chain replacement, then a second-chain check on the position as it
	 * stands after that, then the sound, Sledge1Procedure, and last the func_77952_i threshold
	 * step.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The six keys are checked in a fixed order, and the first missing or null one prints a
		// message to standard error and returns. Because of this, a call with an incomplete map
		// changes nothing: no block, no stack, no sound and no Sledge1Procedure call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MalletRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MalletRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MalletRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MalletRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MalletRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MalletRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox from Object, so the map must hold Integer values. A Long or Double
		// under "x", "y" or "z" throws ClassCastException here. Null has already been ruled out
		// above, so unboxing cannot throw NullPointerException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// This is the caller's own ItemStack reference, not a copy, so every later change made
		// through it or its _ist aliases is visible to whoever built the map.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Starts the first chain. Each test builds a new BlockPos and asks the world again, and
		// both sides are reduced through func_177230_c before the == comparison. Matching is
		// therefore by block identity, whatever extra state the placed block carries. This first
		// pair and the end-stone pair further down use blocks from the platform's Blocks class;
		// the other pairs use this mod's block classes.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (Blocks.field_196696_di.func_176223_P().func_177230_c())) {
			// Every replacement in both chains passes the target's func_176223_P() value and the
			// same flag 3 to func_180501_a, so changing the flag means changing all twenty-eight
			// writes.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_196700_dk.func_176223_P(), 3);
			// The anonymous checkGamemode object is declared inline and used once. All
			// twenty-eight branches carry an identical copy, so a change to the game-mode rule has
			// to be repeated in each one.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					// On the server side, the answer comes from the player's field_71134_c object,
					// whose func_73081_b result is compared with GameType.CREATIVE.
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					// Any entity that is neither a server nor a client player counts as not
					// creative, so for such entities the stack step below always runs.
					return false;
				}
			}.checkGamemode(entity))) {
				// _ist only aliases the same stack, so the calls below change the caller's item
				// directly.
				ItemStack _ist = (itemstack);
				// Passes an amount of 1, a freshly made Random and null as the third argument.
				// Only when func_96631_a returns true are func_190918_g(1) and then
				// func_196085_b(0) applied, in that order.
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (GraniteBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedGraniteBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (DioriteBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedDioriteBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (AndesiteBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedAndesiteBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (SandstoneBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedSandstoneBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (RedSandstoneBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedRedSandstoneBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (WhiteSandstoneBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedWhiteSandstoneBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (SoulStoneBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedSoulStoneBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (Blocks.field_196806_hJ.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedEndStoneBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (MalachiteBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedMalachiteBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (TurquoiseBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedTurquoiseBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (AmethystBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedAmethystBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (CarnelianBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedCarnelianBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (HematiteBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedHematiteBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
		// This plain if, not else-if, opens a second chain that runs whatever the first one did.
		// It reads the position again, so it sees any block the first chain just wrote. On a
		// single call, both chains can therefore run their stack steps, up to two one-point steps
		// in total.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (OpalBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedOpalBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (TigerEyeBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedTigerEyeBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (AzuriteBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedAzuriteBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (LimestoneBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedLimestoneBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BasaltBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedBasaltBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (SlateBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedSlateBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (MarbleBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedMarbleBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (OlivineBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedOlivineBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (PlagioclaseBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedPlagioclaseBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (FireAgateBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedFireAgateBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (WarpesiteBrickBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedWarpesiteBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (SugiliteBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedSugiliteBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlackOpalBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedBlackOpalBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (MarlstoneBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), CrackedMarlstoneBricksBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
		// Plays whether or not any block was replaced. The sound is looked up by its registry name
		// each call, with null as the first argument, and both trailing floats set to 1f.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:entity.diamond.hurt2")), SoundCategory.NEUTRAL, 1f,
				1f);
		{
			// Sledge1Procedure is given a new, empty map, so none of this call's entity, position,
			// stack or world values reach it.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			Sledge1Procedure.executeProcedure($_dependencies);
		}
		// The strict > means a func_77952_i value of exactly 571 does nothing here and 572
		// triggers the branch. The value is read after both chains, so a one-point step from this
		// same call can be what pushes it past 571.
		if ((itemstack).func_77952_i() > 571) {
			// Only player entities receive items; any other entity skips the gift but still gets
			// the second sound and the five-point step below.
			if (entity instanceof PlayerEntity) {
				// The stack is created with count 1 and then passed 9 through func_190920_e before
				// being handed over.
				ItemStack _setstack = new ItemStack(SteelScrapItem.block, 1);
				_setstack.func_190920_e(9);
				// Forge's ItemHandlerHelper.giveItemToPlayer does the hand-off, so this method
				// does no inventory-space handling of its own.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// A second play of the same sound at the same position, so a click that crosses the
			// threshold produces it twice in total.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:entity.diamond.hurt2")), SoundCategory.NEUTRAL,
					1f, 1f);
			// Unlike the branch steps, this one has no creative check, so it runs for every entity
			// once the threshold is passed.
			ItemStack _ist = (itemstack);
			// Uses an amount of 5 instead of 1. When func_96631_a returns true, func_190918_g(1)
			// and func_196085_b(0) follow in the same order as in the branches.
			if (_ist.func_96631_a(5, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
	}
}
