/*
 * Drives the mod's decorative blocks as a player would. Each test gets a fresh server world and a
 * joined player from Host. placeOn uses a block item on a face of a support block, then reads back
 * the state that landed on that face. The tests cover facing on placement and rotation, wall and
 * fence joins and posts after neighbour changes, slab merging and drops, a trapdoor toggled by
 * use, client render layers and the creative tab.
 */
package net.dorririx.mmt.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.dorririx.mmt.Host;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class DecorativeBlocksTest {
	/**
	 * Replaced before every test by join, and again for each wall in the wall loop, so no blocks
	 * carry over between cases.
	 */
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void join() {
		world = Host.world(DimensionType.field_223227_a_);
		player = Host.player(world);
	}

	/**
	 * The block under the player's feet; most placements click one of its faces.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);

	/** Places the block against a face of the block at clicked, which is stone if nothing stands there. */
	private BlockState placeOn(Block block, BlockPos clicked, Direction face) {
		// The use needs something to click against, so an empty spot gets stone first; an occupied
		// spot is kept as it is.
		if (world.func_175623_d(clicked))
			world.func_175656_a(clicked, Blocks.field_150348_b.func_176223_P());
		Host.useOn(player, new ItemStack(block), clicked, face);
		// Returns whatever now stands on that face, so a failed placement shows up in the caller's
		// assertion rather than here.
		return world.func_180495_p(clicked.func_177972_a(face));
	}

	@Test
	void aPlayerPlacesTurnsJoinsAndBreaksDecorativeBlocks() {
		// Clicking the east face puts the pillar at 1, 63, 0, where it is expected to face UP.
		BlockState pillar = placeOn(AmethystPillarBlock.block, GROUND, Direction.EAST);
		assertSame(AmethystPillarBlock.block, pillar.func_177230_c());
		assertEquals(Direction.UP, pillar.func_177229_b(DirectionalBlock.field_176387_N));

		// This stone sits east of the wall, which lands at 2, 64, 0 on the stone placeOn adds
		// below. The west side stays empty, so only east joins.
		world.func_175656_a(new BlockPos(3, 64, 0), Blocks.field_150348_b.func_176223_P());
		BlockState wall = placeOn(AndesiteBrickWallBlock.block, new BlockPos(2, 63, 0), Direction.UP);
		assertTrue(wall.func_177229_b(WallBlock.field_196411_b));
		assertFalse(wall.func_177229_b(WallBlock.field_196414_y));

		BlockPos slabAt = new BlockPos(5, 64, 0);
		assertEquals(SlabType.BOTTOM, placeOn(AndesiteBrickSlabBlock.block, slabAt.func_177977_b(), Direction.UP).func_177229_b(SlabBlock.field_196505_a));
		// Using the slab item again on the top face of the bottom slab merges it into a DOUBLE
		// slab in the same spot.
		Host.useOn(player, new ItemStack(AndesiteBrickSlabBlock.block), slabAt, Direction.UP);
		assertEquals(SlabType.DOUBLE, world.func_180495_p(slabAt).func_177229_b(SlabBlock.field_196505_a));

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(net.dorririx.mmt.item.CopperPickaxeItem.block));
		// Breaking it with the pickaxe item in hand must empty the spot. Since join gave a fresh
		// world, the one item entity found must be a single stack of two slabs.
		player.field_71134_c.func_180237_b(slabAt);
		assertTrue(world.func_175623_d(slabAt));
		List<ItemStack> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(AndesiteBrickSlabBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(2, drops.get(0).func_190916_E());
	}

	@Test
	void stairsFaceTheWayThePlayerLooksAndTurnWithTheWorld() {
		// Yaw 90 means the player looks west, so the stairs face WEST. A clockwise quarter turn of
		// that state gives NORTH.
		player.field_70177_z = 90;
		BlockState stairs = placeOn(AndesiteBrickStairsBlock.block, GROUND, Direction.UP);
		assertEquals(Direction.WEST, stairs.func_177229_b(StairsBlock.field_176309_a));
		assertEquals(Direction.NORTH, stairs.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(StairsBlock.field_176309_a));
	}

	@Test
	void aStoneTrapdoorOpensAndClosesOnUse() {
		BlockPos at = GROUND.func_177984_a();
		placeOn(AzuriTrapdoorBlock.block, GROUND, Direction.UP);
		// The hit aims at the trapdoor's own block with an empty hand. Two uses must open and then
		// close it.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(0.5, 64.5, 0.5), Direction.UP, at, false);
		player.field_71134_c.func_219441_a(player, world, ItemStack.field_190927_a, Hand.MAIN_HAND, hit);
		assertTrue(world.func_180495_p(at).func_177229_b(TrapDoorBlock.field_176283_b));
		player.field_71134_c.func_219441_a(player, world, ItemStack.field_190927_a, Hand.MAIN_HAND, hit);
		assertFalse(world.func_180495_p(at).func_177229_b(TrapDoorBlock.field_176283_b));
	}

	/** Every wall of the mod, however its code is written: it joins solid sides that may be attached to, walls,
	 * and gates across it; it has a post unless it runs straight with nothing on top; a neighbour's change
	 * updates its side. */
	@Test
	void everyWallJoinsAndRaisesItsPostByTheSameRules() {
		// Built here and never registered, the gate serves only as a neighbour. Facing EAST, it
		// lies along the wall's east side; facing NORTH, it stands across it.
		Block gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d));
		BlockState gateAlong = gate.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
		BlockState gateAcross = gate.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
		// Walks every registered wall in the mmt namespace; if there are none, the loop asserts
		// nothing.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!(block instanceof WallBlock) || !block.getRegistryName().getNamespace().equals("mmt"))
				continue;
			String name = block.getRegistryName().toString();
			// A new world per wall keeps one wall's neighbours from leaking into the next case.
			world = Host.world(DimensionType.field_223227_a_);
			player = Host.player(world);
			BlockPos at = GROUND.func_177984_a();
			// Neighbours of the wall spot: stone to the north, the same wall to the south, the
			// gate along it to the east, and AzuriFoliumBlock, which the wall must not join, to
			// the west.
			world.func_175656_a(at.func_177978_c(), Blocks.field_150348_b.func_176223_P());
			world.func_175656_a(at.func_177968_d(), block.func_176223_P());
			world.func_175656_a(at.func_177974_f(), gateAlong);
			world.func_175656_a(at.func_177976_e(), AzuriFoliumBlock.block.func_176223_P());
			BlockState wall = placeOn(block, GROUND, Direction.UP);
			assertTrue(wall.func_177229_b(WallBlock.field_196409_a), name + " joins a solid side");
			assertTrue(wall.func_177229_b(WallBlock.field_196413_c), name + " joins a wall");
			assertFalse(wall.func_177229_b(WallBlock.field_196411_b), name + " leaves a gate along it");
			assertFalse(wall.func_177229_b(WallBlock.field_196414_y), name + " leaves what may not be attached to");
			// North and south joined with east and west open is a straight run, so there is no
			// post.
			assertFalse(wall.func_177229_b(WallBlock.field_176256_a), name + " has no post on a straight run");
			// The wall's state is read again after each neighbour change, so these checks rely on
			// the neighbour update alone to reshape it. Three joined sides make a junction and
			// raise the post.
			world.func_175656_a(at.func_177974_f(), gateAcross);
			assertTrue(world.func_180495_p(at).func_177229_b(WallBlock.field_196411_b), name + " joins a gate across it");
			assertTrue(world.func_180495_p(at).func_177229_b(WallBlock.field_176256_a), name + " raises its post at a junction");
			world.func_175656_a(at.func_177974_f(), Blocks.field_150350_a.func_176223_P());
			assertFalse(world.func_180495_p(at).func_177229_b(WallBlock.field_196411_b), name + " lets go of a removed neighbour");
			assertFalse(world.func_180495_p(at).func_177229_b(WallBlock.field_176256_a), name + " drops its post again");
			// Clearing north and south and setting stone east and west turns the run east-west,
			// still without a post, until a block on top raises it.
			world.func_175656_a(at.func_177978_c(), Blocks.field_150350_a.func_176223_P());
			world.func_175656_a(at.func_177968_d(), Blocks.field_150350_a.func_176223_P());
			world.func_175656_a(at.func_177974_f(), Blocks.field_150348_b.func_176223_P());
			world.func_175656_a(at.func_177976_e(), Blocks.field_150348_b.func_176223_P());
			assertFalse(world.func_180495_p(at).func_177229_b(WallBlock.field_176256_a), name + " has no post on a straight east-west run");
			world.func_175656_a(at.func_177984_a(), Blocks.field_150348_b.func_176223_P());
			assertTrue(world.func_180495_p(at).func_177229_b(WallBlock.field_176256_a), name + " raises its post under a block");
		}
	}

	@Test
	void theFenceJoinsFencesOfItsMaterialSolidSidesAndGatesAcrossIt() {
		Block gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d));
		BlockPos at = new BlockPos(0, 64, 0);
		// North is another fence of this kind, south a wall, east a gate along the fence and west
		// stone; only north and west may join.
		world.func_175656_a(at.func_177978_c(), ViridescentFenceBlock.block.func_176223_P());
		world.func_175656_a(at.func_177968_d(), AndesiteBrickWallBlock.block.func_176223_P());
		world.func_175656_a(at.func_177974_f(), gate.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST));
		world.func_175656_a(at.func_177976_e(), Blocks.field_150348_b.func_176223_P());
		BlockState fence = placeOn(ViridescentFenceBlock.block, at.func_177977_b(), Direction.UP);
		// The sides are read through WallBlock's property fields, so the fence's state must carry
		// those same properties or the reads throw.
		assertTrue(fence.func_177229_b(WallBlock.field_196409_a));
		assertFalse(fence.func_177229_b(WallBlock.field_196413_c));
		assertFalse(fence.func_177229_b(WallBlock.field_196411_b));
		assertTrue(fence.func_177229_b(WallBlock.field_196414_y));
	}

	/** Every pillar and stem: placement maps the clicked face, and a quarter turn swaps the axes one way. */
	@Test
	void everyPillarMapsTheClickedFaceAndTurnsByItsRule() {
		// Picks every mmt block whose default state carries DirectionalBlock.field_176387_N,
		// whatever its class.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().getNamespace().equals("mmt") || !block.func_176223_P().func_196959_b(DirectionalBlock.field_176387_N))
				continue;
			String name = block.getRegistryName().toString();
			// Expected mapping on placement: WEST gives UP, NORTH gives EAST, UP gives SOUTH.
			assertEquals(Direction.UP, placeOn(block, GROUND, Direction.WEST).func_177229_b(DirectionalBlock.field_176387_N), name);
			assertEquals(Direction.EAST, placeOn(block, GROUND, Direction.NORTH).func_177229_b(DirectionalBlock.field_176387_N), name);
			// The state named up is the one placed on the top face, so it faces SOUTH.
			BlockState up = placeOn(block, GROUND, Direction.UP);
			assertEquals(Direction.SOUTH, up.func_177229_b(DirectionalBlock.field_176387_N), name);
			BlockState east = up.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST);
			// Worked turns: EAST goes to UP under a clockwise quarter turn, DOWN goes to WEST
			// counterclockwise, a half turn leaves EAST alone, and a quarter turn leaves SOUTH as
			// it is.
			assertEquals(Direction.UP, east.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N), name);
			assertEquals(Direction.WEST, east.func_206870_a(DirectionalBlock.field_176387_N, Direction.DOWN).func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N), name);
			assertEquals(Direction.EAST, east.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(DirectionalBlock.field_176387_N), name);
			assertEquals(Direction.SOUTH, up.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N), name);
		}
	}

	@Test
	void theClientKeepsEachRenderLayerAndTheTabHoldsTheBlockItems() {
		// The layers come from the client setup event that Host.start posts, so no further setup
		// is needed here.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(AndesiteBrickWallBlock.block));
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(SteelBarsBlock.block));
		assertSame(RenderType.func_228639_c_(), RenderTypeLookup.getRenderLayer(AndesiteBricksBlock.block));
		NonNullList<ItemStack> tab = NonNullList.func_191196_a();
		// The tab's items must include the andesite bricks item, and its icon must be the smooth
		// malachite item.
		DecorativeStonesItemGroup.tab.func_78018_a(tab);
		assertTrue(tab.stream().anyMatch(s -> s.func_77973_b() == AndesiteBricksBlock.block.func_199767_j()));
		assertSame(SmoothMalachiteBlock.block.func_199767_j(), DecorativeStonesItemGroup.tab.func_151244_d().func_77973_b());
	}
}
