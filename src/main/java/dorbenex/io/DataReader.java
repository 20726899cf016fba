package dorbenex.io;

import java.io.Closeable;
import java.io.IOException;

/**
 * This interface supports reading various types of data from data source streams.
 */
public interface DataReader extends Closeable
{
	/**
	 * Returns up to 31 bits of data.
	 *
	 * @param bitCount
	 *        the number of bits to read
	 *
	 * @return the value integer value
	 *
	 * @throws IllegalArgumentException
	 *         if {@code bitCount < 0 || bitCount >= 32}
	 *
	 * @throws IOException
	 *         if either the underlying data stream is closed or an I/O error occurs
	 */
	public int readBits(final int bitCount) throws IOException;

	/**
	 * Returns a single bit from the data stream, represented by a boolean value.
	 *
	 * @return the single boolean value
	 *
	 * @throws IOException
	 *         if either the underlying data stream is closed or an I/O error occurs
	 */
	public boolean readBit() throws IOException;

	/**
	 * Returns a single boolean value from the data stream.
	 *
	 * @return the single boolean value
	 *
	 * @throws IOException
	 *         if either the underlying data stream is closed or an I/O error occurs
	 */
	public boolean readBoolean() throws IOException;

	/**
	 * Returns a {@link String} of the specified length from the data stream.
	 *
	 * @param length
	 *        the length of the {@code String} to read
	 *
	 * @return the {@code String}
	 *
	 * @throws IOException
	 *         if either the underlying data stream is closed or an I/O error occurs
	 */

	public String readString(final int length) throws IOException;
	/**
	 * Returns an unsigned 8-bit integer value from the data stream.
	 *
	 * @return the value integer value
	 *
	 * @throws IOException
	 *         if either the underlying data stream is closed or an I/O error occurs
	 */
	public int readUnsignedByte() throws IOException;

	/**
	 * Returns an unsigned 24-bit integer value from the data stream.
	 *
	 * @return the value integer value
	 *
	 * @throws IOException
	 *         if either the underlying data stream is closed or an I/O error occurs
	 */
	public int readUnsignedMedium() throws IOException;

	/**
	 * Returns an unsigned 32-bit integer value from the data stream.
	 *
	 * @return the value integer value
	 *
	 * @throws IOException
	 *         if either the underlying data stream is closed or an I/O error occurs
	 */
	public long readInt() throws IOException;

	/**
	 * Returns an unsigned 16-bit integer value from the data stream.
	 *
	 * @return the value integer value
	 *
	 * @throws IOException
	 *         if either the underlying data stream is closed or an I/O error occurs
	 */
	public int readUnsignedShort() throws IOException;

	/**
	 * Skips over and discards bytes from the data stream.
	 *
	 * @param n
	 *        the number of bytes to skip
	 *
	 * @return the number of bytes actually skipped
	 *
	 * @throws IOException
	 *         if either the underlying data stream is closed or an I/O error occurs
	 *
	 * @see java.io.InputStream#skip(long)
	 */
	public long skip(long n) throws IOException;
}
