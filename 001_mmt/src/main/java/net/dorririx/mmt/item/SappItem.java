/*
 * Registers a four-piece armor set (head, chest, legs, feet) that shares one anonymous
 * IArmorMaterial built in initElements. Each piece goes into elements.items as a supplier, so its
 * ArmorItem is only built when that supplier is called, and its registry name matches the path of
 * one @ObjectHolder id above. Every piece uses the same texture rule and, on each tick it is worn
 * (onArmorTick), hands the wearer to a procedure through a string-keyed map; helmet and boots also
 * pass the stack.
 */
package net.dorririx.mmt.item;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.SappBodyTickEventProcedure;
import net.dorririx.mmt.procedures.SappBootsTickEventProcedure;
import net.dorririx.mmt.procedures.SapphirProcedure;

@MmtModElements.ModElement.Tag
public class SappItem extends MmtModElements.ModElement {
	/**
	 * Forge injects the item registered under this id into the field, which reads null until then;
	 * the same holds for the three holders below, and each id must stay in step with the
	 * setRegistryName call for that piece.
	 */
	@ObjectHolder("mmt:sapphirehelmet")
	public static final Item helmet = null;
	@ObjectHolder("mmt:sapphirebody")
	public static final Item body = null;
	@ObjectHolder("mmt:sapphirelegs")
	public static final Item legs = null;
	@ObjectHolder("mmt:sapphireboots")
	public static final Item boots = null;
	public SappItem(MmtModElements instance) {
		super(instance, 440);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so a change here affects every
		// piece alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index from func_188454_b in a four-entry table and
				// multiplies by 75; index 1 gives 15 * 75 = 1125, and an index outside 0..3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same table lookup without scaling, so index 2 yields 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 16;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// Looks the sound up by id in Forge's sound registry on each call rather than
				// caching it.
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall"));
			}

			public Ingredient func_200898_c() {
				// Reads SapphireItem.block at call time, not when this material is built, and
				// wraps a one-item stack of it.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block, (int) (1)));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated-server distribution, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sapphire";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// setRegistryName runs on the new item inside the lambda, so each supplier call yields a
		// fully named helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument, not this piece's own slot: LEGS gives
				// sapphire__layer_2.png and any other slot sapphire__layer_1.png.
				return "mmt:textures/models/armor/sapphire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
					{
						// A new map is built on every worn tick, holding the wearer under entity
						// and this stack under itemstack.
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						SapphirProcedure.executeProcedure($_dependencies);
					}
			}
		}.setRegistryName("sapphirehelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/sapphire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						SappBodyTickEventProcedure.executeProcedure($_dependencies);
					}
			}
		}.setRegistryName("sapphirebody"));
		// Legs use the same procedure and single entity entry as the chest, so wearing both pieces
		// runs SappBodyTickEventProcedure twice per tick.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/sapphire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						SappBodyTickEventProcedure.executeProcedure($_dependencies);
					}
			}
		}.setRegistryName("sapphirelegs"));
		// Like the helmet, the boots pass the stack too, but to SappBootsTickEventProcedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/sapphire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						SappBootsTickEventProcedure.executeProcedure($_dependencies);
					}
			}
		}.setRegistryName("sapphireboots"));
	}
}
