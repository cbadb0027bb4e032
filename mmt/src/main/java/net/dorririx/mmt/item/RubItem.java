/*
 * Registers a four-piece ruby armor set that shares one anonymous IArmorMaterial. It uses the same
 * per-slot tables as the dioptase set, but with a larger multiplier and ruby as the only repair
 * ingredient. Each piece also overrides onArmorTick to hand the wearer to FullRubyProcedure, so
 * every equipped ruby piece makes its own call. Pieces are supplied lazily to elements.items, and
 * Forge fills the static fields from their registry names.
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
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.FullRubyProcedure;

@MmtModElements.ModElement.Tag
public class RubItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:ruby_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mmt:ruby_body")
	public static final Item body = null;
	@ObjectHolder("mmt:ruby_legs")
	public static final Item legs = null;
	@ObjectHolder("mmt:ruby_boots")
	public static final Item boots = null;

	public RubItem(MmtModElements instance) {
		super(instance, 3210);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value, which is scaled by 75. Index 0 gives 13 * 75
				// = 975 and index 2 gives 16 * 75 = 1200. Indices outside 0..3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled, so these match the dioptase values; index 2 yields 8.
				return new int[] { 3, 6, 8, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 32;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry on each call, and the unqualified
				// path gets ResourceLocation's default namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall"));
			}

			public Ingredient func_200898_c() {
				// Only RubyItem.block matches, and it is read at call time, so it depends on Forge
				// having injected it.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ruby_";
			}

			public float func_200901_e() {
				// Returns 3f, against 2.5f for the dioptase material.
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is used only for the LEGS slot, giving ruby__layer_2.png; every other
				// slot gets ruby__layer_1.png.
				return "mmt:textures/models/armor/ruby__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Only the wearing player is passed, not the stack or the world, so the
					// procedure cannot tell which piece called it. With all four pieces worn, it
					// runs four times per armor tick.
					FullRubyProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ruby_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/ruby__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FullRubyProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ruby_body"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/ruby__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FullRubyProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ruby_legs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/ruby__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FullRubyProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ruby_boots"));
	}
}
