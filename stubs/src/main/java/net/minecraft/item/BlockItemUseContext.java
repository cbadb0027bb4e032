// Stand-in for Minecraft 1.15.2 (stubs/): a use that places a block: in the clicked space when that block
// can be replaced, else beside it.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	protected boolean field_196014_j;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.hand, context.item, context.rayTraceResult);
		this.offsetPos = rayTraceResult.func_216350_a().func_177972_a(rayTraceResult.func_216354_b());
		this.field_196014_j = true;
		this.field_196014_j = world.func_180495_p(rayTraceResult.func_216350_a()).func_177230_c().func_196253_a(world.func_180495_p(rayTraceResult.func_216350_a()), this);
	}

	@Override
	public BlockPos func_195995_a() {
		return field_196014_j ? super.func_195995_a() : offsetPos;
	}

	public boolean func_196011_b() {
		return field_196014_j || world.func_180495_p(func_195995_a()).func_177230_c().func_196253_a(world.func_180495_p(func_195995_a()), this);
	}

	public boolean func_196012_c() {
		return field_196014_j;
	}

}
