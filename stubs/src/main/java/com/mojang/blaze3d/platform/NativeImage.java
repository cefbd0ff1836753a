// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

/** Pixels held in an int[]; each int is RGBA packed as in the game (alpha in the top byte, then blue, green, red). */
public class NativeImage implements AutoCloseable {
	private final int width;
	private final int height;
	private int[] pixels;

	/**
	 * useCalloc is ignored, because a Java array always starts zeroed, whereas the game leaves the
	 * pixels uninitialised unless useCalloc is true.
	 */
	public NativeImage(int width, int height, boolean useCalloc) {
		if (width <= 0 || height <= 0)
			throw new IllegalArgumentException("Invalid texture size: " + width + "x" + height);
		this.width = width;
		this.height = height;
		this.pixels = new int[width * height];
	}

	public static NativeImage m_85058_(InputStream in) throws IOException {
		BufferedImage img = ImageIO.read(in);
		if (img == null)
			throw new IOException("Could not load image: not a readable image");
		NativeImage out = new NativeImage(img.getWidth(), img.getHeight(), false);
		for (int y = 0; y < out.height; y++)
			for (int x = 0; x < out.width; x++)
				out.pixels[y * out.width + x] = swapRB(img.getRGB(x, y));
		return out;
	}

	// ARGB <-> ABGR: the same operation both ways
	private static int swapRB(int c) {
		return (c & 0xFF00FF00) | ((c >> 16) & 0xFF) | ((c & 0xFF) << 16);
	}

	public int m_84982_() {
		return width;
	}

	public int m_85084_() {
		return height;
	}

	private int index(int x, int y) {
		if (pixels == null)
			throw new IllegalStateException("Image is not allocated.");
		if (x < 0 || x >= width || y < 0 || y >= height)
			throw new IllegalArgumentException(String.format("(%s, %s) outside of image bounds (%s, %s)", x, y, width, height));
		return y * width + x;
	}

	public int m_84985_(int x, int y) {
		return pixels[index(x, y)];
	}

	public void m_84988_(int x, int y, int abgr) {
		pixels[index(x, y)] = abgr;
	}

	public byte[] m_85121_() throws IOException {
		if (pixels == null)
			throw new IllegalStateException("Image is not allocated.");
		BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		for (int y = 0; y < height; y++)
			for (int x = 0; x < width; x++)
				img.setRGB(x, y, swapRB(pixels[y * width + x]));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		if (!ImageIO.write(img, "png", bytes))
			throw new IOException("Could not write image to byte array");
		return bytes.toByteArray();
	}

	@Override
	public void close() {
		pixels = null;
	}
}
