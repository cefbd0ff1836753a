// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.LongSupplier;

public class Util {
	/** Nanosecond clock behind getMillis; a run may replace it to drive time by hand. */
	public static LongSupplier timeSource = System::nanoTime;

	public static long m_137550_() {
		return timeSource.getAsLong() / 1000000L;
	}

	public static Util.OS m_137581_() {
		String name = System.getProperty("os.name").toLowerCase(Locale.ROOT);
		if (name.contains("win"))
			return OS.WINDOWS;
		if (name.contains("mac"))
			return OS.OSX;
		if (name.contains("solaris") || name.contains("sunos"))
			return OS.SOLARIS;
		if (name.contains("linux") || name.contains("unix"))
			return OS.LINUX;
		return OS.UNKNOWN;
	}

	public enum OS {
		LINUX, SOLARIS, WINDOWS, OSX, UNKNOWN;

		private static final List<String> OPENED = Collections.synchronizedList(new ArrayList<>());

		/** No desktop here: the path handed to the system opener is recorded instead. */
		public void m_137644_(File file) {
			OPENED.add(file.getPath());
		}

		/** Paths passed to openFile, oldest first. */
		public static List<String> opened() {
			return List.copyOf(OPENED);
		}
	}
}
