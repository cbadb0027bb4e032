package net.dorririx.mmt;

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
 * The stand-in host's start, as the example does it; the registries are global, so the mod starts once for
 * all tests.
 */
public class Host {
	private static FMLModContainer mmt;

	public static synchronized FMLModContainer start() {
		if (mmt == null) {
			Bootstrap.func_151354_b();
			mmt = new FMLModContainer("mmt");
			mmt.constructMod();
			fire(ForgeRegistries.BLOCKS);
			fire(ForgeRegistries.ITEMS);
			fire(ForgeRegistries.ENTITIES);
			fire(ForgeRegistries.BIOMES);
			fire(ForgeRegistries.SOUND_EVENTS);
			mmt.post(new FMLCommonSetupEvent(mmt));
			mmt.post(new ModelRegistryEvent());
			mmt.post(new FMLClientSetupEvent(mmt));
		}
		return mmt;
	}

	private static <T extends IForgeRegistryEntry<T>> void fire(IForgeRegistry<T> registry) {
		mmt.post(new RegistryEvent.Register<>(registry));
		ObjectHolderRegistry.applyObjectHolders();
	}
}
