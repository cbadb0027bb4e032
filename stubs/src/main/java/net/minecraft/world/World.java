// Stand-in for Minecraft 1.15.2 (stubs/): a world in one dimension: block states and tile entities by
// position (air where nothing is set), entities, scheduled ticks, and the sounds played and templates placed
// in it, kept so that they can be looked at.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.server.ServerTickList;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	protected final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> playedSounds = new ArrayList<>();
	private final List<PlacedTemplate> placedTemplates = new ArrayList<>();
	protected final ServerTickList<Block> blockTicks = new ServerTickList<>(this);
	protected final ServerTickList<Fluid> fluidTicks = new ServerTickList<>(this);
	protected long gameTime;

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = new Dimension(this, type);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public long func_82737_E() {
		return gameTime;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256)
			return Blocks.field_201940_ji.func_176223_P();
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}

	/**
	 * Always true here, while Minecraft answers by whether the position's chunk is loaded.
	 */
	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	/** Sets a state. A new block gets its tile entity and its onBlockAdded; unless flag 16 is given, the six
	 * neighbours update their shape to it. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Unlike Minecraft, which returns false outside build height, this stub goes on and stores
		// the state there, though reads there still give void air.
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		// The old state gets no onReplaced call here, while Minecraft makes one on the server for
		// any change.
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c()) {
			tileEntities.remove(pos);
			if (state.func_177230_c().hasTileEntity(state))
				func_175690_a(pos, state.func_177230_c().createTileEntity(state, this));
			if (!field_72995_K)
				state.func_177230_c().func_220082_b(state, this, pos, old, false);
		}
		// Flag 1 is ignored here, so neighbours get no changed-neighbour notice; Minecraft sends
		// one when that flag is set.
		if ((flags & 16) == 0) {
			for (Direction side : Direction.values()) {
				BlockPos near = pos.func_177972_a(side);
				BlockState there = func_180495_p(near);
				BlockState updated = there.func_177230_c().func_196271_a(there, side.func_176734_d(), state, this, near, pos);
				if (updated != there)
					func_180501_a(near, updated, flags | 16);
			}
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		// Always sets air and ignores isMoving, while Minecraft leaves the position's fluid block,
		// such as water, and adds flag 64 when moving.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		if (tileEntity == null)
			return;
		tileEntity.func_226984_a_(this, pos);
		tileEntities.put(pos, tileEntity);
	}

	public List<TileEntity> getTileEntities() {
		return new ArrayList<>(tileEntities.values());
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// Ignores the heightmap type and counts every stored block, while each Minecraft type
		// counts only some blocks; an empty column gives 0.
		int top = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			if (e.getKey().func_177958_n() == x && e.getKey().func_177952_p() == z)
				top = Math.max(top, e.getKey().func_177956_o() + 1);
		return top;
	}

	/** True when nothing but air stands above the position. */
	public boolean func_175710_j(BlockPos pos) {
		for (BlockPos other : blocks.keySet())
			if (other.func_177958_n() == pos.func_177958_n() && other.func_177952_p() == pos.func_177952_p() && other.func_177956_o() > pos.func_177956_o())
				return false;
		return true;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.func_70089_S() && e.func_174813_aQ().func_72326_a(box))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity e : entities)
			if (e != entity && e.func_70089_S() && e.func_174813_aQ().func_72326_a(shape.box))
				return false;
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	public List<PlayedSound> getPlayedSounds() {
		return playedSounds;
	}

	public void addPlacedTemplate(ResourceLocation template, BlockPos pos, PlacementSettings settings) {
		placedTemplates.add(new PlacedTemplate(template, pos, settings));
	}

	public List<PlacedTemplate> getPlacedTemplates() {
		return placedTemplates;
	}

	/** A sound played in this world, as it was asked for. */
	public static class PlayedSound {
		public final PlayerEntity player;
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;

		PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	/** A structure template placed in this world. */
	public static class PlacedTemplate {
		public final ResourceLocation template;
		public final BlockPos pos;
		public final PlacementSettings settings;

		PlacedTemplate(ResourceLocation template, BlockPos pos, PlacementSettings settings) {
			this.template = template;
			this.pos = pos;
			this.settings = settings;
		}
	}
}
