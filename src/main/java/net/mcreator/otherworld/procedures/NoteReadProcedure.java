/*
 * Records a read note for an entity by logging the stack and entity, then passing both to
 * NoteCollection.collect; a null entity does nothing.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.network.NoteCollection;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class NoteReadProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		HorrorjarredMod.LOGGER.info("IGNORE THIS" + itemstack + entity);
		NoteCollection.collect(entity, itemstack);
	}
}
