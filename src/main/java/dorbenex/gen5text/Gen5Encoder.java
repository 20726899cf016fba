/*
 * Writes each char as its CharacterTable code in two bytes, low byte first, so 'A' becomes 0x2B
 * then 0x01; unmapped chars get the '?' code, and no 0xFFFF terminator is written. The space check
 * comes before in.get(), so no char is consumed without room for both bytes.
 */
package dorbenex.gen5text;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

final class Gen5Encoder
	extends CharsetEncoder
{
	Gen5Encoder()
	{
		super(Gen5Charset.INSTANCE, 1.0f, 2.0f, REPLACEMENT);
	}

	@Override
	protected CoderResult encodeLoop(CharBuffer in, ByteBuffer out)
	{
		for(; in.hasRemaining();)
		{
			if(out.remaining() < 2)
				return CoderResult.OVERFLOW;
			int code = CharacterTable.charToCode(in.get());
			out.put((byte)code);
			out.put((byte)(code >> 8));
		}

		return CoderResult.UNDERFLOW;
	}

	private static final byte REPLACEMENT[] = {
		-1, -1
	};
}
