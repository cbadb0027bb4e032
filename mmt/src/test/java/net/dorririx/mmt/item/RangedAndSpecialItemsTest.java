/*
 * Exercises the mod's ranged weapons, their projectile entities and several items with a special
 * use, each test in a fresh world and player from Host. Weapons are fired through drawAndRelease,
 * and inWorld then counts the projectile entities present. tick advances the world so projectiles
 * can fly and hit, and ammo totals the HKVP9ammoItem left in the main inventory list. Expectations
 * cover projectile counts and values, ammo, the count read by func_77952_i, cooldowns, effects and
 * sounds.
 */
package net.dorririx.mmt.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.dorririx.mmt.Host;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.entity.TanzaniteCreeperEntity;
import net.dorririx.mmt.world.dimension.DiamondTurquoiseDimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RangedAndSpecialItemsTest {
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void join() {
		world = Host.world(DimensionType.field_223227_a_);
		player = Host.player(world);
	}

	/** The player draws the held stack and lets go, as with a bow. */
	private void drawAndRelease(ItemStack weapon) {
		// The stack goes into the main hand first, the same hand passed to the use call on
		// field_71134_c, and func_184597_cx ends the draw at once with no ticks in between.
		player.func_184611_a(Hand.MAIN_HAND, weapon);
		player.field_71134_c.func_187250_a(player, world, weapon, Hand.MAIN_HAND);
		player.func_184597_cx();
	}

	private <T extends Entity> List<T> inWorld(Class<T> type) {
		// Filters with isInstance, so subclasses of type count too; the list is a snapshot, so
		// entities spawned later need a fresh call.
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	private CreeperEntity creeperAt(double z) {
		CreeperEntity mob = EntityType.field_200797_k.func_200721_a(world);
		mob.func_70107_b(0.5, 64, z);
		world.func_217376_c(mob);
		return mob;
	}

	private void tick(int times) {
		// Each step calls func_72835_b with a supplier that always answers true; a times of zero
		// or less runs no step.
		for (int i = 0; i < times; i++)
			world.func_72835_b(() -> true);
	}

	private int ammo() {
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == HKVP9ammoItem.block).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void thePistolFiresABulletAndUsesOneAmmo() {
		// Slot 5 holds five rounds, so one shot should leave four.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(HKVP9ammoItem.block, 5));
		ItemStack pistol = new ItemStack(PistolItem.block);
		drawAndRelease(pistol);
		List<PistolItem.ArrowCustomEntity> bullets = inWorld(PistolItem.ArrowCustomEntity.class);
		assertEquals(1, bullets.size());
		assertEquals(3.0, bullets.get(0).func_70242_d());
		assertEquals(2, bullets.get(0).getKnockbackStrength());
		// Index 0 is checked, so the shot's sound has to be the first sound the fresh world
		// records.
		assertEquals(new ResourceLocation("mmt:shoot"), world.getPlayedSounds().get(0).sound.getName());
		assertEquals(1, pistol.func_77952_i());
		assertEquals(4, ammo());
	}

	@Test
	void thePistolDoesNotFireWithoutAmmoButFiresFreeInCreative() {
		drawAndRelease(new ItemStack(PistolItem.block));
		assertTrue(inWorld(PistolItem.ArrowCustomEntity.class).isEmpty());
		player.field_71071_by.field_70462_a.set(5, new ItemStack(HKVP9ammoItem.block, 5));
		player.func_71033_a(GameType.CREATIVE);
		drawAndRelease(new ItemStack(PistolItem.block));
		assertEquals(1, inWorld(PistolItem.ArrowCustomEntity.class).size());
		// A creative shot spawns a bullet that only creative players can pick up, and the five
		// rounds placed in slot 5 stay untouched.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, inWorld(PistolItem.ArrowCustomEntity.class).get(0).field_70251_a);
		assertEquals(5, ammo());
	}

	@Test
	void thePistolAndTheDynamiteGunWithInfinityFireWithoutAmmoAndUseNone() {
		ItemStack pistol = new ItemStack(PistolItem.block);
		// With field_185312_x at level 1 the pistol fires with an empty inventory, and once five
		// rounds are added it still uses none. The dynamite gun below is checked the same way,
		// with DynamiteStickItem in slot 6.
		pistol.func_77966_a(Enchantments.field_185312_x, 1);
		drawAndRelease(pistol);
		assertEquals(1, inWorld(PistolItem.ArrowCustomEntity.class).size());
		player.field_71071_by.field_70462_a.set(5, new ItemStack(HKVP9ammoItem.block, 5));
		drawAndRelease(pistol);
		assertEquals(5, ammo());
		ItemStack gun = new ItemStack(DynamiteGunItem.block);
		gun.func_77966_a(Enchantments.field_185312_x, 1);
		drawAndRelease(gun);
		assertEquals(1, inWorld(DynamiteGunItem.ArrowCustomEntity.class).size());
		player.field_71071_by.field_70462_a.set(6, new ItemStack(DynamiteStickItem.block, 5));
		drawAndRelease(gun);
		assertEquals(5, player.field_71071_by.field_70462_a.get(6).func_190916_E());
	}

	@Test
	void theDiamondStaffSetsWhatItHitsOnFireAndCoolsDown() {
		CreeperEntity mob = creeperAt(6.5);
		ItemStack staff = new ItemStack(DiamondStaffItem.block);
		drawAndRelease(staff);
		// The cooldown is already set right after the release, before any tick.
		assertTrue(player.func_184811_cZ().func_185141_a(DiamondStaffItem.block));
		// Three ticks let the projectile reach the creeper at z 6.5; the creeper must then be
		// burning with func_110143_aJ below 20, and the projectile must be gone.
		tick(3);
		assertTrue(mob.func_70027_ad());
		assertTrue(mob.func_110143_aJ() < 20f);
		assertTrue(inWorld(DiamondStaffItem.ArrowCustomEntity.class).isEmpty());
	}

	@Test
	void theTanzaniteCreeperShootsTheDynamiteGunsBulletAtItsTarget() {
		LivingEntity creeper = (LivingEntity) TanzaniteCreeperEntity.entity.func_200721_a(world);
		creeper.func_70107_b(0.5, 64, 8.5);
		world.func_217376_c(creeper);
		((TanzaniteCreeperEntity.CustomEntity) creeper).func_82196_d(player, 1f);
		assertEquals(1, inWorld(DynamiteGunItem.ArrowCustomEntity.class).size());
		tick(10);
		assertTrue(player.func_110143_aJ() < 20f);
	}

	@Test
	void theMobDespawnersBulletRepairsTheGunWhenItHitsABlock() {
		// This block at y 65, z 4 is where the bullet is expected to hit; the hit should bring the
		// count from 1 back to 0 and remove the bullet.
		world.func_175656_a(new BlockPos(0, 65, 4), Blocks.field_150348_b.func_176223_P());
		ItemStack despawner = new ItemStack(MobDespawnerItem.block);
		drawAndRelease(despawner);
		assertEquals(1, despawner.func_77952_i());
		tick(3);
		assertEquals(0, despawner.func_77952_i());
		assertTrue(inWorld(MobDespawnerItem.ArrowCustomEntity.class).isEmpty());
	}

	@Test
	void theFireExtinguisherPutsOutItsUserAndWhatItHits() {
		ItemStack extinguisher = new ItemStack(FireExtinguisherItem.block);
		player.func_184611_a(Hand.MAIN_HAND, extinguisher);
		player.field_71134_c.func_187250_a(player, world, extinguisher, Hand.MAIN_HAND);
		// A use with nothing burning leaves the count at 0; the later use on the burning player
		// and the hit on the burning creeper together bring it to 4.
		assertEquals(0, extinguisher.func_77952_i());
		player.func_70015_d(5);
		player.field_71134_c.func_187250_a(player, world, extinguisher, Hand.MAIN_HAND);
		assertFalse(player.func_70027_ad());
		CreeperEntity mob = creeperAt(1.5);
		mob.func_70015_d(5);
		player.func_71059_n(mob);
		assertFalse(mob.func_70027_ad());
		assertEquals(4, extinguisher.func_77952_i());
	}

	@Test
	void theFlyingStarterSlowsFallingInHandAndTheRiseKeyLiftsItsOwner() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(FlyingStarterItem.block));
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_204839_B));
		// The test presses the key by posting a KeyInputEvent for GLFW_KEY_R straight to the Forge
		// event bus, after checking that a binding named key.mmt.rise was registered.
		assertTrue(ClientRegistry.getKeyBindings().stream().anyMatch(k -> k.func_151464_g().equals("key.mmt.rise")));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_R, 0, GLFW.GLFW_PRESS, 0));
		assertTrue(player.func_70644_a(Effects.field_188424_y));
	}

	@Test
	void theEndPortalRemoverTakesAFrameAwayAndCoolsDownInTheAir() {
		BlockPos frame = new BlockPos(0, 63, 0);
		world.func_175656_a(frame, Blocks.field_150378_br.func_176223_P());
		ItemStack remover = new ItemStack(EndPortalRemoverItem.block);
		// A plain block beside the frame, at the position func_177974_f gives, must survive a use
		// and cost nothing, so the remover acts only on the frame block.
		world.func_175656_a(frame.func_177974_f(), Blocks.field_150348_b.func_176223_P());
		Host.useOn(player, remover, frame.func_177974_f(), Direction.UP);
		assertSame(Blocks.field_150348_b, world.func_180495_p(frame.func_177974_f()).func_177230_c());
		assertEquals(0, remover.func_77952_i());
		Host.useOn(player, remover, frame, Direction.UP);
		assertTrue(world.func_175623_d(frame));
		assertEquals(1, remover.func_77952_i());
		// A use with no block targeted sets the remover's cooldown.
		player.field_71134_c.func_187250_a(player, world, remover, Hand.MAIN_HAND);
		assertTrue(player.func_184811_cZ().func_185141_a(EndPortalRemoverItem.block));
	}

	@Test
	void theRepairingSystemRepairsTheStackInTheOtherHand() {
		ItemStack sword = new ItemStack(EmeraldSwordItem.block);
		// The offhand sword starts at 100; one use of the system in the main hand takes it to 0
		// and raises the system's own count to 1.
		sword.func_196085_b(100);
		player.func_184611_a(Hand.OFF_HAND, sword);
		ItemStack system = new ItemStack(RepairingSystemItem.block);
		player.func_184611_a(Hand.MAIN_HAND, system);
		player.field_71134_c.func_187250_a(player, world, system, Hand.MAIN_HAND);
		assertEquals(0, sword.func_77952_i());
		assertEquals(1, system.func_77952_i());
	}

	@Test
	void theDiamondShearsCutFastAndWear() {
		ItemStack shears = new ItemStack(DiamondShearsItem.block);
		assertEquals(5f, shears.func_150997_a(Blocks.field_150348_b.func_176223_P()));
		assertEquals(16, DiamondShearsItem.block.func_77619_b());
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, shears);
		// Breaking one block with the shears held raises the count to 1, out of a func_77958_k of
		// 1560.
		player.field_71134_c.func_180237_b(new BlockPos(0, 63, 0));
		assertEquals(1, shears.func_77952_i());
		assertEquals(1560, shears.func_77958_k());
	}

	@Test
	void theAdventureDiscPlaysTheDiamondDimensionAmbience() {
		MusicDiscItem disc = (MusicDiscItem) AdventureItem.block;
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:ambience_diamond_dimension")), disc.func_185075_h());
		// Both lookups must give the very same SoundEvent object, so the disc has to hold the
		// registered instance.
		assertSame(MmtModElements.sounds.get(new ResourceLocation("mmt:ambience_diamond_dimension")), disc.func_185075_h());
		assertEquals(1, disc.getItemStackLimit(new ItemStack(disc)));
	}

	@Test
	void aFriedEggFeedsAHungryPlayer() {
		player.func_71024_bL().func_75114_a(10);
		ItemStack eggs = new ItemStack(FriedEggItem.block, 3);
		player.func_184611_a(Hand.MAIN_HAND, eggs);
		player.field_71134_c.func_187250_a(player, world, eggs, Hand.MAIN_HAND);
		// Food starts at 10 and one egg must raise it to 14. The 64 player ticks give the use time
		// to finish, and one of the three eggs is used.
		for (int i = 0; i < 64; i++)
			player.func_70071_h_();
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(2, eggs.func_190916_E());
	}

	@Test
	void theIgniterLightsAPortalInADiamondFrameAndWears() {
		// Sets only the edges of a 4-wide, 5-high rectangle in the z 0 plane (x 0 to 3, y 63 to
		// 67). This leaves a 2 by 3 opening at x 1 to 2, y 64 to 66, which the loop below expects
		// to fill with portal.
		for (int x = 0; x < 4; x++)
			for (int y = 63; y < 68; y++)
				if (x == 0 || x == 3 || y == 63 || y == 67)
					world.func_175656_a(new BlockPos(x, y, 0), Blocks.field_150484_ah.func_176223_P());
		ItemStack igniter = new ItemStack(DiamondTurquoiseDimensionItem.block);
		Host.useOn(player, igniter, new BlockPos(1, 63, 0), Direction.UP);
		for (int x = 1; x < 3; x++)
			for (int y = 64; y < 67; y++)
				assertSame(DiamondTurquoiseDimensionDimension.portal, world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
	}
}
