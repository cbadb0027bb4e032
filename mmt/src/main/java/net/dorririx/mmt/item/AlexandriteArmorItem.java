/*
 * Builds one armour material and registers four ArmorItem pieces that share it, for the HEAD,
 * CHEST, LEGS and FEET slots. Per-slot numbers come from fixed arrays indexed by the slot's
 * func_188454_b value, and the repair ingredient is read from AlexandriteItem.block only when
 * asked for. Each piece overrides getArmorTexture with the same rule, picking layer 2 for the LEGS
 * slot and layer 1 otherwise.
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
public class AlexandriteArmorItem extends MmtModElements.ModElement {
	/**
	 * All four fields are injected by registry name after item registration and are null before
	 * that; the names match the setRegistryName calls below.
	 */
	@ObjectHolder("mmt:alexandrite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mmt:alexandrite_body")
	public static final Item body = null;
	@ObjectHolder("mmt:alexandrite_legs")
	public static final Item legs = null;
	@ObjectHolder("mmt:alexandrite_boots")
	public static final Item boots = null;

	public AlexandriteArmorItem(MmtModElements instance) {
		super(instance, 3211);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// uses this same material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13 * 100 = 1300 and index 2 gives 16 * 100 = 1600. An index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException, and a new array is
				// allocated on every call.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without the factor of 100, so index 2 gives 9.
				return new int[] { 4, 7, 9, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 50;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so ResourceLocation assigns the minecraft
				// namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall"));
			}

			public Ingredient func_200898_c() {
				// Reads AlexandriteItem.block at call time, so it only holds the registered item
				// once that holder is filled; an earlier call would pass null into the ItemStack.
				return Ingredient.func_193369_a(new ItemStack(AlexandriteItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "alexandrite_";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the result, not the piece's own slot. For LEGS the
				// path ends in alexandrite__layer_2.png and for any other slot in
				// alexandrite__layer_1.png; the same body repeats in all four pieces.
				return "mmt:textures/models/armor/alexandrite__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("alexandrite_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/alexandrite__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("alexandrite_body"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/alexandrite__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("alexandrite_legs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/alexandrite__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("alexandrite_boots"));
	}
}
