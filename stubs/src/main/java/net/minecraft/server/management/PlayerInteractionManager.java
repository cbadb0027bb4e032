// Stand-in for Minecraft 1.15.2 (stubs/): what a player does with its hands: use the held stack in the air or
// on a block, and break blocks.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;

public class PlayerInteractionManager {
	public ServerWorld field_73092_a;
	public ServerPlayerEntity field_73090_b;
	private GameType gameType = GameType.NOT_SET;

	public PlayerInteractionManager(ServerWorld world) {
		this.field_73092_a = world;
	}

	public GameType func_73081_b() {
		return gameType;
	}

	public void func_73076_a(GameType type) {
		this.gameType = type;
		type.func_77147_a(field_73090_b.field_71075_bZ);
	}

	public ActionResultType func_187250_a(PlayerEntity player, World world, ItemStack stack, Hand hand) {
		if (player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
		ItemStack after = result.func_188398_b();
		if (after != stack || after.func_190926_b())
			player.func_184611_a(hand, after.func_190926_b() ? ItemStack.field_190927_a : after);
		return result.func_188397_a();
	}

	public ActionResultType func_219441_a(PlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		BlockState state = world.func_180495_p(hit.func_216350_a());
		// Unlike Minecraft, the block is asked even when a sneaking player holds items.
		ActionResultType used = state.func_177230_c().func_225533_a_(state, world, hit.func_216350_a(), player, hand, hit);
		if (used == ActionResultType.SUCCESS || stack.func_190926_b())
			return used;
		return stack.func_196084_a(new ItemUseContext(player, hand, hit));
	}

	/** Breaks a block with the held stack: the stack hears of it first, then the block goes and drops what
	 * its loot gives, when the stack can harvest it and the player is not in creative. */
	public boolean func_180237_b(BlockPos pos) {
		BlockState state = field_73092_a.func_180495_p(pos);
		if (state.isAir())
			return false;
		ItemStack held = field_73090_b.func_184614_ca();
		boolean creative = field_73090_b.field_71075_bZ.field_75098_d;
		if (!creative)
			held.func_179548_a(field_73092_a, state, pos, field_73090_b);
		field_73092_a.func_217377_a(pos, false);
		ToolType tool = state.func_177230_c().getHarvestTool(state);
		// A block with no harvest tool always drops here, unlike Minecraft.
		if (!creative && (tool == null || held.func_77973_b().getHarvestLevel(held, tool, field_73090_b, state) >= state.func_177230_c().getHarvestLevel(state))) {
			for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder(field_73092_a)))
				field_73092_a.func_217376_c(new ItemEntity(field_73092_a, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
		}
		return true;
	}
}
