/*
 * Turns the block a shovel is used on into a matching pavement block. One static procedure reads
 * its inputs from a string-keyed map and stops with a message on the error stream if any of six
 * keys is missing. It then compares the block at the given position with twenty-four source
 * blocks, split over two if chains that run one after the other. A match places the matching
 * pavement block, plays one registered sound at the position and wears the item stack for anyone
 * but a creative-mode player. Each of the twelve pavement blocks is reached from exactly two
 * source blocks, and a block that matches nothing leaves the world, the sound and the stack
 * untouched.
 */
package net.dorririx.mmt.procedures;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.block.AndesitePavementBlock;
import net.dorririx.mmt.block.BasaltBlock;
import net.dorririx.mmt.block.BasaltPavementBlock;
import net.dorririx.mmt.block.DioritePavementBlock;
import net.dorririx.mmt.block.GranitePavementBlock;
import net.dorririx.mmt.block.LimestoneBlock;
import net.dorririx.mmt.block.LimestonePavementBlock;
import net.dorririx.mmt.block.MarbleBlock;
import net.dorririx.mmt.block.MarblePavementBlock;
import net.dorririx.mmt.block.PolishedBasaltBlock;
import net.dorririx.mmt.block.PolishedLimestoneBlock;
import net.dorririx.mmt.block.PolishedMarbleBlock;
import net.dorririx.mmt.block.PolishedPrismarineBlock;
import net.dorririx.mmt.block.PolishedRedSandstoneBlock;
import net.dorririx.mmt.block.PolishedSandstoneBlock;
import net.dorririx.mmt.block.PolishedSlateBlock;
import net.dorririx.mmt.block.PolishedSoulStoneBlock;
import net.dorririx.mmt.block.PolishedWhiteSandstoneBlock;
import net.dorririx.mmt.block.PrismarinePavementBlock;
import net.dorririx.mmt.block.RedSandstonePavementBlock;
import net.dorririx.mmt.block.SandstonePavementBlock;
import net.dorririx.mmt.block.SlateBlock;
import net.dorririx.mmt.block.SlatePavementBlock;
import net.dorririx.mmt.block.SoulStoneBlock;
import net.dorririx.mmt.block.SoulStonePavementBlock;
import net.dorririx.mmt.block.WhiteSandstoneBlock;
import net.dorririx.mmt.block.WhiteSandstonePavementBlock;

/**
 * The class has no fields and keeps no state between calls. An instance exists only for the base
 * type, and all the work happens in the static executeProcedure, which needs no instance.
 */
@MmtModElements.ModElement.Tag
public class PavementShovelRightClickedOnBlockProcedure extends MmtModElements.ModElement {
    /**
     * Passes the shared elements instance and the fixed number 2140 unchanged to the base
     * constructor, and sets up nothing else.
     */
    public PavementShovelRightClickedOnBlockProcedure(MmtModElements instance) {
        super(instance, 2140);
    }

    /**
     * Expects the keys entity, x, y, z, itemstack and world. A missing key and a key mapped to
     * null both make get return null, so the two cases are handled the same way. The checks run in
     * that order and the first failure returns at once, so a map missing several keys reports only
     * the first of them.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            // The message goes only to System.err. The caller gets no return value or exception
            // saying the procedure did nothing, and the world and stack are untouched because all
            // checks come before any cast.
            System.err.println("Failed to load dependency entity for procedure PavementShovelRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure PavementShovelRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure PavementShovelRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure PavementShovelRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("itemstack") == null) {
            System.err.println("Failed to load dependency itemstack for procedure PavementShovelRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure PavementShovelRightClickedOnBlock!");
            return;
        }
        // The casts assume the stored types. Casting an Object to int unboxes an Integer, so x, y
        // and z must be boxed Integer values: a Long or Double there throws ClassCastException and
        // is not converted. A wrong type under entity, itemstack or world throws the same
        // exception.
        Entity entity = (Entity) dependencies.get("entity");
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
        World world = (World) dependencies.get("world");
        // Each branch paves the block, plays the sound and, outside creative, damages the shovel (removing it once it breaks)
        if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (Blocks.field_196656_g.func_176223_P().func_177230_c())) {
            // Every branch passes the same flag value 3. The state placed is always the pavement
            // block's own func_176223_P state, so nothing from the replaced block's state is
            // passed on to the new block.
            world.func_180501_a(new BlockPos(x, y, z), AndesitePavementBlock.block.func_176223_P(), 3);
            // The sound is looked up in the Forge sound registry by the same resource location on
            // every call. It is played at the integer coordinates x, y and z with the NEUTRAL
            // category and both trailing values 1f, and every branch uses the same arguments.
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            // Because the test is negated, any entity that is not a player wears the stack, and so
            // does any player whose field_71075_bZ.field_75098_d flag is false. Only a player with
            // that flag set skips the wear.
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                // A fresh Random is built on every call and null is passed as the last argument.
                // The boolean result of this call alone decides whether the next two lines run.
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    // These two calls run only when the wear call returns true, the break case
                    // named in the comment above. Otherwise the stack keeps whatever state the
                    // wear call left it in.
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (Blocks.field_196657_h.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), AndesitePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (Blocks.field_196650_c.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), GranitePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (Blocks.field_196652_d.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), GranitePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (Blocks.field_196654_e.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), DioritePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (Blocks.field_196655_f.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), DioritePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (Blocks.field_150322_A.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), SandstonePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (PolishedSandstoneBlock.block.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), SandstonePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (Blocks.field_180395_cM.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), RedSandstonePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (PolishedRedSandstoneBlock.block.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), RedSandstonePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (SoulStoneBlock.block.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), SoulStonePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        }
        // This if starts a second, separate chain rather than continuing the else-if, so it is
        // evaluated even after a branch above has run. Because it reads the block again, it
        // compares against whatever the first chain left at the position; for a block the first
        // chain did not match, that is still the original block. For example, a
        // PolishedSoulStoneBlock fails all eleven earlier tests and matches here.
        if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (PolishedSoulStoneBlock.block.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), SoulStonePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            // One branch in each chain can run during a single call, and each branch that runs
            // applies its own wear check to the stack.
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (LimestoneBlock.block.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), LimestonePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (PolishedLimestoneBlock.block.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), LimestonePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (BasaltBlock.block.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), BasaltPavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (PolishedBasaltBlock.block.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), BasaltPavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (MarbleBlock.block.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), MarblePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (PolishedMarbleBlock.block.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), MarblePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (SlateBlock.block.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), SlatePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (PolishedSlateBlock.block.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), SlatePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (WhiteSandstoneBlock.block.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), WhiteSandstonePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (PolishedWhiteSandstoneBlock.block.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), WhiteSandstonePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (PolishedPrismarineBlock.block.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), PrismarinePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        } else if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()) == (Blocks.field_180397_cI.func_176223_P().func_177230_c())) {
            world.func_180501_a(new BlockPos(x, y, z), PrismarinePavementBlock.block.func_176223_P(), 3);
            world.func_184148_a(null, x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mmt:blocks.pave")), SoundCategory.NEUTRAL, 1f,
                    1f);
            if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
                if (itemstack.func_96631_a(1, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
            }
        }
    }
}
