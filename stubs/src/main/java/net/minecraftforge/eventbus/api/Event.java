// Stand-in for Forge 31 (stubs/): base of everything posted on an event bus.
package net.minecraftforge.eventbus.api;

/**
 * Has no cancelling or result here, unlike Forge's Event.
 */
public class Event {
}
