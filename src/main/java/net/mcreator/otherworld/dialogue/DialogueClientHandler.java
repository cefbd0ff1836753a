package net.mcreator.otherworld.dialogue;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Turns the cached node from {@link DialogueClient} into a screen.
 *
 * Runs at client-tick END and is registered for the client dist only.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DialogueClientHandler {
	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		// Acts only in the END phase so the body runs once per client tick.
		if (event.phase != TickEvent.Phase.END)
			return;
		Minecraft mc = Minecraft.m_91087_();

		if (mc.f_91074_ == null || mc.f_91073_ == null) {
			// no player or world: drop any held node
			DialogueClient.suspendedNode = "";
			return;
		}

		// A held node waits while any screen is open and takes precedence over a pending set(). In
		// that case dirty stays true and is handled on a later tick.
		if (!DialogueClient.suspendedNode.isEmpty() && mc.f_91080_ == null) {
			String node = DialogueClient.suspendedNode;
			long elapsed = DialogueClient.suspendedElapsed;
			DialogueClient.suspendedNode = "";
			mc.m_91152_(new DialogueScreen(node, elapsed));
			return;
		}

		if (!DialogueClient.dirty)
			return;
		DialogueClient.dirty = false;
		String node = DialogueClient.currentNode;
		// An empty node closes only a DialogueScreen, leaving other screens open, and always
		// discards a held node.
		if (node.isEmpty()) {
			if (mc.f_91080_ instanceof DialogueScreen)
				mc.m_91152_(null);
			DialogueClient.suspendedNode = "";
		} else {
			// Replaces whatever screen is currently open.
			mc.m_91152_(new DialogueScreen(node));
		}
	}
}
