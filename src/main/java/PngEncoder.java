import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Writes pixels as a PNG file: 8-bit RGBA rows, no filter, in stored deflate blocks, since a
 * phone's CLDC has no zip library.
 */
public class PngEncoder {
	private static final byte[] SIGNATURE = { (byte) 137, 80, 78, 71, 13, 10, 26, 10 };

	/** The bytes of a PNG file of the width x height ARGB pixels, row by row. */
	public static byte[] encode(int width, int height, int[] argb) throws IOException {
		ByteArrayOutputStream header = new ByteArrayOutputStream();
		DataOutputStream ihdr = new DataOutputStream(header);
		ihdr.writeInt(width);
		ihdr.writeInt(height);
		// 8 bits a sample, RGBA, deflate, no filter, no interlace
		ihdr.write(new byte[] { 8, 6, 0, 0, 0 });

		// Each row is led by one filter byte, left 0 for none. Width 2 gives 1 + 8 = 9 bytes a
		// row.
		int rowLength = 1 + 4 * width;
		byte[] rows = new byte[height * rowLength];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				int pixel = argb[y * width + x];
				int i = y * rowLength + 1 + 4 * x;
				// Reorders the int's ARGB into PNG's R, G, B, A bytes.
				rows[i] = (byte) (pixel >> 16);
				rows[i + 1] = (byte) (pixel >> 8);
				rows[i + 2] = (byte) pixel;
				rows[i + 3] = (byte) (pixel >>> 24);
			}
		}

		ByteArrayOutputStream zlib = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(zlib);
		// The zlib header is deflate with a 32K window. 0x7801 = 30721 = 31 x 991, as the header
		// check needs.
		data.writeShort(0x7801);
		int offset = 0;
		do {
			// A stored block holds at most 65535 bytes, so 80100 bytes make two blocks. do-while
			// writes one empty final block when there are no rows.
			int length = Math.min(65535, rows.length - offset);
			data.writeByte(offset + length == rows.length ? 1 : 0);
			// LEN little-endian, then NLEN, its ones' complement. writeByte keeps the low 8 bits.
			data.writeByte(length);
			data.writeByte(length >> 8);
			data.writeByte(~length);
			data.writeByte(~length >> 8);
			data.write(rows, offset, length);
			offset += length;
		} while (offset < rows.length);
		// Adler-32 of the uncompressed rows ends the zlib stream, big-endian.
		int a = 1, b = 0;
		for (int i = 0; i < rows.length; i++) {
			a = (a + (rows[i] & 0xff)) % 65521;
			b = (b + a) % 65521;
		}
		data.writeInt(b << 16 | a);

		ByteArrayOutputStream png = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(png);
		out.write(SIGNATURE);
		chunk(out, "IHDR", header.toByteArray());
		chunk(out, "IDAT", zlib.toByteArray());
		chunk(out, "IEND", new byte[0]);
		return png.toByteArray();
	}

	private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
		byte[] name = type.getBytes();
		out.writeInt(data.length);
		out.write(name);
		out.write(data);
		// The CRC covers type and data, not length. It starts all ones and is inverted at the end.
		out.writeInt(~crc(crc(0xffffffff, name), data));
	}

	private static int crc(int crc, byte[] data) {
		for (int i = 0; i < data.length; i++) {
			crc ^= data[i] & 0xff;
			for (int bit = 0; bit < 8; bit++) {
				// -(crc & 1) is all ones only when the low bit is set, so the polynomial is XORed
				// in just then.
				crc = crc >>> 1 ^ 0xedb88320 & -(crc & 1);
			}
		}
		return crc;
	}
}
