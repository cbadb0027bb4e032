/*
 * Defines four armor pieces that share one IArmorMaterial, each with its own onArmorTick that
 * passes the wearer to a procedure. The helmet calls super and sends the entity and stack to
 * SapphirProcedure. Chest and legs send only the entity to SappBodyTickEventProcedure. The boots
 * send the entity and stack to SappBootsTickEventProcedure. The static @ObjectHolder fields stay
 * null until Forge fills them with the items registered under the matching names.
 */
package net.dorririx.mmt.item;

import java.util.HashMap;
import java.util.Map;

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
import net.dorririx.mmt.procedures.SappBodyTickEventProcedure;
import net.dorririx.mmt.procedures.SappBootsTickEventProcedure;
import net.dorririx.mmt.procedures.SapphirProcedure;

@MmtModElements.ModElement.Tag
public class SappItem extends MmtModElements.ModElement {
	/**
	 * Final and null here, but Forge assigns the registered item later; reading it before
	 * registration yields null.
	 */
	@ObjectHolder("mmt:sapphire_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mmt:sapphire_body")
	public static final Item body = null;
	@ObjectHolder("mmt:sapphire_legs")
	public static final Item legs = null;
	@ObjectHolder("mmt:sapphire_boots")
	public static final Item boots = null;

	public SappItem(MmtModElements instance) {
		super(instance, 440);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot base times 75: index 0 gives 13 × 75 = 975 and index 2 gives 16 × 75 =
				// 1200. An index outside 0–3 throws.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Plain per-slot lookup, so index 2 gives 8 and index 0 gives 3.
				return new int[] { 3, 6, 8, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 16;
			}

			public SoundEvent func_200899_b() {
				// Resolved from the Forge sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall"));
			}

			public Ingredient func_200898_c() {
				// SapphireItem.block is read on each call, so this depends on that field having
				// been filled by registration.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sapphire_";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// Each lambda builds its item only when the supplier is invoked, and all four capture the
		// same armormaterial object.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot other than LEGS resolves to layer 1, for example CHEST gives
				// "mmt:textures/models/armor/sapphire__layer_1.png".
				return "mmt:textures/models/armor/sapphire__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass tick runs before the procedure, in that order.
				super.onArmorTick(itemstack, world, entity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Unlike the chest and legs pieces, the helmet also passes the stack to its
					// procedure.
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					SapphirProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sapphire_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/sapphire__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// This override does not call super.onArmorTick, so only the procedure runs on
				// each tick.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Only the entity is passed, under the key "entity".
					SappBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sapphire_body"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/sapphire__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The legs reuse the body's procedure with the same single entity key, so both
					// pieces trigger the same behaviour.
					SappBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sapphire_legs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mmt:textures/models/armor/sapphire__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// As with the chest and legs, there is no super call; the boots' procedure gets
				// both the wearer and the stack.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					SappBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sapphire_boots"));
	}
}
