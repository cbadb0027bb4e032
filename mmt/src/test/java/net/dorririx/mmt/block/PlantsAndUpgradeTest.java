/*
 * Tests the mod's vines, sapling, fruits and alexandrite upgrader in a world and player that Host
 * supplies before every test. Each test sets blocks at or around AT, acts through Host.useOn or
 * the player's own eating code, lets time pass with world or player ticks, then checks blocks,
 * stack counts, entities and food. The three upgrader tests share one helper that fills the tile
 * entity's slots directly and then waits 10 ticks, the block's own schedule interval.
 */
package net.dorririx.mmt.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.dorririx.mmt.Host;
import net.dorririx.mmt.item.AlexandriteIngotItem;
import net.dorririx.mmt.item.Alexandrite_ToolsPickaxeItem;
import net.dorririx.mmt.item.AzuriVinesItemItem;
import net.dorririx.mmt.item.DioptasePickaxeItem;
import net.dorririx.mmt.item.GildedViridescentFruitItem;
import net.dorririx.mmt.item.ViridescentFruitItem;
import net.dorririx.mmt.item.ViridescentSaplingItemItem;
import net.dorririx.mmt.item.ViridescentVinesItemItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

class PlantsAndUpgradeTest {
	/**
	 * Every test builds at this one position, (0, 70, 0), and at the blocks just above and below
	 * it.
	 */
	private static final BlockPos AT = new BlockPos(0, 70, 0);
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void join() {
		world = Host.world(DimensionType.field_223227_a_);
		player = Host.player(world);
	}

	private void tick(int times) {
		// Advances the world by times ticks, one func_72835_b call each, with a supplier that
		// always answers true.
		for (int i = 0; i < times; i++)
			world.func_72835_b(() -> true);
	}

	@Test
	void vinesGrowDownFromTheFoliumAndFromEachOtherForOneVineItemEach() {
		world.func_175656_a(AT, ViridescentFolioumBlock.block.func_176223_P());
		ItemStack vines = new ItemStack(ViridescentVinesItemItem.block, 5);
		// The first use clicks the folium's lower face, so the vine goes in the block below it;
		// the second clicks that vine, which checks that vines can hang from vines.
		Host.useOn(player, vines, AT, Direction.DOWN);
		assertSame(ViridescentVinesBlock.block, world.func_180495_p(AT.func_177977_b()).func_177230_c());
		Host.useOn(player, vines, AT.func_177977_b(), Direction.DOWN);
		assertSame(ViridescentVinesBlock.block, world.func_180495_p(AT.func_177979_c(2)).func_177230_c());
		// Two placements from a stack of 5 leave 3, so each vine costs one item.
		assertEquals(3, vines.func_190916_E());
	}

	@Test
	void azuriVinesGrowFreeForACreativePlayer() {
		player.func_71033_a(GameType.CREATIVE);
		world.func_175656_a(AT, AzuriFoliumBlock.block.func_176223_P());
		ItemStack vines = new ItemStack(AzuriVinesItemItem.block, 5);
		Host.useOn(player, vines, AT, Direction.DOWN);
		assertSame(AzuriVinesBlock.block, world.func_180495_p(AT.func_177977_b()).func_177230_c());
		assertEquals(5, vines.func_190916_E());
	}

	@Test
	void vinesUnderCaveAirLeaveTheStoneBelowAndTheItemsAlone() {
		// With field_201941_jj above the folium and field_150348_b below it, neither vine item may
		// replace the lower block or use up an item; the folium is swapped between the two uses so
		// each vine type is tried on its own block.
		world.func_175656_a(AT.func_177984_a(), Blocks.field_201941_jj.func_176223_P());
		world.func_175656_a(AT.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(AT, ViridescentFolioumBlock.block.func_176223_P());
		ItemStack viridescent = new ItemStack(ViridescentVinesItemItem.block, 5);
		Host.useOn(player, viridescent, AT, Direction.DOWN);
		world.func_175656_a(AT, AzuriFoliumBlock.block.func_176223_P());
		ItemStack azuri = new ItemStack(AzuriVinesItemItem.block, 5);
		Host.useOn(player, azuri, AT, Direction.DOWN);
		assertSame(Blocks.field_150348_b, world.func_180495_p(AT.func_177977_b()).func_177230_c());
		assertEquals(5, viridescent.func_190916_E());
		assertEquals(5, azuri.func_190916_E());
	}

	private Block plantSaplingOn(Block ground) {
		world.func_175656_a(AT, ground.func_176223_P());
		// The sapling goes on the top face of the ground block, so it appears one block up; the
		// stack holds a single sapling.
		Host.useOn(player, new ItemStack(ViridescentSaplingItemItem.block), AT, Direction.UP);
		assertSame(ViridescentSaplingBlock.block, world.func_180495_p(AT.func_177984_a()).func_177230_c());
		tick(20);
		return world.func_180495_p(AT.func_177984_a()).func_177230_c();
	}

	@Test
	void theSaplingStaysOnNyliumAndPopsOffStone() {
		assertSame(ViridescentSaplingBlock.block, plantSaplingOn(ViridescentNyliumBlock.block));
		assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof ItemEntity));
		// The stone case runs in the same world, and no item entity existed before it, so the
		// sapling item checked next must come from this planting, which left field_150350_a
		// behind.
		assertSame(Blocks.field_150350_a, plantSaplingOn(Blocks.field_150348_b));
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == ViridescentSaplingItemItem.block));
	}

	private void eat(Item fruit) {
		// Starting each meal from food level 2 keeps the player hungry enough to eat and makes the
		// two readings independent.
		player.func_71024_bL().func_75114_a(2);
		ItemStack stack = new ItemStack(fruit);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		player.field_71134_c.func_187250_a(player, world, stack, Hand.MAIN_HAND);
		// Thirty-two player ticks cover Minecraft's usual eating time for food, after which the
		// fruit is finished.
		for (int i = 0; i < 32; i++)
			player.func_70071_h_();
	}

	@Test
	void eatingEitherFruitFeedsThePlayerAndRunsItsProcedure() {
		eat(ViridescentFruitItem.block);
		// Because eat resets food to 2, 7 here means the plain fruit adds 5, and 12 below means
		// the gilded fruit adds 10.
		assertEquals(7, player.func_71024_bL().func_75116_a());
		assertTrue(player.func_70644_a(Effects.field_76428_l));
		eat(GildedViridescentFruitItem.block);
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertTrue(player.func_70644_a(Effects.field_76444_x));
	}

	private IItemHandler upgrader(ItemStack piece, ItemStack ingot, ItemStack output) {
		world.func_175656_a(AT, AlexandriteUpgraderBlock.block.func_176223_P());
		AtomicReference<IItemHandler> slots = new AtomicReference<>();
		// The capability is asked with a null side, and its handler is cast to
		// IItemHandlerModifiable so slots are set directly rather than inserted; this works
		// because the tile entity hands out its ItemStackHandler.
		world.func_175625_s(AT).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(slots::set);
		((IItemHandlerModifiable) slots.get()).setStackInSlot(0, piece);
		((IItemHandlerModifiable) slots.get()).setStackInSlot(1, ingot);
		((IItemHandlerModifiable) slots.get()).setStackInSlot(2, output);
		// Ten ticks match the block's schedule interval, so the procedure has had its turn before
		// the live slots are returned.
		tick(10);
		return slots.get();
	}

	@Test
	void theUpgraderTurnsADioptasePieceAndAnIngotIntoTheAlexandritePiece() {
		// A dioptase pickaxe with 2 ingots and an empty output must end as an empty slot 0, 1
		// ingot left and the alexandrite pickaxe in slot 2, so one upgrade costs one ingot; the
		// orb count may be anything from 4 to 7.
		IItemHandler slots = upgrader(new ItemStack(DioptasePickaxeItem.block), new ItemStack(AlexandriteIngotItem.block, 2), ItemStack.field_190927_a);
		assertTrue(slots.getStackInSlot(0).func_190926_b());
		assertEquals(1, slots.getStackInSlot(1).func_190916_E());
		assertSame(Alexandrite_ToolsPickaxeItem.block, slots.getStackInSlot(2).func_77973_b());
		long orbs = world.getEntities().stream().filter(e -> e instanceof ExperienceOrbEntity).count();
		assertTrue(orbs >= 4 && orbs <= 7);
	}

	@Test
	void theUpgraderWaitsWhileItsOutputSlotIsFull() {
		// Slot 2 already holds an ingot, so the upgrade must not happen: the tool and the single
		// ingot stay put and no orbs appear.
		IItemHandler slots = upgrader(new ItemStack(DioptasePickaxeItem.block), new ItemStack(AlexandriteIngotItem.block), new ItemStack(AlexandriteIngotItem.block));
		assertSame(DioptasePickaxeItem.block, slots.getStackInSlot(0).func_77973_b());
		assertEquals(1, slots.getStackInSlot(1).func_190916_E());
		assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof ExperienceOrbEntity));
	}

	@Test
	void theUpgraderKeepsItsItemsWhenTheWorldIsSavedAndLoaded() {
		upgrader(new ItemStack(DioptasePickaxeItem.block), new ItemStack(AlexandriteIngotItem.block, 2), new ItemStack(AlexandriteIngotItem.block));
		CompoundNBT saved = world.func_175625_s(AT).func_189515_b(new CompoundNBT());
		// A fresh tile entity made by the block reads the saved data without being placed in the
		// world, so only the save and load of the slots is tested.
		TileEntity loaded = AlexandriteUpgraderBlock.block.createTileEntity(world.func_180495_p(AT), world);
		loaded.func_145839_a(saved);
		AtomicReference<IItemHandler> slots = new AtomicReference<>();
		loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(slots::set);
		assertSame(DioptasePickaxeItem.block, slots.get().getStackInSlot(0).func_77973_b());
		assertEquals(2, slots.get().getStackInSlot(1).func_190916_E());
		assertSame(AlexandriteIngotItem.block, slots.get().getStackInSlot(2).func_77973_b());
	}
}
