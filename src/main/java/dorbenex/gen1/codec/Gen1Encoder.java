/*
 * Encodes each char to its table index and appends 0x50 after the last char of the buffer, so "AB"
 * becomes 0x80, 0x81, 0x50.
 */
package dorbenex.gen1.codec;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

final class Gen1Encoder extends CharsetEncoder {
	Gen1Encoder() {
		super(Gen1Charset.INSTANCE, 1F, 2F);
	}
	
	private static byte encodeChar(char c) {
		for (int i = 0; i < 256; i++) {
			if (Gen1Charset.table[i] == c) {
				return (byte) i;
			}
		}
		return (byte) 0xE6;
	}
	
	@Override
	protected CoderResult encodeLoop(CharBuffer in, ByteBuffer out) {
		while (in.hasRemaining()) {
			// Checking space for both bytes up front keeps a char from being written without its
			// terminator.
			final boolean appendTerminator = in.remaining() == 1;
			final int needed = appendTerminator ? 2 : 1;
			if (out.remaining() < needed) {
				return CoderResult.OVERFLOW;
			}
			out.put(encodeChar(in.get()));
			if (appendTerminator) {
				out.put((byte) 0x50);
			}
		}
		return CoderResult.UNDERFLOW;
	}
}
