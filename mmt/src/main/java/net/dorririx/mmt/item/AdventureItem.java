/*
 * Registers one music-disc item whose sound is looked up in the mod-wide MmtModElements.sounds map
 * under mmt:ambience_diamond_dimension. The static holder field exposes the registered disc to
 * other code.
 */
package net.dorririx.mmt.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class AdventureItem extends MmtModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null once mmt:adventure is registered, so reads
	 * before that see null; the path must stay in step with setRegistryName("adventure") below.
	 */
	@ObjectHolder("mmt:adventure")
	public static final Item block = null;

	public AdventureItem(MmtModElements instance) {
		super(instance, 1941);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the disc and its sound lookup are created when the
		// supplier runs, not during initElements.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, MmtModElements.sounds.get(new ResourceLocation("mmt:ambience_diamond_dimension")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("adventure");
		}
	}
}
