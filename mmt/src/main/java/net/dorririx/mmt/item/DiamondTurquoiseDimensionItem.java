/*
 * Defines an item that, when used on a block, first runs the player's func_175151_a check on a
 * position derived from the clicked position and face. If world.func_175623_d accepts that
 * position, it spawns the DiamondTurquoiseDimensionDimension portal there, then applies 1 to the
 * stack through func_222118_a.
 */
package net.dorririx.mmt.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.world.dimension.DiamondTurquoiseDimensionDimension;

public class DiamondTurquoiseDimensionItem extends Item {
	@ObjectHolder("mmt:diamondturquoisedimension")
	public static final Item block = null;

	public DiamondTurquoiseDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		// A failed check returns FAIL with the stack untouched. Once the check passes, the stack
		// is charged and SUCCESS is returned, even when func_175623_d is false and no portal
		// spawns.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos))
			DiamondTurquoiseDimensionDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
