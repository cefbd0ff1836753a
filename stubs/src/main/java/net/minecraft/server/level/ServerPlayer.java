// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player implements net.minecraft.commands.CommandSource {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements;
	private BlockPos respawnPosition;
	private net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> respawnDimension = net.minecraft.world.level.Level.f_46428_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
		this.advancements = new PlayerAdvancements(this);
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/**
	 * Nothing in this stub sets a respawn point, so this always gives null, as the real class does
	 * for a player who never set one.
	 */
	public BlockPos m_8961_() {
		return respawnPosition;
	}

	public net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> m_8963_() {
		return respawnDimension;
	}

	public boolean m_143403_(GameType type) {
		return f_8941_.m_143473_(type);
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	public void m_8999_(ServerLevel dest, double x, double y, double z, float yRot, float xRot) {
		m_264318_(dest, x, y, z, java.util.Set.of(), yRot, xRot);
	}

	@Override
	public boolean m_264318_(ServerLevel dest, double x, double y, double z, java.util.Set<net.minecraft.world.entity.RelativeMovement> rel, float yRot, float xRot) {
		net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> from = m_9236_().m_46472_();
		super.m_264318_(dest, x, y, z, rel, yRot, xRot);
		if (from != dest.m_46472_())
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, dest.m_46472_()));
		return true;
	}

	/** On death the player's client is told, and shows the death screen. */
	@Override
	public void m_6667_(net.minecraft.world.damagesource.DamageSource source) {
		boolean was = dead;
		super.m_6667_(source);
		// Here the death screen is opened by calling the client straight from the server side,
		// while the real server player sends its client a packet instead.
		if (!was && dead)
			net.minecraftforge.network.NetworkEvent.Context.toClient.accept(() -> net.minecraft.client.Minecraft.m_91087_().m_91152_(new net.minecraft.client.gui.screens.DeathScreen(null, false)));
	}

	@Override
	public Entity changeDimension(ServerLevel dest, ITeleporter teleporter) {
		net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> from = m_9236_().m_46472_();
		Entity e = super.changeDimension(dest, teleporter);
		if (e != null)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, dest.m_46472_()));
		return e;
	}
}
