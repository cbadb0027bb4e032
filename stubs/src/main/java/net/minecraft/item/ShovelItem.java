// Stand-in for Minecraft 1.15.2 (stubs/): a shovel; harvests shovel blocks up to its tier's level.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * Using this shovel on grass passes in this stub, where Minecraft's shovel makes a path.
 */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
	}
}
