/*
 * Registers a block without any BlockItem, gives it a client render layer, and runs
 * ViridescentSaplingUpdateTickProcedure from it. func_220082_b makes a func_205360_a call with
 * this block, its position and the value from func_149738_a. Every func_225534_a_ run executes the
 * procedure with the block's coordinates and world, then repeats that same call. The constant in
 * func_149738_a therefore feeds both call sites.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.ViridescentSaplingUpdateTickProcedure;

@MmtModElements.ModElement.Tag
public class ViridescentSaplingBlock extends MmtModElements.ModElement {
	/**
	 * Injected with the block registered as mmt:viridescent_sapling and null until then;
	 * clientLoad depends on it being set.
	 */
	@ObjectHolder("mmt:viridescent_sapling")
	public static final Block block = null;

	public ViridescentSaplingBlock(MmtModElements instance) {
		super(instance, 3219);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, as the annotation marks. It passes the injected block to
		// RenderTypeLookup, so it relies on registration having finished first.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0).func_200942_a().func_226896_b_());
			setRegistryName("viridescent_sapling");
		}

		/**
		 * The 10 returned here is the value both func_205360_a calls use. Changing it changes the
		 * call in func_220082_b and the repeated one in func_225534_a_ together.
		 */
		@Override
		public int func_149738_a(IWorldReader world) {
			return 10;
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// The superclass runs first, then the call is made with this block, its position and
			// the value 10 from func_149738_a.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			// The position is split into int coordinates because the procedure takes them as
			// separate map entries.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives its inputs only through this string-keyed map. The keys
				// x, y, z and world are all it gets, so renaming one here must be matched on the
				// procedure side.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ViridescentSaplingUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Repeats the call from func_220082_b after the procedure has run, with the same
			// position and the same 10.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one stack of this block only when the superclass gives an empty list;
			// otherwise that list is returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
