// Stand-in for Minecraft 1.15.2 (stubs/): an axe; harvests axe blocks up to its tier's level.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Using this axe on a log passes in this stub, where Minecraft's axe strips the log.
		super(attackDamage, attackSpeed, tier, properties.addToolType(ToolType.AXE, tier.func_200925_d()));
	}
}
