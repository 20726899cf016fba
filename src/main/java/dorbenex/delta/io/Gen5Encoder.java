/*
 * Encodes each char as the two-byte code CharCodeTable gives it, low byte first. A char missing
 * from the table is written as the code for '?'.
 */
package dorbenex.delta.io;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

final class Gen5Encoder extends CharsetEncoder {
	
	private final static byte[] REPLACEMENT = { (byte)0xFF, (byte)0xFF };

	Gen5Encoder() {
		super(Gen5Charset.INSTANCE, 1.0f, 2.0f, REPLACEMENT); // 2 bytes
	}

	@Override
	protected CoderResult encodeLoop(CharBuffer in, ByteBuffer out) {
		while (in.hasRemaining()) {
			// Room for both bytes is checked before a char is taken, so a char is never consumed
			// without being written.
			if (out.remaining() < 2) {
				return CoderResult.OVERFLOW;
			}

			char cc = in.get();
			int val = CharCodeTable.codeForChar(cc);
			out.put((byte) val);
			out.put((byte) (val >> 8));
		}

		return CoderResult.UNDERFLOW;
	}

}
