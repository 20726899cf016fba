package dorbenex.io;

import java.io.Closeable;
import java.io.IOException;

/**
 * This interface supports writing various types of data to data sinks.
 */
public interface DataWriter extends Closeable
{
	/**
	 * Writes a signed {@code byte} value to the data stream.
	 *
	 * @param value
	 *        value to check and write
	 *
	 * @throws IOException
	 *         in the occurrence of an I/O error
	 *
	 * @throws IllegalArgumentException
	 *         if {@code value} is out of bounds
	 */
	public void writeByte(final int value) throws IOException;

	/**
	 * Writes an {@code integer} of the specified bit widths to the data stream.
	 *
	 * @param value
	 *        the value to write
	 *
	 * @param bitCount
	 *        the number of bits to write
	 *
	 * @throws IOException
	 *         in the occurrence of an I/O error
	 *
	 * @throws IllegalArgumentException
	 *         if {@code bits < 0 || bits > 31}
	 *
	 * @throws IllegalArgumentException
	 *         if {@code value} bigger than can be written in {@code bits}
	 */
	public void writeBits(int value, int bitCount) throws IOException;

	/**
	 * Writes a signed {@code int} value to the data stream.
	 *
	 * @param value
	 *        the value to write
	 *
	 * @throws IOException
	 *         in the occurrence of an I/O error
	 *
	 * @throws IllegalArgumentException
	 *         if {@code value < 0 || value > 0xFFFFFFFF}
	 */
	public void writeInt(final long value) throws IOException;

	/**
	 * Writes a {@code string} value to the data stream.
	 *
	 * @param value
	 *        the value to write
	 *
	 * @param length
	 *        the length of the string
	 *
	 * @throws IOException
	 *         in the occurrence of an I/O error
	 */
	public void writeString(final String value, final int length) throws IOException;

	/**
	 * In both implementations this goes through writeBits. Whole-byte writes after it throw
	 * IllegalStateException until the pending bits fill a byte.
	 */
	public void writeBit(final boolean value) throws IOException;

	/**
	 * Writes a signed {@code int} value to the data stream.
	 *
	 * @param value
	 *        the value to write
	 *
	 * @throws IOException
	 *         in the occurrence of an I/O error
	 *
	 * @throws IllegalArgumentException
	 *         if {@code value < 0 || value > 0x00FFFFFF}
	 */
	public void writeMedium(final int value) throws IOException;

	/**
	 * In both implementations this writes one byte, 0x01 for true and 0x00 for false. Like the
	 * other byte writes, it throws IllegalStateException while bits are pending.
	 */
	public void writeBoolean(final boolean value) throws IOException;

	/**
	 * Writes a signed {@code short} value to the data stream.
	 *
	 * @param value
	 *        the value to write
	 *
	 * @throws IOException
	 *         in the occurrence of an I/O error
	 *
	 * @throws IllegalArgumentException
	 *         if {@code value < 0 || value > 0xFFFF}
	 */
	public void writeShort(final int value) throws IOException;
}
