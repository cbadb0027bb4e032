// Stand-in for Minecraft 1.15.2 (stubs/): a server world. A tick runs the block ticks that are due, the
// ticking tile entities and the entities; removed entities leave.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	/**
	 * hasTimeLeft goes unused, where Minecraft hands it to chunk ticking; weather, day time and
	 * chunk work are left out too.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		gameTime++;
		for (ServerTickList.Entry<Block> tick : blockTicks.due()) {
			BlockState state = func_180495_p(tick.pos);
			if (state.func_177230_c() == tick.target)
				state.func_177230_c().func_225534_a_(state, this, tick.pos, field_73012_v);
		}
		for (TileEntity tileEntity : getTileEntities())
			if (tileEntity instanceof ITickableTileEntity)
				((ITickableTileEntity) tileEntity).func_73660_a();
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
		entities.removeIf(entity -> !entity.func_70089_S());
	}
}
