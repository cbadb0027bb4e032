// Stand-in for Minecraft 1.15.2 (stubs/): the vanilla sounds that the mod names, registered as minecraft:*.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187698_i = register("block.anvil.fall");
	public static final SoundEvent field_187695_h = register("block.anvil.use");
	public static final SoundEvent field_187737_v = register("entity.arrow.shoot");
	public static final SoundEvent field_187577_bU = register("block.grass.break");
	public static final SoundEvent field_187886_fs = register("entity.slime.jump");
	public static final SoundEvent field_187817_fK = register("entity.spider.ambient");
	public static final SoundEvent field_187861_gG = register("entity.wolf.death");

	private static SoundEvent register(String name) {
		ResourceLocation id = new ResourceLocation(name);
		SoundEvent sound = new SoundEvent(id).setRegistryName(id);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
