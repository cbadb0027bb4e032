/*
 * Builds one anonymous IArmorMaterial for copper and queues four ArmorItem suppliers on
 * elements.items, one per slot, all sharing that material and the same texture rule. Forge later
 * fills the four static fields from the registry names set on each item.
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
public class Copper1Item extends MmtModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null with the item registered as
	 * mmt:copperhelmet. Until registry events run, or if that name is never registered, the field
	 * reads null, and the same holds for the other three fields.
	 */
	@ObjectHolder("mmt:copperhelmet")
	public static final Item helmet = null;

	@ObjectHolder("mmt:copperbody")
	public static final Item body = null;

	@ObjectHolder("mmt:copperlegs")
	public static final Item legs = null;

	@ObjectHolder("mmt:copperboots")
	public static final Item boots = null;

	public Copper1Item(MmtModElements instance) {
		super(instance, 434);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this single material instance, so a change here affects
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() picks an entry from a base table, which is then
				// scaled by 19, so index 2 gives 16 * 19 = 304; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 19;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] {2, 4, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves under minecraft, and the registry
				// lookup is repeated on each call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) makes Forge strip this method on the dedicated server, so only
			// client code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "copper";
			}

			public float func_200901_e() {
				return 1.3f;
			}
		};
		// The registry name set on each item must equal the path of its matching ObjectHolder, or
		// that field stays null.
		elements
				.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot gets copper_layer_2.png; every other slot gets
						// copper_layer_1.png.
						return "mmt:textures/models/armor/copper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("copperhelmet"));
		elements
				.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mmt:textures/models/armor/copper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("copperbody"));
		elements
				.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mmt:textures/models/armor/copper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("copperlegs"));
		elements
				.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mmt:textures/models/armor/copper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("copperboots"));
	}
}
