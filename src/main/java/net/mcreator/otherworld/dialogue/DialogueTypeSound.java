package net.mcreator.otherworld.dialogue;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

/**
 * A client-side sound that keeps looping until we tell it to stop.
 *
 * After {@link #finish()} is called, the next tick stops the sound.
 */
public class DialogueTypeSound extends AbstractTickableSoundInstance {

    private boolean done = false;

    public DialogueTypeSound(SoundEvent sound) {
        super(sound, SoundSource.NEUTRAL, RandomSource.m_216327_());
        this.f_119578_ = true;
        this.f_119573_ = 0.8f;
        this.f_119582_ = true;
        this.f_119579_ = 0;
    }

    public void finish() {
        this.done = true;
    }

    /**
     * Each tick before finish() does nothing, so the sound keeps playing. The first tick after
     * finish() stops it.
     */
    @Override
    public void m_7788_() {
        if (this.done) {
            this.m_119609_();
        }
    }
}
