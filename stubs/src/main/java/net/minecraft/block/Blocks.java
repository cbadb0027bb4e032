// Stand-in for Minecraft 1.15.2 (stubs/): the vanilla blocks that the mod names, registered as minecraft:*.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new AirBlock());
	public static final Block field_201940_ji = register("void_air", new AirBlock());
	public static final Block field_201941_jj = register("cave_air", new AirBlock());
	public static final Block field_150348_b = register("stone", rock(1.5F, 6.0F));
	public static final Block field_196650_c = register("granite", rock(1.5F, 6.0F));
	public static final Block field_196652_d = register("polished_granite", rock(1.5F, 6.0F));
	public static final Block field_196654_e = register("diorite", rock(1.5F, 6.0F));
	public static final Block field_196655_f = register("polished_diorite", rock(1.5F, 6.0F));
	public static final Block field_196656_g = register("andesite", rock(1.5F, 6.0F));
	public static final Block field_196657_h = register("polished_andesite", rock(1.5F, 6.0F));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200943_b(0.6F)));
	public static final Block field_150322_A = register("sandstone", rock(0.8F, 0.8F));
	public static final Block field_180395_cM = register("red_sandstone", rock(0.8F, 0.8F));
	public static final Block field_180397_cI = register("prismarine", rock(1.5F, 6.0F));
	public static final Block field_196779_gQ = register("prismarine_bricks", rock(1.5F, 6.0F));
	public static final Block field_196696_di = register("stone_bricks", rock(1.5F, 6.0F));
	public static final Block field_196700_dk = register("cracked_stone_bricks", rock(1.5F, 6.0F));
	public static final Block field_150424_aL = register("netherrack", rock(0.4F, 0.4F));
	public static final Block field_150377_bs = register("end_stone", rock(3.0F, 9.0F));
	public static final Block field_196806_hJ = register("end_stone_bricks", rock(3.0F, 9.0F));
	/**
	 * Minecraft makes the lapis block of iron material; this stub makes it rock.
	 */
	public static final Block field_150368_y = register("lapis_block", rock(3.0F, 3.0F));
	public static final Block field_150484_ah = register("diamond_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5.0F, 6.0F)));
	/**
	 * Minecraft's fire gives off light level 15; this stub sets no light value.
	 */
	public static final Block field_150480_ab = register("fire", new Block(Block.Properties.func_200945_a(Material.field_151581_o).func_200942_a()));
	public static final Block field_150384_bq = register("end_portal", new Block(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 3600000.0F)));
	public static final Block field_150378_br = register("end_portal_frame", rock(-1.0F, 3600000.0F));
	/**
	 * Minecraft's barrier uses its own barrier material and resistance 3600000.8 and is not solid;
	 * here it is a solid rock cube.
	 */
	public static final Block field_180401_cv = register("barrier", rock(-1.0F, 3600000.0F));

	private static Block rock(float hardness, float resistance) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, resistance));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
