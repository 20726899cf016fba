/*
 * Sends each byte the PokemonEncoder writes straight to an in-memory output stream, with a
 * UTF-16LE charset and terminated set to false.
 */
package dorbenex.format.pokemon;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import dorbenex.io.LittleEndianOutputStream;
import dorbenex.pokemon.api.PokemonData;

final class PkxWriter extends LittleEndianOutputStream {
	private final OutputStream output;
	private final PokemonEncoder encoder;

	PkxWriter(ByteArrayOutputStream output) {
		super(Charset.forName("UTF-16LE"), false);
		this.output = output;
		// The encoder writes through this object, so every byte reaches output through write(int).
		this.encoder = new PokemonEncoder(this);
	}

	void writePokemon(PokemonData pkm) throws IOException {
		this.encoder.writePokemon(pkm);
	}

	@Override
	public void close() throws IOException {
		this.output.close();
	}

	@Override
	public void write(int b) throws IOException {
		this.output.write(b);
	}
}
