// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package com.mojang.brigadier.context;

public class ParsedArgument<S, T> {
	private final int start;
	private final int end;
	private final T result;

	public ParsedArgument(int start, int end, T result) {
		this.start = start;
		this.end = end;
		this.result = result;
	}

	public T getResult() {
		return result;
	}
}
