/*
 * Registers a sapphire axe with a constant tier and a sapphire-stack ingredient. Its func_77663_a
 * override runs super first, then calls SgProcedure with the holding entity, its truncated
 * coordinates, the stack and the world.
 */
package net.dorririx.mmt.item;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.SgProcedure;

@MmtModElements.ModElement.Tag
public class SapphireAxeItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:sapphire_axe")
	public static final Item block = null;
	public SapphireAxeItem(MmtModElements instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		// Shares 2473, 15f and 16 with the other sapphire tools; 13f and 31 differ from the
		// pickaxe's 9f and 3.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2473;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 31;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// SapphireItem.block is read each time this is called, so the ingredient reflects
				// the holder's value at that moment.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block, 1));
			}
		}, 1f, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Casting truncates toward zero: a position of -0.5 gives 0, the same as 0.5.
				int x = (int) entity.func_226277_ct_();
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
						// SgProcedure is also called by the sapphire pickaxe's tick hook, with the
						// same six keys.
						SgProcedure.executeProcedure($_dependencies);
					}
			}
		}.setRegistryName("sapphire_axe"));
	}
}
