/*
 * Music disc that plays its registered sound, stacks to one and has rare rarity; while held in the
 * selected slot it calls a procedure for its holder on each inventory tick.
 */
package net.mcreator.otherworld.item;

import net.mcreator.otherworld.init.HorrorjarredModSounds;
import net.mcreator.otherworld.procedures.TranscriptDiscWatcherItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;

public class TranscriptDiscWatcherItem extends RecordItem {
	public TranscriptDiscWatcherItem() {
		// Comparator signal 0 in a jukebox; the disc plays for 100 ticks.
		super(0, HorrorjarredModSounds.TRANSCRIPT_DISC_WATCHER, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 100);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Only the selected slot triggers the procedure; other slots are ignored.
		if (selected)
			TranscriptDiscWatcherItemInHandTickProcedure.execute(entity);
	}
}
