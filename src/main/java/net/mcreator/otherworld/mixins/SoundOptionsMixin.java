/*
 * Takes the array of non-master sound options that vanilla returns and hands back a copy with the
 * mod's music volume option added at the end.
 */
package net.mcreator.otherworld.mixins;

import java.util.Arrays;

import net.mcreator.otherworld.config.client.MusicVolumeOption;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.screens.SoundOptionsScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Appends the mod's music volume option to the vanilla Sounds screen.
 */
@Mixin(SoundOptionsScreen.class)
public class SoundOptionsMixin {
	@Inject(method = "getAllSoundOptionsExceptMaster", at = @At("RETURN"), cancellable = true, require = 0)
	private void horrorjarred$addMusicSlider(CallbackInfoReturnable<OptionInstance<?>[]> cir) {
		// Runs at RETURN, so base is vanilla's finished array.
		OptionInstance<?>[] base = cir.getReturnValue();
		// The copy is one slot longer. With nine vanilla options, indices 0 to 8 are copied and
		// index 9 starts null.
		OptionInstance<?>[] out = Arrays.copyOf(base, base.length + 1);
		// Fills that last slot, so the slider sits after every vanilla entry. A new option is
		// requested each time the list is built.
		out[base.length] = MusicVolumeOption.create();
		cir.setReturnValue(out);
	}
}
