package net.mcreator.otherworld.network;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Collects notes into the player's collected-notes CSV, from either a held
 * note item or a note block in the world.
 */
public class NoteCollection {

	/**
	 * Shared by collect and collectFromBlock, so both paths show the same wording.
	 */
	private static String already_collected_msg = "You already collected this note";
    private static String blank_note_msg = "This note is blank...";

	/** @return the player's current collected-notes CSV. */
	public static String getCsv(ServerPlayer player) {
		// A player without the capability gets a fresh PlayerVariables, so the result is its
		// default rather than anything stored. Callers still treat null as an empty CSV.
		return player.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HorrorjarredModVariables.PlayerVariables()).collected_notes;
	}

	/**
	 * Collect the note held by {@code itemstack} for {@code entity}: adds its
	 * id (read from the stack's note_id tag) once, persists it, plays the
	 * pickup sound, syncs the client, and consumes one item. No-op beyond
	 * the message if the note is blank or already collected (the item is only
	 * consumed on an actual new collection).
	 */
	public static void collect(Entity entity, ItemStack itemstack) {
		// Only a ServerPlayer can be sent the sync packet, so other entities are ignored.
		if (!(entity instanceof ServerPlayer player))
			return;
		String id = itemstack.m_41784_().m_128461_("note_id");
		// Commas are the CSV separator, so they are stripped: "a,b " becomes "ab". An id that is
		// empty after this counts as blank, and the item is kept.
		id = id.replace(",", "").trim();
        if(id.isEmpty()){
            player.m_5661_(Component.m_237113_(blank_note_msg), true);
            return;
        }

        String csv = getCsv(player);
		if (csv == null)
			csv = "";
		// Duplicate check (exact id in the CSV).
		for (String seen : csv.split(",")) {
			// Splitting an empty CSV yields one empty entry. It never matches, because id is
			// non-empty here.
			if (seen.trim().equals(id)) {
				player.m_5661_(Component.m_237113_(already_collected_msg), true);
				return;
			}
		}
		// Avoids a leading comma: "" plus "n3" gives "n3", and "n1,n2" plus "n3" gives "n1,n2,n3".
		String updated = csv.isEmpty() ? id : csv + "," + id;

		// The new CSV is stored only when the capability is present. The packet below is sent
		// either way.
		player.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> {
			vars.collected_notes = updated;
			vars.syncPlayerVariables(player);
		});

		// Consume this note.
		itemstack.m_41774_(1);

		player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_11713_, SoundSource.PLAYERS, 1.0F, 1.0F);
		// The new id goes out as focusId, marking the note just collected.
		NotesNetwork.syncTo(player, updated, id);
	}

    /**
     * Collects the note stored on the block at (x, y, z). The block is replaced before any check.
     * A blank or already-collected note therefore comes back as an item instead of staying in the
     * world. A new note yields no item.
     */
    public static void collectFromBlock(net.minecraft.world.level.LevelAccessor world, double x, double y, double z, Entity entity) {
        if (!(entity instanceof ServerPlayer player))
            return;
        if (world.m_5776_())
            return; // server-side authoritative

        net.minecraft.core.BlockPos pos = net.minecraft.core.BlockPos.m_274561_(x, y, z);
        String id = "";
        // Read the note id from the block entity's persistent data, falling back
        // to its saved data.
        net.minecraft.world.level.block.entity.BlockEntity be = world.m_7702_(pos);
        // With no block entity the id stays empty and the blank path below runs.
        if (be != null) {
            id = be.getPersistentData().m_128461_("note_id");
            if (id.isEmpty())
                id = be.m_187482_().m_128461_("note_id");
        }
        id = id.replace(",", "").trim();

        // Remove the world block first so it cannot be duplicated.
        world.m_7731_(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);

        if (id.isEmpty()) {
            // giveNoteItem sets no tag for an empty id, so the returned note stays blank and gives
            // this same message when used.
            giveNoteItem(player, id);
            player.m_5661_(net.minecraft.network.chat.Component.m_237113_(blank_note_msg), true);
            return;
        }

        String csv = getCsv(player);
        if (csv == null)
            csv = "";
        for (String seen : csv.split(",")) {
            if (seen.trim().equals(id)) {
                giveNoteItem(player, id);
                player.m_5661_(net.minecraft.network.chat.Component.m_237113_(already_collected_msg), true);
                return;
            }
        }
        String updated = csv.isEmpty() ? id : csv + "," + id;

        player.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> {
            vars.collected_notes = updated;
            vars.syncPlayerVariables(player);
        });

        // No note item is granted on a new collection — the note just adds
        // itself to the player's collection.
        player.m_9236_().m_5594_(null, player.m_20183_(), net.minecraft.sounds.SoundEvents.f_11713_, net.minecraft.sounds.SoundSource.PLAYERS, 1.0F, 1.0F);

        NotesNetwork.syncTo(player, updated, id);
    }

    private static void giveNoteItem(ServerPlayer player, String id) {
        ItemStack note = new ItemStack(net.mcreator.otherworld.init.HorrorjarredModItems.NOTE.get());
        if (!id.isEmpty())
            note.m_41784_().m_128359_("note_id", id);
        // When m_36054_ returns false, the stack is passed to m_36176_ instead.
        if (!player.m_150109_().m_36054_(note))
            player.m_36176_(note, false);
    }
}
