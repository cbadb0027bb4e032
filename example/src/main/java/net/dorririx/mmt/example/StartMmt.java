/*
 * Runs the mod's load sequence outside a running game. It bootstraps, constructs the mod
 * container, and fires one registry event per registry, each followed by object-holder injection.
 * It then posts the common setup, model and client setup events and prints the mmt-namespace keys
 * of each registry. Blocks are registered before items because item suppliers read block holders,
 * and those holders are filled only by the injection step that follows the block event.
 */
package net.dorririx.mmt.example;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.registry.Bootstrap;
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
 * Starts the mod in the stand-in host as Forge would, then prints what it registered.
 */
public class StartMmt {
	public static void main(String[] args) {
		Bootstrap.func_151354_b();
		FMLModContainer mmt = new FMLModContainer("mmt");
		mmt.constructMod();
		// Block registration must come first: the item suppliers call block.getRegistryName() on
		// holders that are still null until this step has run.
		register(mmt, ForgeRegistries.BLOCKS);
		register(mmt, ForgeRegistries.ITEMS);
		register(mmt, ForgeRegistries.ENTITIES);
		register(mmt, ForgeRegistries.BIOMES);
		register(mmt, ForgeRegistries.SOUND_EVENTS);
		register(mmt, ForgeRegistries.TILE_ENTITIES);
		// Setup events are posted after all registration, so each element's init and clientLoad
		// sees filled holders.
		mmt.post(new FMLCommonSetupEvent(mmt));
		mmt.post(new ModelRegistryEvent());
		mmt.post(new FMLClientSetupEvent(mmt));
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("tile entity types", ForgeRegistries.TILE_ENTITIES);
	}

	/** Fires one registry event on the mod's bus, then fills the holders, as Forge does. */
	private static <T extends IForgeRegistryEntry<T>> void register(FMLModContainer mod, IForgeRegistry<T> registry) {
		mod.post(new RegistryEvent.Register<>(registry));
		// Injection runs after every registry event, so this registry's holders are set before the
		// next registry's suppliers are called.
		ObjectHolderRegistry.applyObjectHolders();
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		// Keeps only keys whose namespace equals mmt exactly; a registry with no such keys prints
		// a count of 0 followed by an empty name list.
		List<String> names = registry.getKeys().stream().filter(key -> key.getNamespace().equals("mmt")).map(Object::toString).collect(Collectors.toList());
		System.out.println("mmt registered " + names.size() + " " + what + ": " + String.join(", ", names));
	}
}
