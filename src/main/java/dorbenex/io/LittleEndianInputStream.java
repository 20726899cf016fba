/*
 * Implements DataReader over a subclass's single-byte read(), assembling multi-byte values least
 * significant byte first and taking bit fields from the low end of each byte. Bytes fetched by
 * readBits go into a long buffer whose leftover bits carry over between calls. Every whole-byte
 * method throws IllegalStateException while any bits are left, so bit reads must use up whole
 * bytes before byte reads resume.
 */
package dorbenex.io;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * This class extends {@link InputStream} and reads little-endian data.
 */
public abstract class LittleEndianInputStream extends InputStream implements DataReader
{
	private final Charset charset;

	/**
	 * Unread bits sit in the low bitCount positions, oldest lowest; a long leaves room for up to
	 * 31 requested bits plus up to 7 left from an earlier call.
	 */
	private long bitBuffer;
	private int bitCount;

	protected LittleEndianInputStream(final Charset charset)
	{
		if (charset == null) { throw new NullPointerException("Charset cannot be null."); }

		this.charset = charset;
	}

	@Override
	public int readBits(final int bits) throws IOException
	{
		if ((bits < 0) || (bits >= 32)) { throw new IllegalArgumentException(); }

		long buffer;

		while (this.bitCount < bits)
		{
			buffer = this.read();
			if (buffer < 0) { throw new EOFException(); }
			// New bytes go above the bits already held, so reading 3 bits from 0xB4 gives 4
			// (binary 100) and leaves 0x16 with 5 bits pending.
			this.bitBuffer |= (buffer << this.bitCount);
			this.bitCount += 8;
		}

		final int value = (int) (this.bitBuffer & ((1L << bits) - 1));
		this.bitBuffer >>= bits;
		this.bitCount -= bits;

		return value;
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
		if (length < 0) { throw new IllegalArgumentException("String length is negative: " + length); }

		final byte[] bytes = new byte[length];
		new DataInputStream(this).readFully(bytes);
		// Removes every NUL character, not only trailing ones; a length of 0 reads nothing and
		// returns an empty string.
		return new String(bytes, this.charset).replaceAll("\0", "");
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
		if ((value1 | value2 | value3) < 0) { throw new EOFException(); }
		// Least significant byte first: bytes 01 02 03 yield 0x030201.
		return (value1 << 0) + (value2 << 8) + (value3 << 16);
	}

	@Override
	public long readInt() throws IOException
	{
		if (this.bitCount != 0) { throw new IllegalStateException("Buffered data unresolved."); }

		final long value1 = this.read(), value2 = this.read(), value3 = this.read(), value4 = this.read();
		if ((value1 | value2 | value3 | value4) < 0) { throw new EOFException(); }
		// Computed in long so that a last byte of 0x80 or more keeps the result positive.
		return (value1 << 0) + (value2 << 8) + (value3 << 16) + (value4 << 24);
	}

	@Override
	public int readUnsignedShort() throws IOException
	{
		if (this.bitCount != 0) { throw new IllegalStateException("Buffered data unresolved."); }

		final int value1 = this.read(), value2 = this.read();
		if ((value1 | value2) < 0) { throw new EOFException(); }
		return (value1 << 0) + (value2 << 8);
	}
}
