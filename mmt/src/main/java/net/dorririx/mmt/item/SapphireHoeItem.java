/*
 * Registers a sapphire hoe with a constant tier and a sapphire-stack ingredient. Its func_77663_a
 * override runs super first, then calls Sg2Procedure with the holding entity, its truncated
 * coordinates, the stack and the world.
 */
package net.dorririx.mmt.item;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.Sg2Procedure;

@MmtModElements.ModElement.Tag
public class SapphireHoeItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:sapphire_hoe")
	public static final Item block = null;
	public SapphireHoeItem(MmtModElements instance) {
		super(instance, 405);
	}

	@Override
	public void initElements() {
		// Same constants as the sapphire pickaxe tier except func_200929_c, which is 2f here
		// rather than 9f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2473;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block, 1));
			}
		}, 4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.func_226277_ct_();
				// The (int) cast truncates toward zero, so -7.2 gives -7.
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("itemstack", itemstack);
						$_dependencies.put("world", world);
						// Sg2Procedure receives the same six keys the axe passes to SgProcedure,
						// with x, y and z boxed as Integer.
						Sg2Procedure.executeProcedure($_dependencies);
					}
			}
		}.setRegistryName("sapphire_hoe"));
	}
}
