/*
 * Registers a tool item whose use on a block is passed to PaveProcedure. Each use first goes to
 * Item's own handler. The code then builds a map of the player, the clicked block's x, y and z,
 * the held stack and the world. It runs the procedure and returns what super returned.
 */
package net.dorririx.mmt.item;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.PaveProcedure;

@MmtModElements.ModElement.Tag
public class PaveItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:pave")
	public static final Item block = null;

	public PaveItem(MmtModElements instance) {
		super(instance, 3302);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom().setRegistryName("pave"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 250 is passed to func_200918_c, the same as for the pavement shovel. The registry
			// name comes from the supplier.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(250));
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			ItemStack itemstack = context.func_195996_i();
			{
				// The procedure reads values under these keys, so renaming a key changes what it
				// receives. The coordinates go in as boxed Integers taken from the BlockPos.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("world", world);
				PaveProcedure.executeProcedure($_dependencies);
			}
			// Whatever the procedure does, the result is the superclass value captured before it
			// ran.
			return retval;
		}
	}
}
