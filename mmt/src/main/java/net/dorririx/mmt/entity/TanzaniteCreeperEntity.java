/*
 * Defines a tougher creeper-based mob that can also fight at range, and registers it the same way.
 * initElements fills the static entity field and queues the type and a spawn egg. init adds it to
 * three mod biomes, and registerModels attaches a textured creeper renderer. CustomEntity replaces
 * its movement controller and navigator in the constructor, and adds a ranged goal whose attack
 * call hands off to DynamiteGunItem.shoot. Every damage call runs DiamondEntityHurtProcedure
 * before two damage sources are filtered out, and player collisions run their own procedure.
 */
package net.dorririx.mmt.entity;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.item.DynamiteGunItem;
import net.dorririx.mmt.procedures.DiamondEntityHurtProcedure;
import net.dorririx.mmt.procedures.TanzaniteCreeperPlayerCollidesWithThisEntityProcedure;

@MmtModElements.ModElement.Tag
public class TanzaniteCreeperEntity extends MmtModElements.ModElement {
	/**
	 * Assigned in initElements and read by the spawn registration, the renderer and the packet
	 * constructor, so initElements has to run first.
	 */
	public static EntityType entity = null;

	public TanzaniteCreeperEntity(MmtModElements instance) {
		super(instance, 1449);

		// Needed so registerModels, marked @SubscribeEvent, receives ModelRegistryEvent from the
		// mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same 0.6 by 1.7 box, tracking range 64 and update interval 3, under the name
		// tanzanite_creeper.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.7f)
				.func_206830_a("tanzanite_creeper").setRegistryName("tanzanite_creeper");
		elements.entities.add(() -> entity);
		// The spawn egg is built lazily from the static field, with two packed colour ints.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13434778, -10092340, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("tanzanite_creeper"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome qualifies if its key equals any of the three mmt keys. Other biomes are skipped
		// by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mmt:diamondwastes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mmt:goldenplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mmt:mauveforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20, with groups of 2 to 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 2, 4));
		}
		// Registered once after the loop, independent of how many biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mmt:textures/tanzanite_creeper.png");
					}
				});
	}

	/**
	 * Implementing IRangedAttackMob is what lets the RangedAttackGoal added in func_184651_r drive
	 * func_82196_d.
	 */
	public static class CustomEntity extends CreeperEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type, which is null until initElements has run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			// Swimming movement: turns toward the move target and adjusts vertical speed, with a slight upward drift in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// In water, 0.005 is added to vertical velocity on each call, before any
					// movement logic.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steering only happens when the action is MOVE_TO and the navigator check
					// passes. Otherwise speed is zeroed in the else branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the distance to the target. For an
						// offset of (3, 4, 0), the length is 5, so dy is 0.8.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target heading is the angle from dz and dx, converted from radians
						// by the 180/π factor and shifted by 90. It is passed with 90 as the last
						// argument.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// Copying yaw into the body rotation keeps body and heading aligned.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Blends the current speed with factor 0.125 toward field_75645_e times
						// the movement attribute, which func_110147_ax sets to 0.3.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push is speed times dy times 0.1. For example, a speed of
						// 0.3 with dy 0.8 adds 0.024.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Ground navigation that can swim, so paths work on land and may pass through water.
			this.field_70699_by = new GroundPathNavigator(this, this.field_70170_p);
			((GroundPathNavigator) this.field_70699_by).func_212239_d(true);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			// Shares priority 1 with RandomWalkingGoal, using speed 1.25, an attack interval of 20
			// and a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One Items.field_151045_i stack is added after the inherited step.
			this.func_199701_a_(new ItemStack(Items.field_151045_i, 1));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mmt:entity.diamond.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
				// The hurt procedure runs on every call, including for the two sources that are
				// refused below. Its map has no entity key.
				int x = (int) this.func_226277_ct_();
				int y = (int) this.func_226278_cu_();
				int z = (int) this.func_226281_cx_();
				Entity entity = this;
				source.func_76346_g();
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", this.field_70170_p);
						DiamondEntityHurtProcedure.executeProcedure($_dependencies);
					}
			// These two sources are refused by identity without reaching super, but only after the
			// procedure above has already run.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
				// Coordinates are truncated toward zero before being passed by key with the entity
				// and world.
				int x = (int) this.func_226277_ct_();
				int y = (int) this.func_226278_cu_();
				int z = (int) this.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", this.field_70170_p);
					TanzaniteCreeperPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
				}
			}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The movement value of 0.3 set here is also read by the custom movement controller on
			// each steering step.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(25);
			// Registered if absent, so the unguarded set to 50 has an instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50);
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// flval is ignored, and the whole attack is whatever DynamiteGunItem.shoot does with
			// this mob and the target.
			DynamiteGunItem.shoot(this, target);
		}
		@Override
		public boolean func_70648_aU() {
			// Fixed at true regardless of state.
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Returns the world reader's check on this entity's box wrapped as a voxel shape, with
			// no other condition.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			// Fixed at false regardless of state.
			return false;
		}
	}
}
