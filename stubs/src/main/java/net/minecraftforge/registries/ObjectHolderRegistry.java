// Stand-in for Forge 31 (stubs/): fills every static @ObjectHolder field of the loaded mods from the registry
// whose type fits the field, as Forge does after each registry event (final fields too).
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	public static void applyObjectHolders() {
		for (ModFileInfo info : ModList.get().getModFiles()) {
			for (ModFileScanData.AnnotationData data : info.getFile().getScanResult().getAnnotations()) {
				if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
					apply(data.getClassType().getClassName(), data.getMemberName());
			}
		}
	}

	private static void apply(String className, String fieldName) {
		try {
			Field field = Class.forName(className).getDeclaredField(fieldName);
			// Unlike Forge, a class-level @ObjectHolder gives no namespace or name here; only the
			// field's own value counts.
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) || field.getType().isAssignableFrom(registry.getRegistrySuperType())) {
					Object value = registry.getValue(name);
					if (value != null && field.getType().isInstance(value))
						UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not fill the holder " + className + "." + fieldName, e);
		}
	}

	private static final Unsafe UNSAFE;
	static {
		try {
			Field f = Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (Unsafe) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
