/*
 * Supplies the DataReader operations on top of a subclass's single-byte read(), assembling
 * multi-byte values most significant byte first and taking bit fields from the high end of each
 * byte. readBits and the whole-byte methods share a one-byte pending buffer. Every whole-byte read
 * throws IllegalStateException until earlier bit reads have used up the current byte, so bit
 * fields must be read in runs totalling a multiple of eight.
 */
package dorbenex.io;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * This class extends {@link InputStream} and retains data endianess.
 */
public abstract class BigEndianInputStream extends InputStream implements DataReader
{
	private final Charset charset;

	/**
	 * The byte currently being split into bits; bitCount is the number of its low bits still
	 * unread.
	 */
	private int bitBuffer;
	private int bitCount;

	protected BigEndianInputStream(final Charset charset)
	{
		if (charset == null) { throw new NullPointerException("Charset cannot be null."); }

		this.charset = charset;
	}

	@Override
	public int readBits(final int bits) throws IOException
	{
		// A count of 0 returns 0 without reading; the cap of 31 keeps the result non-negative in
		// an int.
		if ((bits < 0) || (bits >= 32)) { throw new IllegalArgumentException(); }

		int result = 0;
		int delta, bitCount = bits;
		while (bitCount > 0)
		{
			if (this.bitCount == 0)
			{
				this.bitBuffer = this.read();
				if (this.bitBuffer < 0) { throw new EOFException(); }
				this.bitCount = 8;
			}

			delta = Math.min(this.bitCount, bitCount);
			this.bitCount -= delta;
			// Appends the next delta bits below the bits already consumed. Reading 3 and then 2
			// bits from byte 0xB4 gives 5 (binary 101) and then 2 (binary 10), leaving 3 bits
			// pending.
			result = ((result << delta) | ((this.bitBuffer >> this.bitCount) & ((1 << delta) - 1)));
			bitCount -= delta;
		}

		if (this.bitCount == 0) { this.bitBuffer = 0; }
		return result;
	}

	@Override
	public boolean readBit() throws IOException
	{
		return this.readBits(1) == 1;
	}

	@Override
	public String readString(final int length) throws IOException
	{
		if (this.bitCount != 0) { throw new IllegalStateException("Buffered data unresolved."); }
		if (length < 1) { throw new IllegalArgumentException("String length is too small: " + length); }

		final byte[] bytes = new byte[length];
		new DataInputStream(this).readFully(bytes);
		final String text = new String(bytes, this.charset);
		return text.length() == length ? "" : text;
	}

	@Override
	public boolean readBoolean() throws IOException
	{
		if (this.bitCount != 0) { throw new IllegalStateException("Buffered data unresolved."); }

		final int value = this.read();
		if (value < 0) { throw new EOFException(); }
		return value != 0;
	}

	@Override
	public int readUnsignedByte() throws IOException
	{
		if (this.bitCount != 0) { throw new IllegalStateException("Buffered data unresolved."); }

		final int value = this.read();
		if (value < 0) { throw new EOFException(); }
		return value;
	}

	@Override
	public int readUnsignedMedium() throws IOException
	{
		if (this.bitCount != 0) { throw new IllegalStateException("Buffered data unresolved."); }

		final int value1 = this.read(), value2 = this.read(), value3 = this.read();
		// read() returns -1 at end of stream, and OR-ing -1 with anything stays negative, so one
		// test catches a short read at any position.
		if ((value1 | value2 | value3) < 0) { throw new EOFException(); }
		return (value1 << 16) + (value2 << 8) + (value3 << 0);
	}

	@Override
	public long readInt() throws IOException
	{
		if (this.bitCount != 0) { throw new IllegalStateException("Buffered data unresolved."); }

		// Reading into long keeps a first byte of 0x80 or more positive after the 24-bit shift: 80
		// 00 00 01 yields 2147483649.
		final long value1 = this.read(), value2 = this.read(), value3 = this.read(), value4 = this.read();
		if ((value1 | value2 | value3 | value4) < 0) { throw new EOFException(); }
		return (value1 << 24) + (value2 << 16) + (value3 << 8) + (value4 << 0);
	}

	@Override
	public int readUnsignedShort() throws IOException
	{
		if (this.bitCount != 0) { throw new IllegalStateException("Buffered data unresolved."); }

		final int value1 = this.read(), value2 = this.read();
		if ((value1 | value2) < 0) { throw new EOFException(); }
		return (value1 << 8) + (value2 << 0);
	}
}
