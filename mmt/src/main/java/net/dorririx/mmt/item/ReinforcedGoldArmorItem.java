/*
 * Builds one armor material shared by four armor items, one each for head, chest, legs and feet,
 * each registered under a name its static holder field reads back. Per-slot values come from fixed
 * four-entry arrays indexed by the slot, and every item picks its texture layer by the slot being
 * rendered.
 */
package net.dorririx.mmt.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class ReinforcedGoldArmorItem extends MmtModElements.ModElement {
	/**
	 * Forge fills these four fields after registration; each stays null until then and must match
	 * a setRegistryName call below.
	 */
	@ObjectHolder("mmt:reinforced_goldhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mmt:reinforced_goldbody")
	public static final Item body = null;
	@ObjectHolder("mmt:reinforced_goldlegs")
	public static final Item legs = null;
	@ObjectHolder("mmt:reinforced_goldboots")
	public static final Item boots = null;
	public ReinforcedGoldArmorItem(MmtModElements instance) {
		super(instance, 436);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four supplier lambdas, so every piece shares this
		// instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes {13, 15, 16, 11} by slot.func_188454_b() and multiplies by 35, so index
				// 0 gives 455 and index 2 gives 560; any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, e.g. index 2 gives 6.
				return new int[]{3, 5, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "reinforced_gold";
			}

			public float func_200901_e() {
				return 1.0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Forge texture hook: legs render layer_2, every other slot layer_1, e.g.
				// mmt:textures/models/armor/reinforcedgold_layer_1.png for the helmet; the four
				// overrides are identical, so a texture change must be made in each.
				return "mmt:textures/models/armor/reinforcedgold_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_goldhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/reinforcedgold_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_goldbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/reinforcedgold_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_goldlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/reinforcedgold_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_goldboots"));
	}
}
