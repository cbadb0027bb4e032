/*
 * Hatches the mod's monsters from their spawn eggs, one fresh world per test, and checks them
 * through game calls. The checks cover attributes, AI goals, renderer textures, sounds heard,
 * movement after one tick, touch effects, drops on death and the biome spawn lists filled at
 * setup. hatch, heard, hasGoal and texture gather these facts, and each test chains them in the
 * order a player would meet the mob.
 */
package net.dorririx.mmt.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.dorririx.mmt.Host;
import net.dorririx.mmt.item.DynamiteGunItem;
import net.dorririx.mmt.item.DynamiteStickItem;
import net.dorririx.mmt.world.biome.BasaltMountainsBiome;
import net.dorririx.mmt.world.biome.DiamondWastesBiome;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MonstersTest {
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void join() {
		world = Host.world(DimensionType.field_223227_a_);
		player = Host.player(world);
	}

	/** The player hatches the spawn egg registered under the name on top of a block; the mob that comes out. */
	private MobEntity hatch(String name) {
		// The egg and the entity type must share this registry name; a non-egg item here makes the
		// cast throw.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mmt", name));
		world.func_175656_a(new BlockPos(0, 63, 3), Blocks.field_150348_b.func_176223_P());
		Host.useOn(player, new ItemStack(egg), new BlockPos(0, 63, 3), Direction.UP);
		// Gathers every mob in the world; the fresh world from join is what makes exactly one the
		// expected count.
		List<MobEntity> mobs = world.getEntities().stream().filter(e -> e instanceof MobEntity).map(e -> (MobEntity) e).collect(Collectors.toList());
		assertEquals(1, mobs.size());
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mmt", name)), mobs.get(0).func_200600_R());
		return mobs.get(0);
	}

	private boolean heard(String sound) {
		// Matches any sound the world has recorded so far, not only the latest one, and skips
		// entries without a sound.
		return world.getPlayedSounds().stream().anyMatch(s -> s.sound != null && s.sound.getName().equals(new ResourceLocation(sound)));
	}

	private boolean hasGoal(MobEntity mob, Class<?> goal) {
		// Looks in both the goal and the target selectors, unwrapping each prioritized goal;
		// isInstance also accepts subclasses.
		return mob.getGoalSelector().getGoals().stream().map(PrioritizedGoal::func_220775_k).anyMatch(goal::isInstance)
				|| mob.getTargetSelector().getGoals().stream().map(PrioritizedGoal::func_220775_k).anyMatch(goal::isInstance);
	}

	private String texture(EntityType<?> type, Entity entity) {
		@SuppressWarnings("unchecked")
		IRenderFactory<Entity> factory = (IRenderFactory<Entity>) RenderingRegistry.getFactory(type);
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) factory.createRenderFor(new EntityRendererManager());
		return renderer.func_110775_a(entity).toString();
	}

	@Test
	void theDiamondSlimeHatchesPlaysTheDiamondHurtSoundAndMovesToItsTarget() {
		MobEntity slime = hatch("diamond_slime");
		assertEquals(60.0, slime.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(60.0, slime.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertTrue(hasGoal(slime, HurtByTargetGoal.class));
		assertEquals("mmt:textures/diamond_slime.png", texture(DiamondSlimeEntity.entity, slime));
		// This damage source must be refused and health must stay at 60, while the hurt sound must
		// already have been played.
		assertFalse(slime.func_70097_a(DamageSource.field_76379_h, 5f));
		assertTrue(heard("mmt:entity.diamond.hurt2"));
		assertEquals(60f, slime.func_110143_aJ());
		slime.field_70177_z = 0;
		// Targets a point 10 blocks along +x and 5 up. One tick later the yaw must be 270, with
		// positive speed and upward motion.
		slime.func_70661_as().func_75492_a(slime.func_226277_ct_() + 10, slime.func_226278_cu_() + 5, slime.func_226281_cx_(), 1.0);
		slime.func_70071_h_();
		assertEquals(270f, slime.field_70177_z, 0.01f);
		assertTrue(slime.func_70689_ay() > 0f);
		assertTrue(slime.func_213322_ci().field_72448_b > 0);
	}

	@Test
	void theDiamondSpiderHatchesAndHuntsPlayers() {
		MobEntity spider = hatch("diamondspider");
		assertEquals(0.6, spider.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		assertTrue(hasGoal(spider, NearestAttackableTargetGoal.class));
		assertEquals("mmt:textures/spider.png", texture(DiamondSpiderEntity.entity, spider));
		// 40 damage from the player must kill the spider and play the death sound.
		spider.func_70097_a(DamageSource.func_76365_a(player), 40f);
		assertTrue(heard("mmt:entity.diamond.death"));
		assertFalse(spider.func_70089_S());
	}

	@Test
	void theInfernalCreeperSetsFireWhereAPlayerTouchesItAndDropsDynamite() {
		MobEntity creeper = hatch("infernalcreeper");
		assertEquals("mmt:textures/infernal_creeper.png", texture(InfernalCreeperEntity.entity, creeper));
		// Moving the player half a block along +z makes the two overlap, and one player tick
		// processes the touch; Blocks.field_150480_ab is expected at the creeper's block.
		player.func_70107_b(creeper.func_226277_ct_(), creeper.func_226278_cu_(), creeper.func_226281_cx_() + 0.5);
		player.func_70071_h_();
		assertSame(Blocks.field_150480_ab, world.func_180495_p(creeper.func_180425_c()).func_177230_c());
		// Damage from this source is refused. Player damage of 5 gives the hurt sound, and 40
		// gives the death sound and a dropped dynamite stick.
		assertFalse(creeper.func_70097_a(DamageSource.field_180137_b, 5f));
		creeper.func_70097_a(DamageSource.func_76365_a(player), 5f);
		assertTrue(heard("mmt:hurt"));
		creeper.func_70097_a(DamageSource.func_76365_a(player), 40f);
		assertTrue(heard("mmt:death"));
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == DynamiteStickItem.block));
	}

	@Test
	void theTanzaniteCreeperShootsDynamiteAtItsTargetAndDashesWhenTouched() {
		MobEntity creeper = hatch("tanzanite_creeper");
		assertTrue(hasGoal(creeper, RangedAttackGoal.class));
		// The path must be found. One tick with the player as target must then launch exactly one
		// DynamiteGunItem.ArrowCustomEntity.
		assertTrue(creeper.func_70661_as().func_75492_a(creeper.func_226277_ct_() + 5, creeper.func_226278_cu_(), creeper.func_226281_cx_(), 1.0));
		creeper.func_70624_b(player);
		creeper.func_70071_h_();
		assertEquals(1, world.getEntities().stream().filter(e -> e instanceof DynamiteGunItem.ArrowCustomEntity).count());
		player.func_70107_b(creeper.func_226277_ct_(), creeper.func_226278_cu_(), creeper.func_226281_cx_() + 0.5);
		player.func_70071_h_();
		// This is the same effect TanzaniteCreeperPlayerCollidesWithThisEntityProcedure gives a
		// living entity.
		assertTrue(creeper.func_70644_a(Effects.field_76424_c));
		creeper.func_70097_a(DamageSource.func_76365_a(player), 100f);
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == Items.field_151045_i));
	}

	@Test
	void theDiamondGhastHatchesAsAFireproofFlyer() {
		MobEntity ghast = hatch("diamond_ghast");
		assertTrue(ghast.func_200600_R().func_220338_c());
		assertEquals("mmt:textures/diamond_ghast.png", texture(DiamondGhastEntity.entity, ghast));
		ghast.func_70097_a(DamageSource.func_76365_a(player), 1f);
		// The ghast shares the slime's diamond hurt sound.
		assertTrue(heard("mmt:entity.diamond.hurt2"));
	}

	@Test
	void setupAddsEachMonsterToTheBiomesItsCodeNamesOnly() {
		// join already started the mod, and start sets up only once, so this returns the same
		// container without registering again.
		Host.start();
		// One diamond slime entry must read 20, 4 and 8. Each negative check covers only a single
		// other biome.
		assertTrue(spawns(DiamondWastesBiome.biome, DiamondSlimeEntity.entity).anyMatch(e -> e.field_76292_a == 20 && e.field_76301_c == 4 && e.field_76299_d == 8));
		assertFalse(spawns(BasaltMountainsBiome.biome, DiamondSlimeEntity.entity).findAny().isPresent());
		assertTrue(spawns(Biomes.field_76778_j, InfernalCreeperEntity.entity).anyMatch(e -> e.field_76292_a == 24));
		assertFalse(spawns(Biomes.field_76772_c, InfernalCreeperEntity.entity).findAny().isPresent());
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(TanzaniteCreeperEntity.entity));
		assertNotEquals(0, ((Biome) DiamondWastesBiome.biome).func_76747_a(EntityClassification.CREATURE).size());
	}

	private static java.util.stream.Stream<Biome.SpawnListEntry> spawns(Biome biome, EntityType<?> type) {
		// Keeps only MONSTER entries whose type is the given one, compared by identity.
		return biome.func_76747_a(EntityClassification.MONSTER).stream().filter(e -> e.field_200702_b == type);
	}
}
