package net.dorririx.mmt;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * The stand-in host's start, as the example does it; the registries are global, so the mod starts once for
 * all tests.
 */
public class Host {
	/**
	 * Null until the first start() call, then kept for the rest of the JVM, so every test class
	 * shares one constructed mod.
	 */
	private static FMLModContainer mmt;

	/**
	 * Synchronized so a second caller waits for the whole sequence below and then gets the same
	 * container; later calls skip straight to the return.
	 */
	public static synchronized FMLModContainer start() {
		if (mmt == null) {
			Bootstrap.func_151354_b();
			mmt = new FMLModContainer("mmt");
			mmt.constructMod();
			// Each registry is posted and its holders applied before the next one is posted, so
			// block holders already hold their values when the item event runs.
			fire(ForgeRegistries.BLOCKS);
			fire(ForgeRegistries.ITEMS);
			fire(ForgeRegistries.ENTITIES);
			fire(ForgeRegistries.BIOMES);
			fire(ForgeRegistries.SOUND_EVENTS);
			fire(ForgeRegistries.TILE_ENTITIES);
			// The setup events come only after every registry is filled, and client setup comes
			// after model registration.
			mmt.post(new FMLCommonSetupEvent(mmt));
			mmt.post(new ModelRegistryEvent());
			mmt.post(new FMLClientSetupEvent(mmt));
		}
		return mmt;
	}

	/** A started mod's new server with one world of the given dimension. */
	public static ServerWorld world(DimensionType type) {
		start();
		// A new server per call, so each world starts without the blocks and entities an earlier
		// test left; only the mod itself is shared.
		return new MinecraftServer().func_71218_a(type);
	}

	/** A player who has joined the world's server, standing on the block at 0, 63, 0. */
	public static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world, new GameProfile(UUID.randomUUID(), "Steve"), new PlayerInteractionManager(world));
		// 0.5 and 0.5 are the middle of column 0, 0, and 64 is the top of the block at 63, as the
		// method's comment says.
		player.func_70107_b(0.5, 64, 0.5);
		world.func_73046_m().func_184103_al().playerLoggedIn(player);
		return player;
	}

	/** The player holds the stack and uses it on a face of the block at pos, at the middle of that face. */
	public static ActionResultType useOn(ServerPlayerEntity player, ItemStack stack, BlockPos pos, Direction face) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Half a block out from the block's centre toward the face: for UP on 2, 63, 0 the hit is
		// 2.5, 64.0, 0.5.
		Vec3d hit = new Vec3d(pos.func_177958_n() + 0.5 + face.func_82601_c() * 0.5, pos.func_177956_o() + 0.5 + face.func_96559_d() * 0.5, pos.func_177952_p() + 0.5 + face.func_82599_e() * 0.5);
		return player.field_71134_c.func_219441_a(player, player.field_70170_p, stack, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, pos, false));
	}

	/**
	 * Holders are applied right after each post, not once at the end, so the next registry's
	 * handlers see the fields this one filled.
	 */
	private static <T extends IForgeRegistryEntry<T>> void fire(IForgeRegistry<T> registry) {
		mmt.post(new RegistryEvent.Register<>(registry));
		ObjectHolderRegistry.applyObjectHolders();
	}
}
