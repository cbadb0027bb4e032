package net.dorririx.mmt;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.dorririx.mmt.block.AndesiteBricksBlock;
import net.dorririx.mmt.item.FriedEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void theModRegistersItsElementsAndFillsTheirHolders() {
		MmtMod mod = (MmtMod) Host.start().getMod();
		assertTrue(mod.elements.getElements().size() > 200);
		assertSame(AndesiteBricksBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mmt:andesite_bricks")));
		assertNotNull(AndesiteBricksBlock.block);
		assertSame(FriedEggItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mmt:friedegg")));
		assertNotNull(FriedEggItem.block);
	}
}
