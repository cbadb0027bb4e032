/*
 * Checks the paving and cracking tools by setting one block at a fixed spot, using a tool on its
 * top face through Host, and asserting which block stands there afterwards. Each test gets a fresh
 * world and player from join. The count read by func_77952_i is expected to grow only when a block
 * is converted, and not at all once the player is in creative mode.
 */
package net.dorririx.mmt.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.dorririx.mmt.Host;
import net.dorririx.mmt.block.AndesitePavementBlock;
import net.dorririx.mmt.block.CrackedMarlstoneBricksBlock;
import net.dorririx.mmt.block.GraniteBricksBlock;
import net.dorririx.mmt.block.GranitePavementBlock;
import net.dorririx.mmt.block.LimestonePavementBlock;
import net.dorririx.mmt.block.MarbleBlock;
import net.dorririx.mmt.block.MarblePavementBlock;
import net.dorririx.mmt.block.MarlstoneBricksBlock;
import net.dorririx.mmt.block.PolishedLimestoneBlock;
import net.dorririx.mmt.block.PolishedSoulStoneBlock;
import net.dorririx.mmt.block.SoulStonePavementBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class PavingToolsTest {
	/**
	 * Every call to use writes to this one position, so each call replaces whatever the previous
	 * call left there.
	 */
	private static final BlockPos AT = new BlockPos(0, 64, 0);
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void join() {
		world = Host.world(DimensionType.field_223227_a_);
		player = Host.player(world);
	}

	/** The player uses the tool on the top of a block; what stands there afterwards. */
	private Block use(ItemStack tool, Block block) {
		world.func_175656_a(AT, block.func_176223_P());
		Host.useOn(player, tool, AT, Direction.UP);
		return world.func_180495_p(AT).func_177230_c();
	}

	/**
	 * Reads the newest entry of the world's sound list; if no sound has been played yet, get(-1)
	 * throws IndexOutOfBoundsException.
	 */
	private World.PlayedSound lastSound() {
		return world.getPlayedSounds().get(world.getPlayedSounds().size() - 1);
	}

	@Test
	void thePavementShovelPavesStoneAndPolishedStone() {
		ItemStack shovel = new ItemStack(PavementShovelItem.block);
		assertSame(AndesitePavementBlock.block, use(shovel, Blocks.field_196656_g));
		assertEquals(new ResourceLocation("mmt:blocks.pave"), lastSound().sound.getName());
		assertSame(SoulStonePavementBlock.block, use(shovel, PolishedSoulStoneBlock.block));
		assertEquals(2, shovel.func_77952_i());
		// Two conversions gave 2, and this refused use on field_150348_b must keep it at 2, so a
		// use that changes nothing costs nothing.
		assertSame(Blocks.field_150348_b, use(shovel, Blocks.field_150348_b));
		assertEquals(2, shovel.func_77952_i());
	}

	@Test
	void thePaveToolPavesStoneAndBricks() {
		ItemStack pave = new ItemStack(PaveItem.block);
		assertSame(GranitePavementBlock.block, use(pave, Blocks.field_196650_c));
		assertSame(GranitePavementBlock.block, use(pave, GraniteBricksBlock.block));
		assertSame(Blocks.field_150348_b, use(pave, Blocks.field_150348_b));
		// There are three uses but only two conversions, so the count is 2.
		assertEquals(2, pave.func_77952_i());
	}

	@Test
	void theDiamondPaveToolPavesAndSparesACreativePlayer() {
		ItemStack pave = new ItemStack(DiamondPavItem.block);
		assertSame(MarblePavementBlock.block, use(pave, MarbleBlock.block));
		assertSame(Blocks.field_150348_b, use(pave, Blocks.field_150348_b));
		assertEquals(1, pave.func_77952_i());
		// From here the player is in creative mode, and the next conversion must leave the count
		// at 1.
		player.func_71033_a(GameType.CREATIVE);
		assertSame(LimestonePavementBlock.block, use(pave, PolishedLimestoneBlock.block));
		assertEquals(1, pave.func_77952_i());
	}

	@Test
	void theMalletCracksBricksAndBreaksIntoSteelScrapWhenWornOut() {
		ItemStack mallet = new ItemStack(MalletItem.block);
		assertSame(Blocks.field_196700_dk, use(mallet, Blocks.field_196696_di));
		assertSame(CrackedMarlstoneBricksBlock.block, use(mallet, MarlstoneBricksBlock.block));
		assertSame(Blocks.field_150348_b, use(mallet, Blocks.field_150348_b));
		assertEquals(new ResourceLocation("mmt:entity.diamond.hurt2"), lastSound().sound.getName());
		assertEquals(2, mallet.func_77952_i());
		player.func_71033_a(GameType.CREATIVE);
		assertSame(Blocks.field_196700_dk, use(mallet, Blocks.field_196696_di));
		assertEquals(2, mallet.func_77952_i());
		// Sets the count to 572 directly. One more use is then expected to empty the stack and
		// leave nine SteelScrapItem in the main inventory list, even though it is on a block the
		// mallet leaves alone and the player is still in creative mode.
		mallet.func_196085_b(572);
		use(mallet, Blocks.field_150348_b);
		assertTrue(mallet.func_190926_b());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(SteelScrapItem.block)));
		// Sums the counts over every slot of field_70462_a, so nine is the total whether the scrap
		// lands in one stack or several.
		assertEquals(9, player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == SteelScrapItem.block).mapToInt(ItemStack::func_190916_E).sum());
	}
}
