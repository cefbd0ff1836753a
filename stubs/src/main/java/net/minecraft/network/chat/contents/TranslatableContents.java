// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.network.chat.contents;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentContents;

public class TranslatableContents implements ComponentContents {
	/** %s takes the next argument, %2$s the second, %% is a percent sign. */
	private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?s|%%");
	private final String key;
	private final Object[] args;

	public TranslatableContents(String key, Object[] args) {
		this.key = key;
		this.args = args;
	}

	public String m_237508_() {
		return key;
	}

	/** The language's text for the key (the key itself without an entry) with the arguments put in; a text it cannot fill shows as it is. */
	@Override
	public String text() {
		String template = Language.getOrDefault(key);
		StringBuilder b = new StringBuilder();
		Matcher m = ARG.matcher(template);
		int end = 0;
		int next = 0;
		while (m.find()) {
			String plain = template.substring(end, m.start());
			if (plain.indexOf('%') >= 0)
				return template;
			b.append(plain);
			if (m.group().equals("%%")) {
				b.append('%');
			} else {
				int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
				if (i < 0 || i >= args.length)
					return template;
				b.append(args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]));
			}
			end = m.end();
		}
		String rest = template.substring(end);
		return rest.indexOf('%') >= 0 ? template : b.append(rest).toString();
	}
}
