// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	public final boolean invulnerable, isFlying, canFly, instabuild;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		invulnerable = abilities.f_35934_;
		isFlying = abilities.f_35935_;
		canFly = abilities.f_35936_;
		instabuild = abilities.f_35937_;
	}
}
