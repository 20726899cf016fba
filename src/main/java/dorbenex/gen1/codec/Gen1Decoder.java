/*
 * Decodes bytes one to one through Gen1Charset.table and stops emitting at the 0x50 terminator.
 */
package dorbenex.gen1.codec;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

final class Gen1Decoder extends CharsetDecoder {
	/**
	 * Set on the first 0x50 and kept across decodeLoop calls until reset, so any later buffers
	 * produce nothing.
	 */
	private boolean terminated;
	
	Gen1Decoder() {
		super(Gen1Charset.INSTANCE, 1F, 1F);
	}
	
	private static char decodeChar(int i) {
		final char ch = Gen1Charset.table[i];
		return ch == 0 ? '?' : ch;
	}
	
	@Override
	protected CoderResult decodeLoop(ByteBuffer in, CharBuffer out) {
		while (in.hasRemaining()) {
			final int i = in.get() & 0xFF;
			final char decoded = decodeChar(i);
			// 0x50 ends the string; everything after it is ignored
			if (0x50 == i) {
				terminated = true;
			}
			if (terminated) {
				continue;
			}
			if (!out.hasRemaining()) {
				// Steps back over the byte just taken so that the next call re-reads it once
				// output space is free.
				in.position(in.position() - 1);
				return CoderResult.OVERFLOW;
			}
			out.put(decoded);
		}
		return CoderResult.UNDERFLOW;
	}
	
	@Override
	protected void implReset() {
		terminated = false;
	}
}
