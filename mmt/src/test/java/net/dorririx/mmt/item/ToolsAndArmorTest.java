/*
 * Checks that the mod's tools and armor carry the expected tier and material values, and that
 * hitting or ticking runs their effects. It also checks the drops a pickaxe gets, that the full
 * ruby armor set completes an advancement, and which items repair a tool. Each test gets a fresh
 * world and player from Host, and worn armor and carried stacks take effect over one player tick
 * through func_70071_h_.
 */
package net.dorririx.mmt.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.dorririx.mmt.Host;
import net.dorririx.mmt.block.PrismarineOreBlock;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class ToolsAndArmorTest {
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void join() {
		world = Host.world(DimensionType.field_223227_a_);
		player = Host.player(world);
	}

	@Test
	void theRegisteredItemsCarryTheirTierAndArmorMaterial() {
		IItemTier dioptase = ((TieredItem) DioptasePickaxeItem.block).func_200891_e();
		// The tier's 3321 must match getMaxDamage of the item itself, and the harvest level is
		// asked with a null player and state.
		assertEquals(3321, dioptase.func_200926_a());
		assertEquals(18f, dioptase.func_200928_b());
		assertEquals(4, DioptasePickaxeItem.block.getHarvestLevel(new ItemStack(DioptasePickaxeItem.block), net.minecraftforge.common.ToolType.PICKAXE, null, null));
		assertEquals(32, DioptasePickaxeItem.block.func_77619_b());
		assertEquals(3321, DioptasePickaxeItem.block.getMaxDamage(null));
		ArmorItem chest = (ArmorItem) SappItem.body;
		IArmorMaterial sapphire = chest.func_200880_d();
		assertEquals(EquipmentSlotType.CHEST, chest.func_185083_B_());
		// The chest's 1200 and the helmet's 825 are checked separately, so each armor slot has its
		// own getMaxDamage.
		assertEquals(1200, chest.getMaxDamage(null));
		assertEquals(8, chest.func_200881_e());
		assertEquals(3f, chest.getToughness());
		assertEquals(new ResourceLocation("block.anvil.fall"), sapphire.func_200899_b().getName());
		assertEquals(825, SappItem.helmet.getMaxDamage(null));
	}

	@Test
	void aToolThatHitsAMobRunsItsProcedureOnTheMob() {
		CreeperEntity mob = EntityType.field_200797_k.func_200721_a(world);
		world.func_217376_c(mob);
		ItemStack pickaxe = new ItemStack(TanzanitePickaxeItem.block);
		player.func_184611_a(Hand.MAIN_HAND, pickaxe);
		// One hit with the pickaxe is expected to set the creeper on fire, give it field_188424_y,
		// lower func_110143_aJ below 20 and bring the pickaxe's count to 2.
		player.func_71059_n(mob);
		assertTrue(mob.func_70027_ad());
		assertTrue(mob.func_70644_a(Effects.field_188424_y));
		assertEquals(2, pickaxe.func_77952_i());
		assertTrue(mob.func_110143_aJ() < 20f);
	}

	@Test
	void aStackTickingInAnInventoryRunsItsProcedureForTheHolder() {
		player.field_71071_by.func_70441_a(new ItemStack(EmeraldSwordItem.block));
		// The sword is added with func_70441_a rather than put in a hand; one player tick must
		// then give field_188425_z.
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_188425_z));
	}

	@Test
	void theSapphirePickaxeBreaksPrismarineOreIntoShardsAndCrystals() {
		BlockPos at = new BlockPos(0, 64, 0);
		world.func_175656_a(at, PrismarineOreBlock.block.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SapphirePickaxeItem.block));
		player.field_71134_c.func_180237_b(at);
		// Collects the item of every ItemEntity in the world; the ore block's own item must be
		// among the drops, along with field_179562_cC and field_179563_cD.
		List<Item> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
		assertTrue(world.func_175623_d(at));
		assertTrue(drops.contains(Items.field_179562_cC));
		assertTrue(drops.contains(Items.field_179563_cD));
		assertTrue(drops.contains(PrismarineOreBlock.block.func_199767_j()));
		assertEquals(1, player.func_184614_ca().func_77952_i());
	}

	@Test
	void theWholeRubySetGrantsTheUltimateGearAndThreePiecesDoNot() {
		Advancement gear = world.func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation("mmt:theultimategear"));
		// The advancement has to be found in the data on the class path before its progress can be
		// checked.
		assertNotNull(gear);
		player.field_71071_by.field_70460_b.set(0, new ItemStack(RubItem.boots));
		player.field_71071_by.field_70460_b.set(1, new ItemStack(RubItem.legs));
		player.field_71071_by.field_70460_b.set(2, new ItemStack(RubItem.body));
		player.func_70071_h_();
		// Three pieces in armor slots 0 to 2 leave the advancement unfinished after a tick; adding
		// slot 3 and ticking again completes it.
		assertFalse(player.func_192039_O().func_192747_a(gear).func_192105_a());
		player.field_71071_by.field_70460_b.set(3, new ItemStack(RubItem.helmet));
		player.func_70071_h_();
		assertTrue(player.func_192039_O().func_192747_a(gear).func_192105_a());
	}

	@Test
	void sapphireArmorRunsItsProceduresWhenWorn() {
		// Slot 3 takes the helmet and slot 0 the boots, the same slots the ruby test uses for
		// those pieces.
		player.field_71071_by.field_70460_b.set(3, new ItemStack(SappItem.helmet));
		player.field_71071_by.field_70460_b.set(0, new ItemStack(SappItem.boots));
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76439_r));
		assertTrue(player.func_70644_a(Effects.field_76424_c));
	}

	@Test
	void aToolIsRepairedOnlyWithItsTiersIngredient() {
		ItemStack pickaxe = new ItemStack(DioptasePickaxeItem.block);
		// The tier's own DioptaseItem and field_151045_i both repair the pickaxe, but RubyItem
		// does not, and the copper chest piece refuses field_150348_b.
		assertTrue(DioptasePickaxeItem.block.func_82789_a(pickaxe, new ItemStack(DioptaseItem.block)));
		assertTrue(DioptasePickaxeItem.block.func_82789_a(pickaxe, new ItemStack(Items.field_151045_i)));
		assertFalse(DioptasePickaxeItem.block.func_82789_a(pickaxe, new ItemStack(RubyItem.block)));
		assertFalse(Copper1Item.body.func_82789_a(new ItemStack(Copper1Item.body), new ItemStack(Blocks.field_150348_b)));
	}
}
