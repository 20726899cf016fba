/*
 * Turns little-endian two-byte character codes into chars through CharacterTable, one char per
 * pair, and drops every pair from the first 0xFFFF code onward. The drop flag persists across
 * decodeLoop calls, so it stays set until reset() runs implReset.
 */
package dorbenex.gen5text;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

final class Gen5Decoder
	extends CharsetDecoder
{
	Gen5Decoder()
	{
		super(Gen5Charset.INSTANCE, 1.0f, 1.0f);
	}

	@Override
	protected CoderResult decodeLoop(ByteBuffer in, CharBuffer out)
	{
		for(; in.remaining() >= 2;)
		{
			// Low byte comes first: bytes 0x2B, 0x01 give 0x012B, which decodes to 'A'.
			int code = ((in.get() & 0xFF) | ((in.get() & 0xFF) << 8));
			char ch = decodeChar(code);
			// 0xFFFF ends the text; everything after it is skipped
			if(0xFFFF == code)
				remainingSectionFillerDetected = true;
			if(remainingSectionFillerDetected)
				continue;
			if(!out.hasRemaining())
			{
				// Stepping back over both bytes lets the next call re-read this pair once the
				// caller has drained the output buffer.
				in.position(in.position() - 2);
				return CoderResult.OVERFLOW;
			}
			out.put(ch);
		}

		return CoderResult.UNDERFLOW;
	}

	static char decodeChar(int code)
	{
		char ch = CharacterTable.codeToChar(code);

		if('\0' == ch)
			return '?';
		else
			return ch;
	}

	@Override
	protected void implReset()
	{
		remainingSectionFillerDetected = false;
	}

	private boolean remainingSectionFillerDetected;
}
