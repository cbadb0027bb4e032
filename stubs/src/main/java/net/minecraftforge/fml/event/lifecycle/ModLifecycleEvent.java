// Stand-in for Forge 31 (stubs/): a loading phase of a mod.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModContainer;

public class ModLifecycleEvent extends Event {
	private final ModContainer container;

	public ModLifecycleEvent(ModContainer container) {
		this.container = container;
	}
}
