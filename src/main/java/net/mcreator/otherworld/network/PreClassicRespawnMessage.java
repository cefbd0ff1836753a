/*
 * Client-to-server message for the pre-classic respawn key: type 0 marks a press and type 1 a
 * release, and pressedms travels alongside. On arrival the server runs pressAction for the sending
 * player on the main thread, and the class registers the message with the mod's channel during
 * common setup.
 */
package net.mcreator.otherworld.network;

import java.util.function.Supplier;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.procedures.PreClassicRespawnOnKeyPressedProcedure;
import net.mcreator.otherworld.procedures.PreClassicRespawnOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PreClassicRespawnMessage {
	/**
	 * type selects press or release; pressedms is carried in the packet as an int.
	 */
	int type, pressedms;

	public PreClassicRespawnMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Fields are read in the same order buffer writes them, type first and pressedms second;
	 * changing one side alone misreads the packet.
	 */
	public PreClassicRespawnMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(PreClassicRespawnMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The sender is the server player who sent the packet; work is queued to the main thread
	 * because the world is not to be touched from the network thread.
	 */
	public static void handler(PreClassicRespawnMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs nothing when the player's block position is not loaded. Type 0 runs the key-pressed
	 * procedure with world and player, type 1 the key-released procedure with the player; any
	 * other value does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		if (type == 0) {
			PreClassicRespawnOnKeyPressedProcedure.execute(world, entity);
		}
		if (type == 1) {
			PreClassicRespawnOnKeyReleasedProcedure.execute(entity);
		}
	}

	/**
	 * Registration at common setup makes the encoder, decoder and handler known before any key
	 * message is sent.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HorrorjarredMod.addNetworkMessage(PreClassicRespawnMessage.class, PreClassicRespawnMessage::buffer, PreClassicRespawnMessage::new, PreClassicRespawnMessage::handler);
	}
}
