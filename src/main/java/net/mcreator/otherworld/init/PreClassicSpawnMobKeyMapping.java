/*
 * Key mapping behind PRE_CLASSIC_SPAWN_MOB that acts only on press and release edges. On a press
 * it sends PreClassicSpawnMobMessage(0, 0), runs pressAction locally and stamps the time in
 * HorrorjarredModKeyMappings. On a release it sends type 1 with the milliseconds held.
 */
package net.mcreator.otherworld.init;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.network.PreClassicSpawnMobMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

class PreClassicSpawnMobKeyMapping extends KeyMapping {
	PreClassicSpawnMobKeyMapping(String description, int keyCode, String category) {
		super(description, keyCode, category);
	}

	/**
	 * A release branch needs this to be true first, so dt is measured from the stamp set by the
	 * press before it.
	 */
	private boolean isDownOld = false;

	@Override
	public void m_7249_(boolean isDown) {
		super.m_7249_(isDown);
		if (isDownOld != isDown && isDown) {
			HorrorjarredMod.PACKET_HANDLER.sendToServer(new PreClassicSpawnMobMessage(0, 0));
			PreClassicSpawnMobMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			HorrorjarredModKeyMappings.PRE_CLASSIC_SPAWN_MOB_LASTPRESS = System.currentTimeMillis();
		} else if (isDownOld != isDown && !isDown) {
			int dt = (int) (System.currentTimeMillis() - HorrorjarredModKeyMappings.PRE_CLASSIC_SPAWN_MOB_LASTPRESS);
			HorrorjarredMod.PACKET_HANDLER.sendToServer(new PreClassicSpawnMobMessage(1, dt));
			PreClassicSpawnMobMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
		}
		isDownOld = isDown;
	}
}
