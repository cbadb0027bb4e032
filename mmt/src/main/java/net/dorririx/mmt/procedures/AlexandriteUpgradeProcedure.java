/*
 * Converts a pair of items held by the block entity at (x, y, z) into a new item. One of nine
 * Dioptase items in slot 0, plus an AlexandriteIngotItem stack in slot 1, with slot 2 reading
 * empty, yields the matching Alexandrite item in slot 2. The static executeProcedure reads its
 * coordinates and world from a string-keyed map, then runs nine independent if blocks in a fixed
 * order, each built from anonymous helper objects that query the block entity's item handler
 * capability. A matching block takes one from slots 0 and 1, stores its product in slot 2, plays
 * an anvil sound and spawns experience orbs. All state lives in that item handler; the class
 * declares no fields.
 */
package net.dorririx.mmt.procedures;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.item.AlexandriteArmorItem;
import net.dorririx.mmt.item.AlexandriteIngotItem;
import net.dorririx.mmt.item.Alexandrite_ToolsAxeItem;
import net.dorririx.mmt.item.Alexandrite_ToolsHoeItem;
import net.dorririx.mmt.item.Alexandrite_ToolsPickaxeItem;
import net.dorririx.mmt.item.Alexandrite_ToolsShovelItem;
import net.dorririx.mmt.item.Alexandrite_ToolsSwordItem;
import net.dorririx.mmt.item.Dioptase1Item;
import net.dorririx.mmt.item.DioptaseAxeItem;
import net.dorririx.mmt.item.DioptaseHoeItem;
import net.dorririx.mmt.item.DioptasePickaxeItem;
import net.dorririx.mmt.item.DioptaseShovelItem;
import net.dorririx.mmt.item.DioptaseSwordItem;

/**
 * Only the static executeProcedure does any work, so a caller needs no instance of this class to
 * run an upgrade; the constructor below is the only instance member.
 */
@MmtModElements.ModElement.Tag
public class AlexandriteUpgradeProcedure extends MmtModElements.ModElement {
	public AlexandriteUpgradeProcedure(MmtModElements instance) {
		// Hands the shared MmtModElements instance and the fixed int 2932 to the base constructor
		// and does nothing further.
		super(instance, 2932);
	}

	/**
	 * The map must carry "x", "y" and "z" as boxed Integers and "world" as a World. Nothing is
	 * returned; the results are changes to slots 0 to 2 of the block entity at (x, y, z), a sound
	 * and new orb entities. For example, take {x=10, y=64, z=-3, world=w} with
	 * DioptaseSwordItem.block in slot 0, AlexandriteIngotItem.block in slot 1 and slot 2 reading
	 * 0. That input fails the first three checks and reaches the fourth, which stores
	 * Alexandrite_ToolsSwordItem.block in slot 2 when the handler is modifiable.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The four presence tests run in the order x, y, z, world and stop at the first missing
		// key. A map lacking both y and world prints only the y message to standard error and
		// returns before any slot is read or written.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AlexandriteUpgrade!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AlexandriteUpgrade!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AlexandriteUpgrade!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AlexandriteUpgrade!");
			return;
		}
		// Each cast unboxes through Integer, so a value stored as a Long or Double passes the null
		// test above and then throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// world is captured by every helper object and lambda below, which Java allows because the
		// variable is never reassigned after this line.
		World world = (World) dependencies.get("world");
		// Slot 0 holds the Dioptase piece, slot 1 an Alexandrite ingot; the upgraded piece goes into the empty slot 2.
		if ((((new Object() {
			// The anonymous Object exists only to host a method that can be called inline inside
			// the if condition. getAmount fetches the block entity at pos with world.func_175625_s
			// and returns the int that func_190916_E gives for the stack in slot sltid.
			public int getAmount(BlockPos pos, int sltid) {
				// A lambda cannot assign a captured local, so the AtomicInteger carries the value
				// out of ifPresent. It starts at 0, so a missing block entity or an absent item
				// handler capability makes slot 2 read as 0 and lets this part of the condition
				// pass.
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _tileEntity = world.func_175625_s(pos);
				// Without this null test the getCapability call would throw a NullPointerException
				// on a position that holds no block entity.
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos(x, y, z), 2)) == 0)
				&& ((new Object() {
					// Second helper, with the same lookup, but it returns the ItemStack that
					// func_77946_l produces for the slot's stack, here slot 0. The caller calls
					// func_77973_b on it and compares the result with == against func_77973_b of a
					// throwaway one-item stack of DioptasePickaxeItem.block. The match is
					// therefore by reference identity, not by equals.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						// The holder starts at ItemStack.field_190927_a, which is what the caller
						// receives when pos has no block entity or no item handler.
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _tileEntity = world.func_175625_s(pos);
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(DioptasePickaxeItem.block, 1)
				.func_77973_b())) && ((new Object() {
					// Third helper, aimed at slot 1, which must match AlexandriteIngotItem.block
					// in all nine checks. The && chain evaluates left to right and stops at the
					// first false test, so slot 0 is read only after slot 2 reads 0, and slot 1
					// only after slot 0 has matched.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _tileEntity = world.func_175625_s(pos);
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(AlexandriteIngotItem.block, 1)
				.func_77973_b())) {
			{
				// Consumption starts here, with slot 0 first. The block entity is fetched afresh
				// rather than reused from the condition. A null result skips only this step; the
				// slot 1 step, the product step, the sound and the orbs still run.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					// _sltid and _amount are never reassigned, which is what lets the lambda below
					// capture them as effectively final locals.
					int _sltid = 0;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								// Only an IItemHandlerModifiable is written to; a handler lacking
								// that interface leaves slot 0 as it was, and nothing reports the
								// skip.
								if (capability instanceof IItemHandlerModifiable) {
									// func_190918_g is applied with _amount 1 to the stack
									// obtained through func_77946_l, and setStackInSlot then
									// stores that stack into slot 0, so the change reaches the
									// handler through its setter.
									ItemStack stack = capability.getStackInSlot(_sltid).func_77946_l();
									stack.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, stack);
								}
							});
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					// Same step for slot 1, the AlexandriteIngotItem.block stack. Both input slots
					// are changed before the product is placed, and each step uses its own
					// capability lookup.
					int _sltid = 1;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack stack = capability.getStackInSlot(_sltid).func_77946_l();
									stack.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, stack);
								}
							});
				}
			}
			{
				// The product is placed last. setStackInSlot replaces whatever slot 2 holds, and
				// only the condition's test that slot 2 reads 0 stands between this write and an
				// existing stack there.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 2;
					// A one-item stack of Alexandrite_ToolsPickaxeItem.block is built, and
					// func_190920_e(1) is applied to it before it is stored.
					ItemStack _setstack = new ItemStack(Alexandrite_ToolsPickaxeItem.block, 1);
					_setstack.func_190920_e(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								// If the handler is not IItemHandlerModifiable, no product is
								// stored, yet the sound and orbs below are not conditioned on this
								// write having happened.
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							});
				}
			}
			// The sound is looked up in ForgeRegistries.SOUND_EVENTS under block.anvil.use; a
			// ResourceLocation built without a namespace falls in the minecraft namespace. It is
			// played at the block coordinates with a null player argument, SoundCategory.NEUTRAL
			// and two 1f float arguments.
			world.func_184148_a(
					null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			// The bound (int)(Math.random() * 4 + 4) is redrawn at every test and lies from 4 to
			// 7, so indices 0 to 3 always pass and index 7 never does, giving 4 to 7 passes. For
			// example, draws of 6, 5, 7, 4 and then 4 let indices 0 to 3 through and stop at index
			// 4, giving four passes.
			for (int index0 = 0; index0 < (int) (Math.random() * 4 + 4); index0++) {
				// The world.field_72995_K test sits inside the loop, so when it is true the loop
				// still counts through its passes and simply adds no orbs.
				if (!world.field_72995_K) {
					// Each orb gets its own draw, (int)(Math.random() * 50 + 50), which lies from
					// 50 to 99 and is passed as the last ExperienceOrbEntity constructor argument.
					// Every orb appears at the same integer coordinates x, y, z.
					world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) (Math.random() * 50 + 50)));
				}
			}
		}
		// Second check, pairing DioptaseAxeItem.block with Alexandrite_ToolsAxeItem.block. It is a
		// separate if, not an else-if, so it runs even when the previous block has just fired, and
		// it sees whatever slots 0 to 2 hold after those writes.
		if ((((new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				// Every check declares its own copies of the helpers: nine getAmount and eighteen
				// getItemStack in all. None is shared, so a change to how slots are read has to be
				// made in each copy.
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _tileEntity = world.func_175625_s(pos);
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos(x, y, z), 2)) == 0)
				&& ((new Object() {
					// Slot 0 is compared against DioptaseAxeItem.block by the same reference test
					// as in the first check; the slot 1 helper below is unchanged.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _tileEntity = world.func_175625_s(pos);
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(DioptaseAxeItem.block, 1)
				.func_77973_b())) && ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _tileEntity = world.func_175625_s(pos);
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(AlexandriteIngotItem.block, 1)
				.func_77973_b())) {
			{
				// Consumption order matches the first check: slot 0, then slot 1, then the
				// product, each behind its own null test on the block entity.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 0;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack stack = capability.getStackInSlot(_sltid).func_77946_l();
									stack.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, stack);
								}
							});
				}
			}
			{
				// The slot 1 step declares _ent, _sltid and _amount again; each step sits in its
				// own brace block, which keeps these locals from clashing across the steps and
				// checks.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 1;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack stack = capability.getStackInSlot(_sltid).func_77946_l();
									stack.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, stack);
								}
							});
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 2;
					// A check's input and output types are tied only by sitting in the same if
					// block. Adding or changing a pairing therefore means editing the slot 0
					// comparison and this stack together.
					ItemStack _setstack = new ItemStack(Alexandrite_ToolsAxeItem.block, 1);
					_setstack.func_190920_e(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							});
				}
			}
			// The sound step is identical in all nine checks; only the item types differ between
			// them.
			world.func_184148_a(
					null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			// index1 uses the same redrawn bound as index0, so this check also gives 4 to 7 loop
			// passes, with orb values from 50 to 99.
			for (int index1 = 0; index1 < (int) (Math.random() * 4 + 4); index1++) {
				if (!world.field_72995_K) {
					world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) (Math.random() * 50 + 50)));
				}
			}
		}
		// Third check: DioptaseShovelItem.block in slot 0, with the ingot in slot 1, gives
		// Alexandrite_ToolsShovelItem.block in slot 2.
		if ((((new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _tileEntity = world.func_175625_s(pos);
				// A block entity that exists but has no item handler capability leaves ifPresent
				// unrun, so the value read here also stays at 0.
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos(x, y, z), 2)) == 0)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _tileEntity = world.func_175625_s(pos);
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(DioptaseShovelItem.block, 1)
				.func_77973_b())) && ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _tileEntity = world.func_175625_s(pos);
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(AlexandriteIngotItem.block, 1)
				.func_77973_b())) {
			{
				// The write steps never re-test the pairing, so they act on whatever slots 0 and 1
				// hold at this moment.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 0;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack stack = capability.getStackInSlot(_sltid).func_77946_l();
									stack.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, stack);
								}
							});
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 1;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack stack = capability.getStackInSlot(_sltid).func_77946_l();
									stack.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, stack);
								}
							});
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 2;
					// The shovel product is built the same way as the others: a one-item stack
					// with func_190920_e(1) applied.
					ItemStack _setstack = new ItemStack(Alexandrite_ToolsShovelItem.block, 1);
					_setstack.func_190920_e(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							});
				}
			}
			world.func_184148_a(
					null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			// Orbs for this check follow the same random bounds: 4 to 7 passes, each worth 50 to
			// 99.
			for (int index2 = 0; index2 < (int) (Math.random() * 4 + 4); index2++) {
				if (!world.field_72995_K) {
					world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) (Math.random() * 50 + 50)));
				}
			}
		}
		// Fourth check: DioptaseSwordItem.block becomes Alexandrite_ToolsSwordItem.block. Like
		// every check, it reads slot 2 through getAmount first, so a nonzero value there leaves
		// slots 0 and 1 untouched.
		if ((((new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _tileEntity = world.func_175625_s(pos);
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos(x, y, z), 2)) == 0)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _tileEntity = world.func_175625_s(pos);
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(DioptaseSwordItem.block, 1)
				.func_77973_b())) && ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _tileEntity = world.func_175625_s(pos);
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(AlexandriteIngotItem.block, 1)
				.func_77973_b())) {
			{
				// If this block entity lookup returns null, none of the three slot steps changes
				// anything, but the sound below is still played.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 0;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack stack = capability.getStackInSlot(_sltid).func_77946_l();
									stack.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, stack);
								}
							});
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 1;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack stack = capability.getStackInSlot(_sltid).func_77946_l();
									stack.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, stack);
								}
							});
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 2;
					// Only slot 2 receives the product; slots 0 and 1 are never replaced outright
					// by the checks, only changed through func_190918_g and written back.
					ItemStack _setstack = new ItemStack(Alexandrite_ToolsSwordItem.block, 1);
					_setstack.func_190920_e(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							});
				}
			}
			world.func_184148_a(
					null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			// Same orb loop as in the first check; the index names differ per check only so that
			// each loop has its own variable.
			for (int index3 = 0; index3 < (int) (Math.random() * 4 + 4); index3++) {
				if (!world.field_72995_K) {
					world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) (Math.random() * 50 + 50)));
				}
			}
		}
		// Fifth check: DioptaseHoeItem.block is paired with Alexandrite_ToolsHoeItem.block. It is
		// the last of the checks whose slot 0 target is a .block field.
		if ((((new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _tileEntity = world.func_175625_s(pos);
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos(x, y, z), 2)) == 0)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _tileEntity = world.func_175625_s(pos);
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(DioptaseHoeItem.block, 1)
				.func_77973_b())) && ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _tileEntity = world.func_175625_s(pos);
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(AlexandriteIngotItem.block, 1)
				.func_77973_b())) {
			{
				// Slot 0 is again consumed before slot 1, the same order every check keeps.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 0;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack stack = capability.getStackInSlot(_sltid).func_77946_l();
									stack.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, stack);
								}
							});
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 1;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack stack = capability.getStackInSlot(_sltid).func_77946_l();
									stack.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, stack);
								}
							});
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 2;
					// The product here is a one-item Alexandrite_ToolsHoeItem.block stack.
					ItemStack _setstack = new ItemStack(Alexandrite_ToolsHoeItem.block, 1);
					_setstack.func_190920_e(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							});
				}
			}
			world.func_184148_a(
					null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			for (int index4 = 0; index4 < (int) (Math.random() * 4 + 4); index4++) {
				if (!world.field_72995_K) {
					world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) (Math.random() * 50 + 50)));
				}
			}
		}
		// Sixth check, and the first of four that compare slot 0 against fields of Dioptase1Item
		// instead of a .block field: Dioptase1Item.helmet here, producing
		// AlexandriteArmorItem.helmet. The slot tests, consumption and effects match the first
		// five checks.
		if ((((new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _tileEntity = world.func_175625_s(pos);
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos(x, y, z), 2)) == 0)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _tileEntity = world.func_175625_s(pos);
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(Dioptase1Item.helmet, 1)
				.func_77973_b())) && ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _tileEntity = world.func_175625_s(pos);
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(AlexandriteIngotItem.block, 1)
				.func_77973_b())) {
			{
				// The armour checks consume their inputs through exactly the same
				// modifiable-handler path as the tool checks.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 0;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack stack = capability.getStackInSlot(_sltid).func_77946_l();
									stack.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, stack);
								}
							});
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 1;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack stack = capability.getStackInSlot(_sltid).func_77946_l();
									stack.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, stack);
								}
							});
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 2;
					// The product field mirrors the slot 0 field, helmet to helmet; the later
					// checks pair body, legs and boots the same way.
					ItemStack _setstack = new ItemStack(AlexandriteArmorItem.helmet, 1);
					_setstack.func_190920_e(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							});
				}
			}
			world.func_184148_a(
					null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			// Orb spawning here is unchanged from the tool checks.
			for (int index5 = 0; index5 < (int) (Math.random() * 4 + 4); index5++) {
				if (!world.field_72995_K) {
					world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) (Math.random() * 50 + 50)));
				}
			}
		}
		// Seventh check: Dioptase1Item.body in slot 0 gives AlexandriteArmorItem.body.
		if ((((new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _tileEntity = world.func_175625_s(pos);
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos(x, y, z), 2)) == 0)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _tileEntity = world.func_175625_s(pos);
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(Dioptase1Item.body, 1)
				.func_77973_b())) && ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _tileEntity = world.func_175625_s(pos);
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(AlexandriteIngotItem.block, 1)
				.func_77973_b())) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 0;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack stack = capability.getStackInSlot(_sltid).func_77946_l();
									stack.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, stack);
								}
							});
				}
			}
			{
				// Slot 1 must still hold AlexandriteIngotItem.block for the armour checks; no
				// other ingot type is tested anywhere.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 1;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack stack = capability.getStackInSlot(_sltid).func_77946_l();
									stack.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, stack);
								}
							});
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 2;
					// The product here is a one-item AlexandriteArmorItem.body stack.
					ItemStack _setstack = new ItemStack(AlexandriteArmorItem.body, 1);
					_setstack.func_190920_e(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							});
				}
			}
			world.func_184148_a(
					null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			for (int index6 = 0; index6 < (int) (Math.random() * 4 + 4); index6++) {
				if (!world.field_72995_K) {
					world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) (Math.random() * 50 + 50)));
				}
			}
		}
		// Eighth check: Dioptase1Item.legs in slot 0 gives AlexandriteArmorItem.legs.
		if ((((new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _tileEntity = world.func_175625_s(pos);
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos(x, y, z), 2)) == 0)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _tileEntity = world.func_175625_s(pos);
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(Dioptase1Item.legs, 1)
				.func_77973_b())) && ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _tileEntity = world.func_175625_s(pos);
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(AlexandriteIngotItem.block, 1)
				.func_77973_b())) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 0;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack stack = capability.getStackInSlot(_sltid).func_77946_l();
									stack.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, stack);
								}
							});
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 1;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack stack = capability.getStackInSlot(_sltid).func_77946_l();
									stack.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, stack);
								}
							});
				}
			}
			{
				// As elsewhere, slot 2 is overwritten by setStackInSlot rather than merged with
				// any existing content.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 2;
					ItemStack _setstack = new ItemStack(AlexandriteArmorItem.legs, 1);
					_setstack.func_190920_e(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							});
				}
			}
			world.func_184148_a(
					null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			for (int index7 = 0; index7 < (int) (Math.random() * 4 + 4); index7++) {
				if (!world.field_72995_K) {
					world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) (Math.random() * 50 + 50)));
				}
			}
		}
		// Ninth and last check: Dioptase1Item.boots in slot 0 gives AlexandriteArmorItem.boots.
		if ((((new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _tileEntity = world.func_175625_s(pos);
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos(x, y, z), 2)) == 0)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _tileEntity = world.func_175625_s(pos);
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(Dioptase1Item.boots, 1)
				.func_77973_b())) && ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _tileEntity = world.func_175625_s(pos);
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(AlexandriteIngotItem.block, 1)
				.func_77973_b())) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 0;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack stack = capability.getStackInSlot(_sltid).func_77946_l();
									stack.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, stack);
								}
							});
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 1;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack stack = capability.getStackInSlot(_sltid).func_77946_l();
									stack.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, stack);
								}
							});
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = 2;
					// The product here is a one-item AlexandriteArmorItem.boots stack.
					ItemStack _setstack = new ItemStack(AlexandriteArmorItem.boots, 1);
					_setstack.func_190920_e(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							});
				}
			}
			world.func_184148_a(
					null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f);
			// After this loop the method returns with no value. A caller cannot learn from the
			// return whether any of the nine checks fired; only the handler's slots show it.
			for (int index8 = 0; index8 < (int) (Math.random() * 4 + 4); index8++) {
				if (!world.field_72995_K) {
					world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) (Math.random() * 50 + 50)));
				}
			}
		}
	}
}
