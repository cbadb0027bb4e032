// Stand-in for Minecraft 1.15.2 (stubs/): a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
