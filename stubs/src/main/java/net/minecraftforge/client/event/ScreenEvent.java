// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraftforge.client.event;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public abstract class ScreenEvent extends Event {
	private final Screen screen;

	protected ScreenEvent(Screen screen) {
		this.screen = Objects.requireNonNull(screen);
	}

	public Screen getScreen() {
		return screen;
	}

	public abstract static class Init extends ScreenEvent {
		private final List<GuiEventListener> listenerList;
		private final Consumer<GuiEventListener> add;

		protected Init(Screen screen, List<GuiEventListener> listenerList, Consumer<GuiEventListener> add) {
			super(screen);
			this.listenerList = Collections.unmodifiableList(listenerList);
			this.add = add;
		}

		public List<GuiEventListener> getListenersList() {
			return listenerList;
		}

		public void addListener(GuiEventListener listener) {
			add.accept(listener);
		}

		public static class Post extends Init {
			public Post(Screen screen, List<GuiEventListener> listenerList, Consumer<GuiEventListener> add) {
				super(screen, listenerList, add);
			}
		}
	}

	public static class Closing extends ScreenEvent {
		public Closing(Screen screen) {
			super(screen);
		}
	}

	public abstract static class Render extends ScreenEvent {
		private final GuiGraphics guiGraphics;

		protected Render(Screen screen, GuiGraphics guiGraphics) {
			super(screen);
			this.guiGraphics = guiGraphics;
		}

		public GuiGraphics getGuiGraphics() {
			return guiGraphics;
		}

		public static class Post extends Render {
			public Post(Screen screen, GuiGraphics guiGraphics) {
				super(screen, guiGraphics);
			}
		}
	}

	public abstract static class MouseButtonPressed extends ScreenEvent {
		protected MouseButtonPressed(Screen screen) {
			super(screen);
		}

		@Cancelable
		public static class Pre extends MouseButtonPressed {
			/**
			 * Unlike Forge's event, this stub's Pre carries only the screen, so a handler here
			 * cannot read the cursor position or the mouse button that Forge's version reports.
			 */
			public Pre(Screen screen) {
				super(screen);
			}
		}
	}

	public abstract static class KeyPressed extends ScreenEvent {
		private final int keyCode;

		protected KeyPressed(Screen screen, int keyCode) {
			super(screen);
			this.keyCode = keyCode;
		}

		public int getKeyCode() {
			return keyCode;
		}

		@Cancelable
		public static class Pre extends KeyPressed {
			public Pre(Screen screen, int keyCode) {
				super(screen, keyCode);
			}
		}
	}
}
