/*
 * Adds a block that, once placed, runs AlexandriteUpgradeProcedure every 10 world ticks and whose
 * tile entity holds a three-slot item inventory. The constructor puts this element on the mod
 * event bus so registerTileEntity receives the tile entity type registry event, and initElements
 * queues suppliers for the block and its item. Forge fills the two @ObjectHolder fields after
 * registration, so anything reading block or tileEntityType must run later. The procedure is given
 * only the position and the world; the inventory is reached through the item handler capability.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;
import net.dorririx.mmt.procedures.AlexandriteUpgradeProcedure;

@MmtModElements.ModElement.Tag
public class AlexandriteUpgraderBlock extends MmtModElements.ModElement {
	/**
	 * Block and tile entity type registries are separate, so both holders can use the same name;
	 * each stays null until Forge injects it.
	 */
	@ObjectHolder("mmt:alexandrite_upgrader")
	public static final Block block = null;
	@ObjectHolder("mmt:alexandrite_upgrader")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public AlexandriteUpgraderBlock(MmtModElements instance) {
		super(instance, 2931);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it is called, so it must be called after the block
		// holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// Only block may carry this tile entity type, and CustomTileEntity::new reads
		// tileEntityType, so tile entities must be made after that holder is filled.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("alexandrite_upgrader"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("alexandrite_upgrader");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 10;
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// This starts the tick chain; the tick method is the only other place that schedules
			// one, so without this call it would never run.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				AlexandriteUpgradeProcedure.executeProcedure($_dependencies);
			}
			// Rescheduling at the end keeps the 10-tick loop going; Minecraft skips a scheduled
			// tick once a different block sits at pos, which ends the loop when the block is
			// removed.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result wins; otherwise exactly one of this block drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	public static class CustomTileEntity extends TileEntity {
		private final ItemStackHandler inventory = new ItemStackHandler(3);

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public void func_145839_a(CompoundNBT compound) {
			super.func_145839_a(compound);
			// A compound missing the inventory key gives an empty one, which leaves all three
			// slots empty.
			inventory.deserializeNBT(compound.func_74775_l("inventory"));
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			super.func_189515_b(compound);
			compound.func_218657_a("inventory", inventory.serializeNBT());
			return compound;
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Every side, null included, gets the same inventory, wrapped in a new LazyOptional on
			// each call.
			if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return LazyOptional.of(() -> inventory).cast();
			return super.getCapability(cap, side);
		}
	}
}
