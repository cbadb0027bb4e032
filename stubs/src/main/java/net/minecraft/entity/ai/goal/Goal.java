// Stand-in for Minecraft 1.15.2 (stubs/): something a mob does; it runs on a tick when it should.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public void func_75246_d() {
	}
}
