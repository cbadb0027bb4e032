// Stand-in for Forge 31 (stubs/): a Java mod: its own event bus, and the @Mod class that the host creates.
// Events for the mod go through post, which makes the mod the active one as FML does.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.InvocationTargetException;

import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class FMLModContainer extends ModContainer {
	private final IEventBus eventBus = BusBuilder.builder();
	private Object modInstance;

	public FMLModContainer(String modId) {
		super(modId);
	}

	/** Creates the mod's @Mod class, found by the scan of its mod file. */
	public Object constructMod() {
		ModFileScanData scan = ModList.get().getModFileById(modId).getFile().getScanResult();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(Mod.class.getName()))
				continue;
			ModLoadingContext.get().setActiveContainer(this);
			try {
				// Unlike FML, which is handed its @Mod class name, this stub loads each scanned
				// @Mod class and constructs only the one naming this mod id.
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modId.equals(modClass.getAnnotation(Mod.class).value()))
					modInstance = modClass.getConstructor().newInstance();
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("The mod " + modId + " failed to load", e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("The mod " + modId + " failed to load", e);
			} finally {
				ModLoadingContext.get().setActiveContainer(null);
			}
		}
		if (modInstance == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class was found");
		return modInstance;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}

	public Object getMod() {
		return modInstance;
	}

	public void post(Event event) {
		ModLoadingContext.get().setActiveContainer(this);
		try {
			eventBus.post(event);
		} finally {
			ModLoadingContext.get().setActiveContainer(null);
		}
	}
}
