// Stand-in for Minecraft 1.15.2 (stubs/): draws items; the stand-in draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
