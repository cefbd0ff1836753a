// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A growable byte buffer with the game's encodings: VarInt, UTF-8 strings prefixed by their VarInt length, big-endian numbers. */
public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int writer, reader;

	private void put(int b) {
		if (writer == data.length)
			data = Arrays.copyOf(data, data.length * 2);
		data[writer++] = (byte) b;
	}

	private int get() {
		if (reader >= writer)
			throw new IndexOutOfBoundsException("readerIndex(" + reader + ") exceeds writerIndex(" + writer + ")");
		return data[reader++] & 0xFF;
	}

	public int readableBytes() {
		return writer - reader;
	}

	public FriendlyByteBuf m_130130_(int v) {
		while ((v & -128) != 0) {
			put(v & 127 | 128);
			v >>>= 7;
		}
		put(v);
		return this;
	}

	public int m_130242_() {
		int v = 0, shift = 0, b;
		do {
			b = get();
			v |= (b & 127) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) != 0);
		return v;
	}

	public FriendlyByteBuf m_130070_(String s) {
		return m_130072_(s, 32767);
	}

	public FriendlyByteBuf m_130072_(String s, int max) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		// Checks only the encoded byte count and throws IllegalArgumentException, where the game
		// first rejects more than max characters and throws EncoderException.
		if (b.length > max * 3)
			throw new IllegalArgumentException("String too big (was " + b.length + " bytes encoded, max " + max * 3 + ")");
		m_130130_(b.length);
		for (byte x : b)
			put(x);
		return this;
	}

	public String m_130277_() {
		return m_130136_(32767);
	}

	public String m_130136_(int max) {
		int len = m_130242_();
		// Throws IllegalArgumentException, where the game throws DecoderException, and the decoded
		// string's length is not checked against max as the game does.
		if (len > max * 3 || len > readableBytes())
			throw new IllegalArgumentException("The received encoded string buffer length is longer than maximum allowed (" + len + " > " + max * 3 + ")");
		String s = new String(data, reader, len, StandardCharsets.UTF_8);
		reader += len;
		return s;
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		put(v ? 1 : 0);
		return this;
	}

	public boolean readBoolean() {
		return get() != 0;
	}

	public FriendlyByteBuf writeByte(int v) {
		put(v);
		return this;
	}

	public byte readByte() {
		return (byte) get();
	}

	public FriendlyByteBuf writeInt(int v) {
		for (int i = 24; i >= 0; i -= 8)
			put(v >>> i);
		return this;
	}

	public int readInt() {
		int v = 0;
		for (int i = 0; i < 4; i++)
			v = v << 8 | get();
		return v;
	}

	public FriendlyByteBuf writeLong(long v) {
		writeInt((int) (v >>> 32));
		return writeInt((int) v);
	}

	public long readLong() {
		return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL;
	}

	public FriendlyByteBuf writeFloat(float v) {
		return writeInt(Float.floatToIntBits(v));
	}

	public float readFloat() {
		return Float.intBitsToFloat(readInt());
	}

	public FriendlyByteBuf writeDouble(double v) {
		return writeLong(Double.doubleToLongBits(v));
	}

	public double readDouble() {
		return Double.longBitsToDouble(readLong());
	}

	public FriendlyByteBuf m_130079_(net.minecraft.nbt.CompoundTag tag) {
		// the stand-in's NBT travels as an object reference inside this in-process buffer
		int id = TAGS.size();
		TAGS.add(tag == null ? null : tag.m_6426_());
		return m_130130_(id);
	}

	public net.minecraft.nbt.CompoundTag m_130260_() {
		return TAGS.get(m_130242_());
	}

	private final java.util.List<net.minecraft.nbt.CompoundTag> TAGS = new java.util.ArrayList<>();
}
