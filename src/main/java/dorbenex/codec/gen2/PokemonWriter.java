/*
 * Collects the encoder's output in the ByteArrayOutputStream it is given, with names in the gen1
 * charset; write passes each value straight on, and only its low 8 bits reach the stream.
 */
package dorbenex.codec.gen2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import dorbenex.gen1.codec.Gen1Charset;
import dorbenex.io.BigEndianOutputStream;

/**
 * Writes one record to an in-memory stream, encoding names with the gen1 charset, which gen2
 * names share (11 positions, up to 10 characters and a terminator).
 */
final class PokemonWriter extends BigEndianOutputStream {
	private final OutputStream output;

	PokemonWriter(ByteArrayOutputStream stream) {
		super(Gen1Charset.INSTANCE);
		output = stream;
	}

	@Override
	public void close() throws IOException {
		output.close();
	}

	@Override
	public void write(int b) throws IOException {
		output.write(b);
	}
}
