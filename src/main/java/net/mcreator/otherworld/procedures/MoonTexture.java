/*
 * Swaps the moon texture on the client: setHidden(true) puts a texture read from BLANK under the
 * MOON location, and false puts one read from MOON back.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;

class MoonTexture {
  private static final ResourceLocation MOON = new ResourceLocation("textures/environment/moon_phases.png");
  private static final ResourceLocation BLANK =  new ResourceLocation("horrorjarred", "textures/block/empty.png");
  private static final ResourceLocation DREAD = new ResourceLocation("horrorjarred", "textures/block/dread_moon.png");
  
  public static void setHidden(boolean hide) {
    Minecraft mc = Minecraft.m_91087_();
    // The swap runs on the client's main thread, so callers on other threads are allowed.
    mc.execute( () -> {
      TextureManager tm = mc.m_91097_();
      // A fresh SimpleTexture is built on every call and keyed by MOON.
      tm.m_118495_(MOON, new SimpleTexture(hide ? BLANK : MOON));
    });
  }
}
