/*
 * Registers the dimension's portal block and item, and lets the block fill an empty rectangle
 * bordered by Blocks.field_150484_ah with portal states. portalSpawn slides from the given spot
 * down and then back to the opening's bottom corner. It measures width along the bottom row and
 * height up the first column, then hands both sizes to isFramed, which checks every inner cell and
 * every border cell through isFrame. Blocks are placed only after that check passes.
 */
package net.dorririx.mmt.world.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.item.DiamondTurquoiseDimensionItem;

@MmtModElements.ModElement.Tag
public class DiamondTurquoiseDimensionDimension extends MmtModElements.ModElement {
	/**
	 * Filled by Forge object-holder injection once registration has run.
	 */
	@ObjectHolder("mmt:diamondturquoisedimension_portal")
	public static final CustomPortalBlock portal = null;

	public DiamondTurquoiseDimensionDimension(MmtModElements instance) {
		super(instance, 3221);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DiamondTurquoiseDimensionItem().setRegistryName("diamondturquoisedimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 3600000f).func_200951_a(11));
			setRegistryName("diamondturquoisedimension_portal");
		}

		/**
		 * Fills the space inside a frame of diamond blocks around the given spot with portal, as flint and
		 * steel lights a nether portal: the inside is 2 to 21 wide and 3 to 21 tall, all air.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// EAST is tried before SOUTH, each starting again from the given spot. The first
			// orientation that passes fills the opening and returns; if neither passes, the world
			// is left unchanged.
			for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(side.func_176734_d())); i++)
					corner = corner.func_177972_a(side.func_176734_d());
				int width = 0, height = 0;
				// Counts stop at 22, one past the largest size allowed, so a longer run fails the
				// check below. Example: a 4 wide, 5 tall opening yields width 4 and height 5.
				while (width < 22 && world.func_175623_d(corner.func_177967_a(side, width)))
					width++;
				while (height < 22 && world.func_175623_d(corner.func_177981_b(height)))
					height++;
				if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isFramed(world, corner, side, width, height)) {
					for (int w = 0; w < width; w++)
						for (int h = 0; h < height; h++)
							world.func_180501_a(corner.func_177967_a(side, w).func_177981_b(h), this.func_176223_P(), 18);
					return;
				}
			}
		}

		/**
		 * Reads the frame under and over each column and beside both row ends. The four diagonal
		 * corner blocks are never read.
		 */
		private static boolean isFramed(World world, BlockPos corner, Direction side, int width, int height) {
			for (int w = 0; w < width; w++) {
				if (!isFrame(world.func_180495_p(corner.func_177967_a(side, w).func_177977_b())) || !isFrame(world.func_180495_p(corner.func_177967_a(side, w).func_177981_b(height))))
					return false;
				for (int h = 0; h < height; h++)
					if (!world.func_175623_d(corner.func_177967_a(side, w).func_177981_b(h)))
						return false;
			}
			for (int h = 0; h < height; h++)
				if (!isFrame(world.func_180495_p(corner.func_177972_a(side.func_176734_d()).func_177981_b(h))) || !isFrame(world.func_180495_p(corner.func_177967_a(side, width).func_177981_b(h))))
					return false;
			return true;
		}

		private static boolean isFrame(BlockState state) {
			return state.func_177230_c() == Blocks.field_150484_ah;
		}
	}
}
