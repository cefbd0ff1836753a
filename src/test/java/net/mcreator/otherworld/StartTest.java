package net.mcreator.otherworld;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.otherworld.config.OtherworldConfig;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** The mod started as the host starts it, and the jobs that run from that start. */
class StartTest {
	private final Host host = Host.start();

	@Test
	void configFilesWrittenWithDefaultsAndChangedValueReadBack() throws Exception {
		Path dir = host.gameDir.resolve("config");
		assertTrue(Files.exists(dir.resolve("horrorjarred-client.toml")));
		assertTrue(Files.exists(dir.resolve("horrorjarred-common.toml")));
		assertTrue(Files.exists(host.gameDir.resolve("saves/world/serverconfig/horrorjarred-server.toml")));
		boolean old = OtherworldConfig.SERVER.keepInventoryInOtherworld.get();
		OtherworldConfig.SERVER.keepInventoryInOtherworld.set(!old);
		OtherworldConfig.SERVER_SPEC.save();
		assertTrue(Files.readString(host.gameDir.resolve("saves/world/serverconfig/horrorjarred-server.toml")).contains("keepInventoryInOtherworld = " + !old));
		OtherworldConfig.SERVER.keepInventoryInOtherworld.set(old);
		OtherworldConfig.SERVER_SPEC.save();
	}

	@Test
	void inventoryKeptOnDeathInModDimensionOnly() {
		ServerLevel spires = host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred", "spires")));
		assertNotNull(spires, "the mod's dimensions are loaded from its data");
		host.onServer(() -> host.player.m_8999_(spires, 0, 64, 0, 0, 0));
		host.onServer(() -> {
			host.player.m_150109_().m_36054_(new ItemStack(Items.f_42409_));
			host.player.m_6667_(host.server.m_129783_().m_9598_() == null ? null : new net.minecraft.world.damagesource.DamageSource(null));
		});
		ServerPlayer respawned = host.respawn();
		assertTrue(respawned.m_150109_().m_36063_(new ItemStack(Items.f_42409_)), "kept in a horrorjarred dimension");
		host.onServer(() -> {
			respawned.m_150109_().m_6211_();
			respawned.m_150109_().m_36054_(new ItemStack(Items.f_42409_));
			respawned.m_6667_(new net.minecraft.world.damagesource.DamageSource(null));
		});
		assertEquals(Level.f_46428_, respawned.m_9236_().m_46472_());
		assertFalse(host.respawn().m_150109_().m_36063_(new ItemStack(Items.f_42409_)), "not kept in the overworld");
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksAndNestedWorkWaitsItsOwn() {
		AtomicInteger ran = new AtomicInteger();
		host.onServer(() -> HorrorjarredMod.queueServerWork(2, () -> {
			ran.incrementAndGet();
			HorrorjarredMod.queueServerWork(3, ran::incrementAndGet);
		}));
		HorrorjarredMod.queueServerWork(1, ran::incrementAndGet);
		host.tick();
		assertEquals(0, ran.get(), "nothing before its ticks; the client-side call is ignored");
		host.tick();
		assertEquals(1, ran.get());
		host.tick(2);
		assertEquals(1, ran.get());
		host.tick();
		assertEquals(2, ran.get());
	}

	@Test
	void unknownCommandAnsweredAsTheGameDoes() {
		assertTrue(host.command("/nosuchcommand").stream().anyMatch(s -> s.contains("Unknown or incomplete command")));
	}
}
