/*
 * Encodes a varied image with PngEncoder, decodes it with ImageIO, and requires every ARGB pixel
 * to come back unchanged.
 */
import static org.junit.Assert.assertArrayEquals;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

import org.junit.Test;

public class PngEncoderTest {
	@Test
	public void theFileDecodesToTheSameColours() throws Exception {
		// 200 x 100 pixels take more than one stored deflate block
		int width = 200, height = 100;
		// The rows take 100 × (1 + 4 × 200) = 80100 bytes, so they are stored as a 65535-byte
		// block and a 14565-byte block.
		int[] argb = new int[width * height];
		for (int i = 0; i < argb.length; i++) {
			// Alpha falls from 255 to 0 and repeats every 256 pixels. The colour is i × 40503 kept
			// to 24 bits, so every channel varies.
			argb[i] = (255 - i % 256) << 24 | (i * 40503 & 0xffffff);
		}
		BufferedImage png = ImageIO.read(new ByteArrayInputStream(PngEncoder.encode(width, height, argb)));
		// Exact equality also covers pixels whose alpha is 0.
		assertArrayEquals(argb, png.getRGB(0, 0, width, height, null, 0, width));
	}
}
