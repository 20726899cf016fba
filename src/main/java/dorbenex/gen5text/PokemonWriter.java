/*
 * Adapts a ByteArrayOutputStream to LittleEndianOutputStream with the shared Gen5 charset and
 * hands itself to a SectionWriter, which writes the body when writePokemon is called. Each
 * single-byte write() goes straight to the caller's stream, and close() closes only that stream.
 */
package dorbenex.gen5text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import dorbenex.io.LittleEndianOutputStream;
import dorbenex.format.gen4.spec.Pokemon;

final class PokemonWriter extends LittleEndianOutputStream {
	PokemonWriter(ByteArrayOutputStream stream) {
		super(Gen5Charset.INSTANCE, true);
		
		this.stream = stream;
		this.serializer = new SectionWriter(this);
	}
	
	void writePokemon(Pokemon object) throws IOException {
		serializer.writeBody(object);
	}
	
	@Override public void close() throws IOException {
		stream.close();
	}
	
	private final OutputStream stream;
	
	private final SectionWriter serializer;
	
	@Override public void write(int value) throws IOException {
		stream.write(value);
	}
}
