/*
 * Implements DataWriter over a subclass's single-byte write(), sending multi-byte values least
 * significant byte first and packing bit fields from the low end of each byte. writeBits stacks
 * values in a long buffer and sends each completed byte. Whole-byte methods throw
 * IllegalStateException while any bits are pending. writeString writes fixed-width fields and
 * marks the end of the text when the terminated flag is set.
 */
package dorbenex.io;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import dorbenex.io.validation.Validation;

/**
 * This class extends {@link OutputStream} and maintains data endianness.
 */
public abstract class LittleEndianOutputStream extends OutputStream implements DataWriter
{
	private final Charset charset;
	/**
	 * When true, writeString marks the end of a shorter string with up to two 0xFF bytes.
	 */
	private final boolean terminated;

	/**
	 * Pending bits occupy the low bitCount positions; fewer than 8 remain after each writeBits
	 * call.
	 */
	private long bitBuffer;
	private int bitCount;

	protected LittleEndianOutputStream(final Charset charset, final boolean terminated)
	{
		if (charset == null) { throw new NullPointerException("Charset cannot be null."); }

		this.charset = charset;
		this.terminated = terminated;
	}

	@Override
	public void writeByte(final int value) throws IOException
	{
		if (this.bitCount != 0) { throw new IllegalStateException("Buffered data unresolved."); }

		this.write(Validation.checkByte(value));
	}

	@Override
	public void writeBits(final int value, final int bitCount) throws IOException
	{
		Validation.checkBits(value, bitCount);

		// Each new value goes above the pending bits: writeBits(5, 3) then writeBits(31, 5) fills
		// one byte, 0xFD, and leaves nothing pending.
		this.bitBuffer |= ((long) value << this.bitCount);
		this.bitCount += bitCount;

		while (this.bitCount >= 8)
		{
			this.bitCount -= 8;
			this.write((int) (this.bitBuffer & 0xFF));
			this.bitBuffer = this.bitBuffer >>> 8;
		}
	}

	@Override
	public void writeInt(final long value) throws IOException
	{
		if (this.bitCount != 0) { throw new IllegalStateException("Buffered data unresolved."); }

		Validation.checkUnsignedInt(value);
		// Least significant byte first: 0x12345678 is sent as 78 56 34 12.
		this.write((int) ((value >>> 0) & 0xFF));
		this.write((int) ((value >>> 8) & 0xFF));
		this.write((int) ((value >>> 16) & 0xFF));
		this.write((int) ((value >>> 24) & 0xFF));
	}

	@Override
	public void writeString(final String value, final int length) throws IOException
	{
		if (this.bitCount != 0) { throw new IllegalStateException("Buffered data unresolved."); }

		// Passes length as the limit without reserving a byte, unlike the big-endian writer, which
		// passes length - 1.
		Validation.checkMaxLength(value, length);
		final java.nio.ByteBuffer encoded = this.charset.encode(value);
		// remaining() is the exact encoded byte count, so bytes holds only the text; if the text
		// fills all length positions, the marker loop does not run.
		final byte[] bytes = new byte[encoded.remaining()], value_ = new byte[length];
		encoded.get(bytes);
		// The marker takes the two bytes just past the text, as far as they fit, and the loop below
		// fills the positions before it. With a 2-entry bytes array and length 5, the output is
		// b0 b1 FF FF 00.
		for (int i = bytes.length; this.terminated && (i < length) && (i < bytes.length + 2); i++) { value_[i] = (byte) 0xFF; }
		// Copying stops at length bytes; positions after the text and marker stay zero.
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
		this.write((value >>> 0) & 0xFF);
		this.write((value >>> 8) & 0xFF);
		this.write((value >>> 16) & 0xFF);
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
		this.write((value >>> 0) & 0xFF);
		this.write((value >>> 8) & 0xFF);
	}
}
