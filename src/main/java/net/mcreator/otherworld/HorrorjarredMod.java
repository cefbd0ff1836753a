/*
 * Sets the horrorjarred mod up with Forge. The constructor subscribes the instance to the game
 * event bus and hands the mod event bus to nine REGISTRY holders. addNetworkMessage numbers
 * messages on one shared SimpleChannel in the order it is called. queueServerWork and tick form a
 * small delay scheduler over a static queue: server-group threads fill it, and it is counted down
 * once per server tick. For example, an entry queued with 3 drops to 2, then 1, then 0, and runs
 * at the end of the third following tick.
 */
package net.mcreator.otherworld;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.otherworld.init.HorrorjarredModBlocks;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.init.HorrorjarredModFeatures;
import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.mcreator.otherworld.init.HorrorjarredModMobEffects;
import net.mcreator.otherworld.init.HorrorjarredModParticleTypes;
import net.mcreator.otherworld.init.HorrorjarredModPotions;
import net.mcreator.otherworld.init.HorrorjarredModSounds;
import net.mcreator.otherworld.init.HorrorjarredModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("horrorjarred")
public class HorrorjarredMod {
	public static final Logger LOGGER = LogManager.getLogger(HorrorjarredMod.class);
	public static final String MODID = "horrorjarred";

	public HorrorjarredMod() {
		// Needed so the @SubscribeEvent tick method receives server tick events; without it no
		// queued work would ever run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HorrorjarredModSounds.REGISTRY.register(bus);
		HorrorjarredModBlocks.REGISTRY.register(bus);
		HorrorjarredModItems.REGISTRY.register(bus);
		HorrorjarredModEntities.REGISTRY.register(bus);
		HorrorjarredModTabs.REGISTRY.register(bus);
		HorrorjarredModFeatures.REGISTRY.register(bus);
		HorrorjarredModMobEffects.REGISTRY.register(bus);
		HorrorjarredModPotions.REGISTRY.register(bus);
		HorrorjarredModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept a peer only when its version string equals "1", so changing
	 * PROTOCOL_VERSION cuts off peers that still send "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids follow registration order, so every side must register the same messages in the same
	 * sequence for the ids to line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Calls from threads outside the SERVER thread group are dropped without notice. The count
	 * must be at least 1, because the countdown fires only on an exact 0.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server ticks post both a START and an END phase; acting only on END keeps the countdown
		// at one step per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the whole queue has been walked, so work an action queues
			// during this run is first counted down on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
