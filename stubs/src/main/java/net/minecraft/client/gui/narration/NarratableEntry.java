// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.gui.narration;

/** Something the narrator can read; the stand-in has no narrator, so this only marks the type. */
public interface NarratableEntry {
}
