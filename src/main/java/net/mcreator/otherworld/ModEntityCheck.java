/*
 * True when an entity's registered type ID uses the horrorjarred namespace.
 */
package net.mcreator.otherworld;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class ModEntityCheck {
	public static boolean isModEntity(Entity e) {
		return EntityType.m_20613_(e.m_6095_()).m_135827_().equals("horrorjarred");
	}
}
