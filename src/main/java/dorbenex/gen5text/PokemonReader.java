/*
 * Adapts a byte array to LittleEndianInputStream with the shared Gen5 charset and hands itself to
 * a SectionReader, which does the parsing when readPokemon is called. Every single-byte read() is
 * served by the array stream, and close() closes only that stream.
 */
package dorbenex.gen5text;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import dorbenex.io.LittleEndianInputStream;
import app.ribbon.ImmutablePokemon;

final class PokemonReader extends LittleEndianInputStream {
	PokemonReader(byte[] data) {
		super(Gen5Charset.INSTANCE);
		
		stream = new ByteArrayInputStream(data);
		parser = new SectionReader(this);
	}
	
	@Override public void close() throws IOException {
		stream.close();
	}
	
	public ImmutablePokemon readPokemon() throws IOException {
		return parser.read();
	}
	
	private final InputStream stream;
	
	private final SectionReader parser;
	
	@Override public int read() throws IOException {
		return stream.read();
	}
}
