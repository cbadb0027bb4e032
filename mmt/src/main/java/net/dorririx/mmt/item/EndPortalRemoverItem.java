/*
 * Registers a tool item built from a private Item subclass plus an anonymous subclass that adds
 * three behaviours: use in the air runs DiamondStaffRangedItemUsedProcedure, use on a block runs
 * EndPortalRemoverRightClickedOnBlockProcedure with that block's coordinates, and the client-side
 * func_77636_d check returns true. The base class sets the shared numbers: 2000 passed to the item
 * properties, a charge of 1 per broken block and 2 per hit against the stack, and main-hand
 * attribute offsets. In both use paths the parent handles the action first and its result is
 * returned unchanged, so the procedures can change the world, player or stack but never the
 * returned outcome.
 */
package net.dorririx.mmt.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.DiamondStaffRangedItemUsedProcedure;
import net.dorririx.mmt.procedures.EndPortalRemoverRightClickedOnBlockProcedure;

@MmtModElements.ModElement.Tag
public class EndPortalRemoverItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:end_portal_remover")
	public static final Item block = null;
	public EndPortalRemoverItem(MmtModElements instance) {
		super(instance, 1878);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult retval = super.func_77659_a(world, entity, hand);
				// The stack comes from the parent's result rather than the hand, so the procedure
				// sees the same stack object that is returned.
				ItemStack itemstack = (ItemStack) retval.func_188398_b();
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();

				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					// Only the player and the stack go into the map here.
					DiamondStaffRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				// Coordinates come from the clicked block, not the player: clicking the block at
				// (10, 64, -5) passes exactly 10, 64 and -5.
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				Direction direction = context.func_196000_l();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();

				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					// Neither the player nor the clicked face is put in the map, so the procedure
					// works from the block position, stack and world alone.
					EndPortalRemoverRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("end_portal_remover"));
	}
	/**
	 * Base for the anonymous tool above: it sets the creative group and the 2000 value through the
	 * item properties, and defines the block, hit and attribute behaviour that the subclass keeps.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(2000));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 0 for every block state, whatever the stack.
			return 0;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
				LivingEntity entityLiving) {
			// Charges 1 against the stack, with a callback that acts on the main hand of the
			// entity that broke the block; returning true reports the break as handled.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit charges 2 against the attacker's stack, twice what a block break costs.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

			// Other slots get the parent's map with nothing added; in the main hand two ADDITION
			// modifiers add a flat 6 to the first attribute and -3 to the second, each keyed by
			// its attribute name.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}

			return multimap;
		}
	}
}
