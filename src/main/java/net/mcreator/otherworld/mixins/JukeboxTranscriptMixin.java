package net.mcreator.otherworld.mixins;

import net.mcreator.otherworld.transcript.TranscriptPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * When an item is set into a jukebox on the server, hands it to the
 * transcript player at the jukebox's position.
 */
@Mixin(JukeboxBlockEntity.class)
public class JukeboxTranscriptMixin {
	/**
	 * At TAIL the stack is already stored. Every stack passed in reaches start, with no check on
	 * its contents here.
	 */
	@Inject(method = "setItem(ILnet/minecraft/world/item/ItemStack;)V", at = @At("TAIL"), require = 0)
	private void horrorjarred$startTranscript(int slot, ItemStack stack, CallbackInfo ci) {
		BlockEntity self = (BlockEntity) (Object) this;
		// instanceof is false for a null level and for client levels, so transcripts start only
		// server-side.
		if (self.m_58904_() instanceof ServerLevel level)
			TranscriptPlayer.start(level, self.m_58899_(), stack);
	}
}
