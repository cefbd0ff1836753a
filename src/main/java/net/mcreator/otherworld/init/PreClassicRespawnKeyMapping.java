/*
 * Key mapping behind PRE_CLASSIC_RESPAWN that acts only on press and release edges. On a press it
 * sends PreClassicRespawnMessage(0, 0), runs pressAction locally and stamps the time in
 * HorrorjarredModKeyMappings. On a release it sends type 1 with the milliseconds held.
 */
package net.mcreator.otherworld.init;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.network.PreClassicRespawnMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

class PreClassicRespawnKeyMapping extends KeyMapping {
	PreClassicRespawnKeyMapping(String description, int keyCode, String category) {
		super(description, keyCode, category);
	}

	/**
	 * Starts false, so the first call with true counts as a press.
	 */
	private boolean isDownOld = false;

	@Override
	public void m_7249_(boolean isDown) {
		super.m_7249_(isDown);
		if (isDownOld != isDown && isDown) {
			HorrorjarredMod.PACKET_HANDLER.sendToServer(new PreClassicRespawnMessage(0, 0));
			PreClassicRespawnMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			HorrorjarredModKeyMappings.PRE_CLASSIC_RESPAWN_LASTPRESS = System.currentTimeMillis();
		} else if (isDownOld != isDown && !isDown) {
			int dt = (int) (System.currentTimeMillis() - HorrorjarredModKeyMappings.PRE_CLASSIC_RESPAWN_LASTPRESS);
			HorrorjarredMod.PACKET_HANDLER.sendToServer(new PreClassicRespawnMessage(1, dt));
			PreClassicRespawnMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
		}
		isDownOld = isDown;
	}
}
