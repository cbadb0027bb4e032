// Stand-in for Minecraft 1.15.2 (stubs/): the vanilla items that the mod names, registered as minecraft:*.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	/**
	 * A plain materials item here, while Minecraft's fire charge sits in the misc tab and lights
	 * fires when used.
	 */
	public static final Item field_151059_bz = register("fire_charge", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_179562_cC = register("prismarine_shard", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_179563_cD = register("prismarine_crystals", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
