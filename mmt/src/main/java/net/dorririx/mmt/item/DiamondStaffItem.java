/*
 * Registers a bow-style ranged item and a custom projectile entity type, and supplies static
 * helpers that fire that projectile. Using the item only begins the use action. When use ends in
 * func_77615_a, a ServerPlayerEntity fires through shoot, the stack gets 1 through func_222118_a,
 * pickup is barred and DiamondStaffRangedItemUsedProcedure runs. The projectile runs
 * DiamondStaffBulletHitsLivingEntityProcedure when it touches a player or hits a living entity,
 * and removes itself on a tick where field_70254_i is set. Both shoot helpers add the projectile
 * to the world and play the entity.arrow.shoot sound at the shooter.
 */
package net.dorririx.mmt.item;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.DiamondStaffBulletHitsLivingEntityProcedure;
import net.dorririx.mmt.procedures.DiamondStaffRangedItemUsedProcedure;

@MmtModElements.ModElement.Tag
public class DiamondStaffItem extends MmtModElements.ModElement {
	@ObjectHolder("mmt:diamond_staff")
	public static final Item block = null;
	/**
	 * Filled by Forge from the entitybulletdiamond_staff registration below; the renderer, the
	 * packet constructor and both shoot helpers read it, so it must be non-null before any of them
	 * runs.
	 */
	@ObjectHolder("mmt:entitybulletdiamond_staff")
	public static final EntityType arrow = null;
	public DiamondStaffItem(MmtModElements instance) {
		super(instance, 447);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The type gets velocity updates, an update interval of 1 and a tracking range of 64. The
		// custom client factory builds the client copy through the packet constructor, which takes
		// its type from the arrow field.
		elements.entities.add(() -> (EntityType)(EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdiamond_staff").setRegistryName("entitybulletdiamond_staff")));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only; SpriteRenderer draws the stack that ArrowCustomEntity.func_184543_l
		// returns, so the projectile appears as that item.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(2048));
			setRegistryName("diamond_staff");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// When world.field_72995_K is true nothing below runs, and an entity that is not a
			// ServerPlayerEntity fires nothing either.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				{
					// Power 3 gives a launch speed of 6 (power * 2 inside shoot), with damage 3
					// and knockback 2. timeLeft is never read, so every shot uses these same
					// values however long use lasted.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3f, 3, 2);
	   				
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Set after shoot has already added the entity to the world; it changes that
					// same object, so the spawned projectile carries it.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				}
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					DiamondStaffRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
   			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the packet argument is not read, and the type comes
		 * from the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build this class through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// A new stack is returned on each call, and the SpriteRenderer registered in init
			// draws it.
			return new ItemStack(Items.field_151059_bz, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}
 
		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// After the parent's handling and the func_212360_k call, the procedure runs with the
			// touching player on each call, not once per projectile.
			super.func_70100_b_(entity);
 			func_212360_k();	
			
			
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DiamondStaffBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
   		}
		
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			
			
			// Reads func_85035_bI, subtracts one and writes the result back through func_85034_r,
			// so a value of 3 becomes 2 on each hit.
			entity.func_85034_r((int) (entity.func_85035_bI() - 1));
			func_212360_k();	
			
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DiamondStaffBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
   		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first; the projectile is removed on any tick where
			// field_70254_i is true after it.
			super.func_70071_h_();
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			World world = this.field_70170_p;
			func_212360_k();
			if (field_70254_i) {
				this.func_70106_y();
			}
   		}
 	}
  
	/**
	 * Aims along the shooter's func_70040_Z vector at speed power * 2 with zero spread. Damage and
	 * knockback are set before the entity is added to the world.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		{
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). The first term lies in
			// (0.667, 1], so power 3 gives a pitch in (2.167, 2.5] at volume 1.
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		}
  		return entityarrow;
	}

	/**
	 * Aims from entity toward target without setting damage or knockback, so the projectile keeps
	 * the values AbstractArrowEntity gives it.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// d0 is the target's func_226278_cu_ plus its func_70047_e, minus 1.1. d1 and d3 are the x
		// and z gaps from shooter to target.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1D;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 times the horizontal distance: with d1 = 3 and d3 = 4
		// the distance is 5, adding 1.0. Speed is 1.6 and spread 12.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double)MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, 
				d3, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			// With no power term, the pitch stays in (0.667, 1], and a new Random is created for
			// each shot.
			entity.field_70170_p.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.arrow.shoot")),
					SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
   		}
		return entityarrow;
	}
}
