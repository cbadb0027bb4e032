/*
 * Defines four armor pieces (head, chest, legs, feet) that share one IArmorMaterial and differ
 * only in slot and registry name. Each supplier added to elements.items builds its ArmorItem only
 * when invoked, and each piece overrides getArmorTexture to choose a texture layer by slot. The
 * static @ObjectHolder fields are null until Forge fills them with the items registered under the
 * matching names, so they must not be read before item registration.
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
public class TitaniumArmorItem extends MmtModElements.ModElement {
	/**
	 * Final with a null initializer, yet Forge assigns it after registration; code that reads it
	 * earlier sees null.
	 */
	@ObjectHolder("mmt:titanium_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mmt:titanium_body")
	public static final Item body = null;
	@ObjectHolder("mmt:titanium_legs")
	public static final Item legs = null;
	@ObjectHolder("mmt:titanium_boots")
	public static final Item boots = null;

	public TitaniumArmorItem(MmtModElements instance) {
		super(instance, 437);

	}

	@Override
	public void initElements() {
		// A single material object is shared by the four lambdas below, so every piece reports
		// identical values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base times 30: index 1 gives 15 × 30 = 450 and index 3 gives 11 × 30 = 330.
				// Indexes outside 0–3 throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes 1 and 2 both yield 7; indexes 0 and 3 yield 3.
				return new int[] { 3, 7, 7, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// No item stack is supplied here; the method returns the fixed
				// Ingredient.field_193370_a constant.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "titanium_";
			}

			public float func_200901_e() {
				// The same constant is returned for every piece, because all four share this
				// material.
				return 1.6f;
			}
		};
		// Each piece gets its own anonymous ArmorItem subclass, built only when the supplier runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the layer, not the piece's own slot: LEGS gives
				// titanium__layer_2.png, and any other slot gives titanium__layer_1.png.
				return "mmt:textures/models/armor/titanium__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanium_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/titanium__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanium_body"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/titanium__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanium_legs"));
		// The feet piece follows the same texture rule, so a FEET slot argument resolves to layer
		// 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/titanium__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanium_boots"));
	}
}
