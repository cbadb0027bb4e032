// Stand-in for Minecraft 1.15.2 (stubs/): a key binding: its name, key code and category.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String description;
	private final int keyCode;
	private final String category;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	public String func_151464_g() {
		return description;
	}

	public int getKeyCode() {
		return keyCode;
	}
}
