// Stand-in for Forge 31 (stubs/): the client's model registration, posted on the mod bus.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
