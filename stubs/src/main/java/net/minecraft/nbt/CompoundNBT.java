// Stand-in for Minecraft 1.15.2 (stubs/): named values saved with a world.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_218657_a(String key, INBT value) {
		values.put(key, value);
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/**
	 * Only ints from func_74768_a count here; Minecraft's version also reads other stored numbers.
	 */
	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}
}
