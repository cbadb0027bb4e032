/*
 * Registers one tool item built on the private ItemToolCustom base, whose overrides return
 * constants, apply func_222118_a to the stack and add main-hand attribute modifiers. The anonymous
 * subclass routes both use paths, func_77659_a with a world and hand and func_195939_a with an
 * ItemUseContext, to RepairingSystemRightClickedInAirProcedure with the player and the stack. Each
 * path runs super first and returns its result unchanged, so the procedure acts after the default
 * handling and cannot change the reported outcome.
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
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.RepairingSystemRightClickedInAirProcedure;

@MmtModElements.ModElement.Tag
public class RepairingSystemItem extends MmtModElements.ModElement {
	/**
	 * Forge injects the item registered as mmt:repair_system here; the id matches the registry
	 * name set below.
	 */
	@ObjectHolder("mmt:repair_system")
	public static final Item block = null;
	public RepairingSystemItem(MmtModElements instance) {
		super(instance, 419);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The stack comes from super's result, so the procedure sees the stack that result
				// carries.
				ItemStack itemstack = retval.func_188398_b();
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						RepairingSystemRightClickedInAirProcedure.executeProcedure($_dependencies);
					}
				return retval;
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// Sends the same two keys to the same procedure as the path above, taking player
				// and stack from the context instead.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				double i = pos.func_177958_n();
				double j = pos.func_177956_o();
				double k = pos.func_177952_p();
				Direction direction = context.func_196000_l();
				PlayerEntity entity = context.func_195999_j();
				ItemStack itemstack = context.func_195996_i();
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						RepairingSystemRightClickedInAirProcedure.executeProcedure($_dependencies);
					}
				return retval;
			}
		}.setRegistryName("repair_system"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(128));
		}

		/**
		 * Returns 0 for every stack and block state.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 to func_222118_a, with a callback that gives MAINHAND to func_213361_c on
			// the entity.
			stack.func_222118_a(1, entityLiving, (i) -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Passes 2, twice the amount used in func_179218_a above.
			stack.func_222118_a(2, attacker, (i) -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from super's map and adds only for MAINHAND; every other slot gets super's
			// map as is.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION, so they shift the base directly: +2 on the first
				// attribute and -3 on the second, turning a base of 4 into 1. Their UUIDs are
				// field_111210_e and field_185050_h, inherited from Item.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
