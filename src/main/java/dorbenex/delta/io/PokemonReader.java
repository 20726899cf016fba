/*
 * Exposes an in-memory byte array as a little-endian stream that uses Gen5Charset for text. A
 * DeltaReader reads the Pokemon through this stream's read method.
 */
package dorbenex.delta.io;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import dorbenex.impl.pokemon.ImmutablePokemon;
import dorbenex.io.LittleEndianInputStream;

final class PokemonReader extends LittleEndianInputStream {

	private final InputStream input;
	private final DeltaReader parser;

	PokemonReader(byte[] data) {
		super(Gen5Charset.INSTANCE);
		// input is assigned before the DeltaReader is built, so every read through this stream
		// already has a source.
		input = new ByteArrayInputStream(data);
		parser = new DeltaReader(this);
	}

	@Override
	public void close() throws IOException {
		input.close();
	}

	ImmutablePokemon readPokemon() throws IOException {
		return parser.readDelta();
	}

	@Override
	public int read() throws IOException {
		return input.read();
	}
	
}
