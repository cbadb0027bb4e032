/*
 * Binds a client key, R by default, to a server-side action. The client watches key input, and on
 * each press it sends a two-int message. The server decodes that message and, on its main thread,
 * runs RiseOnKeyPressedProcedure for the sending player once a world check on the player's
 * position passes. The constructor registers the message codec, and clientLoad creates the binding
 * and subscribes this object to input events.
 */
package net.dorririx.mmt.keybind;

import java.util.HashMap;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.dorririx.mmt.MmtMod;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.procedures.RiseOnKeyPressedProcedure;

@MmtModElements.ModElement.Tag
public class RiseKeyBinding extends MmtModElements.ModElement {
	/**
	 * Null until clientLoad runs. onKeyInput is only subscribed after the assignment there, so it
	 * never sees this field unset.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public RiseKeyBinding(MmtModElements instance) {
		super(instance, 2560);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new, KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.mmt.rise", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Only the press action matches, so holding the key does not resend. The message always
		// carries type 0 and pressedms 0.
		if (event.getKey() == keys.getKeyCode() && event.getAction() == GLFW.GLFW_PRESS)
			MmtMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
	}

	public static class KeyBindingPressedMessage {
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		/**
		 * Reads the two ints in the same order that buffer writes them. Changing the order on one
		 * side without the other breaks decoding.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued instead of run here, so pressAction executes on the main thread
			// rather than the network thread.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		// The int cast truncates toward zero, so a player at x = -3.7 is checked at x = -3, not
		// -4.
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		// Returns without running the procedure when the world check on the truncated position
		// fails.
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		if (type == 0) {
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RiseOnKeyPressedProcedure.executeProcedure($_dependencies);
		}
	}
}
