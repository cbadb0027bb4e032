/*
 * Starts the mod through Host and checks that it built its elements. It also checks that static
 * holder fields on a block, an item, an entity type and a biome were filled from the Forge
 * registries.
 */
package net.dorririx.mmt;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.dorririx.mmt.block.AndesiteBricksBlock;
import net.dorririx.mmt.item.FriedEggItem;
import net.dorririx.mmt.item.PistolItem;
import net.dorririx.mmt.world.biome.LimestoneHillsBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void theModRegistersItsElementsAndFillsTheirHolders() {
		MmtMod mod = (MmtMod) Host.start().getMod();
		// The bound is a floor, so adding elements keeps this passing.
		assertTrue(mod.elements.getElements().size() > 300);
		assertNotNull(AndesiteBricksBlock.block);
		// assertSame demands the very object the registry returns for that name, not merely an
		// equal one, which is what holder injection must supply.
		assertSame(AndesiteBricksBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mmt:andesite_bricks")));
		assertNotNull(FriedEggItem.block);
		assertSame(FriedEggItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mmt:friedegg")));
		assertNotNull(PistolItem.arrow);
		assertSame(PistolItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mmt:entitybullethk_vp9")));
		assertNotNull(LimestoneHillsBiome.biome);
		assertSame(LimestoneHillsBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("mmt:limestonehills")));
	}
}
