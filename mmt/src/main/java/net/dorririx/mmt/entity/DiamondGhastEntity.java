/*
 * Defines a mob built on GhastEntity and registers its EntityType, a spawn egg, a spawn placement
 * rule and a client renderer. initElements builds the type into the static entity field, which
 * everything later reads: the egg supplier, the placement call in init, the renderer and the
 * packet constructor of CustomEntity. Because the constructor registers this object on the mod
 * event bus, registerModels receives ModelRegistryEvent directly. Each damage call runs
 * DiamondEntityHurtProcedure first, then rejects one damage source and hands the rest to the
 * superclass.
 */
package net.dorririx.mmt.entity;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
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
import net.dorririx.mmt.procedures.DiamondEntityHurtProcedure;

@MmtModElements.ModElement.Tag
public class DiamondGhastEntity extends MmtModElements.ModElement {
	/**
	 * Not an ObjectHolder: it is assigned once in initElements and is null before that, so every
	 * reader must run afterwards.
	 */
	public static EntityType entity = null;

	public DiamondGhastEntity(MmtModElements instance) {
		super(instance, 3220);
		// Needed so the @SubscribeEvent method registerModels is called for mod-bus events;
		// without it the renderer is never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets the normal factory and, via setCustomClientFactory, the packet
		// constructor. The cast is there because the static field uses the raw EntityType type.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(4f, 4f).func_206830_a("diamond_ghast")
				.setRegistryName("diamond_ghast");
		// The supplier returns the instance already built above instead of creating a new one, so
		// the registry and the static field refer to the same object.
		elements.entities.add(() -> entity);
		// SpawnEggItem takes the two ints as its primary and secondary colours. The egg reuses the
		// name diamond_ghast, which is allowed because items and entity types are separate
		// registries.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16711681, -3342337, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("diamond_ghast"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup, after initElements has set entity. It pairs the ON_GROUND
		// placement type and the MOTION_BLOCKING_NO_LEAVES heightmap with
		// MonsterEntity::func_223324_d as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Builds a MobRenderer from a GhastModel with 2f as its third argument; the anonymous
		// subclass only replaces the texture lookup.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new GhastModel(), 2f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				// The same texture location is returned for every instance, whatever entity is
				// passed in.
				return new ResourceLocation("mmt:textures/diamond_ghast.png");
			}
		});
	}

	public static class CustomEntity extends GhastEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static entity type, so this path only works once initElements
			// has assigned it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Keeps all goals the superclass adds and puts a LookRandomlyGoal on top, with 1 as
			// the first argument.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Looks up mmt:entity.diamond.death in the Forge sound registry on every call instead
			// of caching the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:entity.diamond.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The int casts truncate toward zero rather than flooring. An x of -2.7 becomes -2,
			// while a floor would give -3, so negative coordinates sit one block off from a
			// floored position.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				// The procedure runs before the damage-source check, so it fires for every
				// incoming hit, including one rejected just below.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DiamondEntityHurtProcedure.executeProcedure($_dependencies);
			}
			// Compared by identity with the shared DamageSource instance. A match returns false
			// before super is reached, so the superclass never sees that source.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so that the attributes the superclass creates exist before their
			// base values are overwritten.
			super.func_110147_ax();
			// Each of the first three base values, 0.3, 40.0 and 10.0, is set only when its
			// attribute exists; a missing one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0);
			// Unlike the three above, this attribute is registered when absent, so the base-value
			// call on the next line never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0);
		}
	}
}
