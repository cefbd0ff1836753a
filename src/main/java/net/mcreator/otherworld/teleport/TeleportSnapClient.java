package net.mcreator.otherworld.teleport;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** Client half of {@link TeleportSnap}: snaps the entity's local copy straight to the target. */
public class TeleportSnapClient {

	static void snap(int entityId, double x, double y, double z, float yRot, float xRot) {
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		// The packet can arrive while no client level is set, and is then dropped.
		if (level == null)
			return;
		Entity entity = level.m_6815_(entityId);
		// An id the client does not know has nothing to snap, so the packet is ignored.
		if (entity == null)
			return;
		// Hard-set position + interpolation targets + previous-tick fields, so the renderer has no lerp
		// between the old and new spot (no glide).
		entity.m_6453_(x, y, z, yRot, xRot, 0, true);
		entity.m_6034_(x, y, z);
		entity.m_146922_(yRot);
		entity.m_146926_(xRot);
		entity.m_146867_();
		// Living entities have four more fields, and all of them are set to yRot.
		if (entity instanceof LivingEntity living) {
			living.f_20885_ = yRot;
			living.f_20886_ = yRot;
			living.f_20883_ = yRot;
			living.f_20884_ = yRot;
		}
	}
}
