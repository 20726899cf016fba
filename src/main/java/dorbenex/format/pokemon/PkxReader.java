/*
 * Serves a Pokemon byte array one byte per read() to a PokemonParser that reads through this
 * stream, set up with a UTF-16LE charset.
 */
package dorbenex.format.pokemon;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import dorbenex.io.LittleEndianInputStream;
import dorbenex.pokemon.data.Pokemon;

final class PkxReader extends LittleEndianInputStream {
	private final InputStream input;
	private final PokemonParser parser;

	PkxReader(byte[] bytes) {
		super(Charset.forName("UTF-16LE"));
		this.input = new ByteArrayInputStream(bytes);
		// The parser is handed this reader, so its reads draw on input.
		this.parser = new PokemonParser(this);
	}

	@Override
	public void close() throws IOException {
		this.input.close();
	}

	Pokemon readPokemon() throws IOException {
		return this.parser.readPokemon();
	}

	@Override
	public int read() throws IOException {
		return this.input.read();
	}
}
