/*
 * Registers a tool item whose use in the air and whose hits on a living entity both run
 * FireExtinguisherRightClickedInAirProcedure with an entity and the stack. The private base class
 * sets the numbers: 64 passed to the item properties, a charge of 1 per broken block and 2 per
 * hit, and main-hand attribute offsets of 1 and -1.5. The anonymous subclass calls the base first
 * in each override, so on a hit the stack is charged before the procedure runs.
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
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.FireExtinguisherRightClickedInAirProcedure;

@MmtModElements.ModElement.Tag
public class FireExtinguisherItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:fire_extinguisher")
	public static final Item block = null;
	public FireExtinguisherItem(MmtModElements instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult retval = super.func_77659_a(world, entity, hand);
				// Taken from the parent's result, so the procedure gets the same stack that is
				// returned.
				ItemStack itemstack = (ItemStack) retval.func_188398_b();
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();

				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					// On air use the "entity" key holds the player who used the item.
					FireExtinguisherRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base override charges 2 against the stack and returns true, so this method
				// returns true too and the procedure always runs after that charge.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;

				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					// Here "entity" is the target that was hit, not the attacker, so the same key
					// holds the player on air use and the struck entity on a hit.
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					FireExtinguisherRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("fire_extinguisher"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Same structure as the other tool bases in this package, but with 64 passed to
			// func_200918_c instead of 2000 or 128.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
				LivingEntity entityLiving) {
			// Breaking a block charges 1 against the stack, with the callback acting on the main
			// hand.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Returns 4, twice the 2 that the other tool bases in this package return.
			return 4;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Main hand only: adds a flat 1 to the first attribute and -1.5 to the second as
				// ADDITION modifiers; any other slot gets the parent's map as it is.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -1.5, AttributeModifier.Operation.ADDITION));
			}

			return multimap;
		}
	}
}
