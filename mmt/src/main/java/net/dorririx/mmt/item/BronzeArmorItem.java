/*
 * Registers four bronze armour pieces, head, chest, legs and feet. All four share one
 * IArmorMaterial created once in initElements and captured by each supplier. Every piece overrides
 * getArmorTexture with the same rule, picking texture layer 2 for slot LEGS and layer 1 otherwise.
 * Four holder fields expose the registered items.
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
public class BronzeArmorItem extends MmtModElements.ModElement {
	/**
	 * Each holder path must match the registry name set on the corresponding supplier below; Forge
	 * injects them after registration.
	 */
	@ObjectHolder("mmt:bronzehelmet")
	public static final Item helmet = null;
	@ObjectHolder("mmt:bronzebody")
	public static final Item body = null;
	@ObjectHolder("mmt:bronzelegs")
	public static final Item legs = null;
	@ObjectHolder("mmt:bronzeboots")
	public static final Item boots = null;

	public BronzeArmorItem(MmtModElements instance) {
		super(instance, 433);
	}

	@Override
	public void initElements() {
		// Built once and captured by all four lambdas, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes a four-entry table by the slot's func_188454_b value and multiplies by 25:
			// index 0 gives 13 × 25 = 325, index 2 gives 16 × 25 = 400. An index outside 0 to 3
			// throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Same indexing as above but unscaled, so index 1 yields 5 and index 3 yields 2.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 8;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bronze";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument chooses the layer, not the piece's own slot: LEGS gives
				// mmt:textures/models/armor/bronze_layer_2.png, and any other slot gives
				// bronze_layer_1.png.
				return "mmt:textures/models/armor/" + "bronze" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("bronzehelmet"));
		// Same texture rule as the helmet; rendered for slot CHEST it resolves to
		// bronze_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/" + "bronze" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("bronzebody"));
		// When asked for slot LEGS this resolves to bronze_layer_2.png, the only case that picks
		// layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/" + "bronze" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("bronzelegs"));
		// Same rule again; for slot FEET it resolves to bronze_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/" + "bronze" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("bronzeboots"));
	}
}
