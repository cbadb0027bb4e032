// Stand-in for Minecraft 1.15.2 (stubs/): the bytes of a packet, written and then read back in order.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class PacketBuffer {
	/**
	 * Fixed capacity here; Minecraft's buffer grows and needs no flip.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(32767);

	public PacketBuffer writeInt(int value) {
		buffer.putInt(value);
		return this;
	}

	public int readInt() {
		return buffer.getInt();
	}

	public PacketBuffer flip() {
		buffer.flip();
		return this;
	}
}
