/*
 * Implements DataWriter over a subclass's single-byte write(), sending multi-byte values most
 * significant byte first and packing bit fields from the high end of each byte. writeBits fills a
 * partial byte and sends it once it holds eight bits. Until then, every whole-byte method throws
 * IllegalStateException, so runs of bit writes must end on a byte boundary.
 */
package dorbenex.io;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import dorbenex.io.validation.Validation;

/**
 * This class extends {@link OutputStream} and maintains data endianness.
 */
public abstract class BigEndianOutputStream extends OutputStream implements DataWriter
{
	private final Charset charset;

	/**
	 * The partial output byte: its low bitCount bits are accepted but not yet sent, and bitCount
	 * is between 0 and 7 after each call.
	 */
	private int bitBuffer;
	private int bitCount;

	protected BigEndianOutputStream(final Charset charset)
	{
		if (charset == null) { throw new NullPointerException("Charset cannot be null."); }

		this.charset = charset;
	}

	@Override
	public void writeByte(final int value) throws IOException
	{
		if (this.bitCount != 0) { throw new IllegalStateException("Buffered data unresolved."); }

		Validation.checkByte(value); this.write(value);
	}

	@Override
	public void writeBits(final int value, final int bits) throws IOException
	{
		Validation.checkBits(value, bits);

		int delta;
		int bitCount = bits;
		// A long copy of the bits still to send; each pass masks off the bits it has moved.
		long bitBuffer = value;
		while (bitCount > 0)
		{
			// Moves only as many bits as the current byte has room for, so 9 bits from an aligned
			// start go as 8 and then 1.
			delta = Math.min(8 - this.bitCount, bitCount);
			this.bitCount += delta;
			this.bitBuffer = (this.bitBuffer << delta);
			// The high-order bits of value are taken first. From an aligned start, writeBits(0x100,
			// 9) writes 0x80 and keeps a single 0 bit pending.
			this.bitBuffer = (int) (this.bitBuffer | (((1 << delta) - 1) & (bitBuffer >> (bitCount - delta))));
			bitBuffer = bitBuffer & ((1L << (bitCount - delta)) - 1);
			bitCount -= delta;
			if (this.bitCount == 8)
			{
				this.bitCount = 0;
				this.write(this.bitBuffer);
				this.bitBuffer = 0;
			}
		}
	}

	@Override
	public void writeInt(final long value) throws IOException
	{
		if (this.bitCount != 0) { throw new IllegalStateException("Buffered data unresolved."); }

		Validation.checkUnsignedInt(value);
		// Most significant byte first, so 0x12345678 goes out as 12 34 56 78; the long parameter
		// lets values above 0x7FFFFFFF arrive without a sign.
		this.write((int) ((value >>> 24) & 0xFF));
		this.write((int) ((value >>> 16) & 0xFF));
		this.write((int) ((value >>> 8) & 0xFF));
		this.write((int) ((value >>> 0) & 0xFF));
	}

	@Override
	public void writeString(final String value, final int length) throws IOException
	{
		if (this.bitCount != 0) { throw new IllegalStateException("Buffered data unresolved."); }

		Validation.checkMaxLength(value, length - 1); // -1 is for the null terminator.
		final byte[] bytes = this.charset.encode(value).array(), value_ = new byte[length];
		// Copies at most length bytes, and positions not copied stay zero from the new array, so
		// exactly length bytes are written.
		for (int i = 0; (i < value_.length) && (i < bytes.length); i++) { value_[i] = bytes[i]; }
		this.write(value_);
	}

	@Override
	public void writeBit(final boolean value) throws IOException
	{
		this.writeBits(value ? 1 : 0, 1);
	}

	@Override
	public void writeMedium(final int value) throws IOException
	{
		if (this.bitCount != 0) { throw new IllegalStateException("Buffered data unresolved."); }

		Validation.check24Bits(value);
		this.write((value >>> 16) & 0xFF);
		this.write((value >>> 8) & 0xFF);
		this.write((value >>> 0) & 0xFF);
	}

	@Override
	public void writeBoolean(final boolean value) throws IOException
	{
		if (this.bitCount != 0) { throw new IllegalStateException("Buffered data unresolved."); }

		this.write(value ? 0x01 : 0x00);
	}

	@Override
	public void writeShort(final int value) throws IOException
	{
		if (this.bitCount != 0) { throw new IllegalStateException("Buffered data unresolved."); }

		Validation.check16Bits(value);
		this.write((value >>> 8) & 0xFF);
		this.write((value >>> 0) & 0xFF);
	}
}
