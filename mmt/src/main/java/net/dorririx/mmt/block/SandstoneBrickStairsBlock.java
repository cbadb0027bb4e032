/*
 * Registers a stair block and its inventory item through the mod element system and sets the
 * block's render layer on the client. initElements queues a block supplier and then an item
 * supplier that reads the holder field, and clientLoad runs only during client setup.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;

@MmtModElements.ModElement.Tag
public class SandstoneBrickStairsBlock extends MmtModElements.ModElement {
    /**
     * Null until Forge injects the registered block, so read it only after registration.
     */
    @ObjectHolder("mmt:sandstone_brick_stairs")
    public static final Block block = null;

    public SandstoneBrickStairsBlock(MmtModElements instance) {
        super(instance, 319);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new SandstoneBrickStairsBlock.CustomBlock());
        // The supplier dereferences block when it runs, so it throws NullPointerException if it is
        // called before the holder is filled.
        this.elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The first argument is the default state of a separate Block with the same material
            // and the same 2f, 0.8f values, used as the stairs' base state; the second is this
            // block's own properties.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 0.8f)).func_176223_P(),
                    Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                            .func_200948_a(2f, 0.8f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
                            .func_226896_b_());
            setRegistryName("sandstone_brick_stairs");
        }

        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty superclass list is returned as is; an empty one becomes a single stack
            // of this block, so the result is never empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
