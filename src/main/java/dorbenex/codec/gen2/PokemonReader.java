/*
 * Adapts a byte array to BigEndianInputStream, with names in the gen1 charset: read() hands out
 * the array's bytes one at a time and returns -1 once they run out.
 */
package dorbenex.codec.gen2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import dorbenex.gen1.codec.Gen1Charset;
import dorbenex.io.BigEndianInputStream;

/**
 * Reads one record from a byte array, decoding names with the gen1 charset, as PokemonWriter
 * encodes them.
 */
final class PokemonReader extends BigEndianInputStream {
	private final InputStream input;

	PokemonReader(byte[] data) {
		super(Gen1Charset.INSTANCE);
		input = new ByteArrayInputStream(data);
	}

	@Override
	public void close() throws IOException {
		input.close();
	}

	@Override
	public int read() throws IOException {
		return input.read();
	}
}
