/*
 * Defines a character set named Pokemon_Gen5_Charset with no aliases, available through the single
 * INSTANCE. It creates a new Gen5Decoder or Gen5Encoder on every request, so callers never share
 * coder state.
 */
package dorbenex.delta.io;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

final class Gen5Charset extends Charset {

	static final Gen5Charset INSTANCE = new Gen5Charset();

	private Gen5Charset() {
		super("Pokemon_Gen5_Charset", null);
	}

	public Gen5Decoder createDecoder() {
		return new Gen5Decoder();
	}

	public Gen5Encoder createEncoder() {
		return new Gen5Encoder();
	}

	@Override
	public boolean contains(Charset cs) {
		return cs == this;
	}

	@Override
	public CharsetDecoder newDecoder() {
		return createDecoder();
	}

	@Override
	public CharsetEncoder newEncoder() {
		return createEncoder();
	}

}
