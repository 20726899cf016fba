/*
 * Decodes little-endian two-byte codes into chars through CharCodeTable. Output stops at the first
 * 0xFFFF pair, and the rest of the input is consumed silently until the decoder is reset.
 */
package dorbenex.delta.io;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

final class Gen5Decoder extends CharsetDecoder {

	private boolean terminated;

	Gen5Decoder() {
		super(Gen5Charset.INSTANCE, 1.0f, 1.0f);
	}

	static char decodeChar(int code) {
		char c = CharCodeTable.charForCode(code);
		if ((char) 0 == c) {
			return '?';
		}
		return c;
	}

	@Override
	protected CoderResult decodeLoop(ByteBuffer in, CharBuffer out) {
		// A single leftover byte is not consumed; it stays in the buffer when UNDERFLOW is
		// returned.
		while (in.remaining() >= 2) {
			int b1 = in.get() & 0xFF;
			int b2 = in.get() & 0xFF;
			// Low byte first: the bytes 0x2B 0x01 combine to 0x012B, which decodes to 'A'.
			int c = b1 | (b2 << 8);

			char cc = decodeChar(c);
			// 0xFFFF ends the string; everything after it is skipped
			if (0xFFFF == c) {
				terminated = true;
			}
			// The terminator and every pair after it are consumed without output, so they can
			// never cause an overflow.
			if (terminated) {
				continue;
			}
			
			if (!out.hasRemaining()) {
				// Rewinds over the pair just read so that the next call decodes it again once the
				// output has room.
				in.position(in.position() - 2);
				return CoderResult.OVERFLOW;
			}

			out.put(cc);
		}

		return CoderResult.UNDERFLOW;
	}

	@Override
	protected void implReset() {
		terminated = false;
	}

}
