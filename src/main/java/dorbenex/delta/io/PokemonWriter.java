/*
 * Collects the bytes a DeltaWriter produces for a Pokemon by forwarding every byte written to this
 * stream into the given ByteArrayOutputStream. Gen5Charset is used for text.
 */
package dorbenex.delta.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import dorbenex.api.pokemon.Pokemon;
import dorbenex.io.LittleEndianOutputStream;

final class PokemonWriter extends LittleEndianOutputStream {

	private final OutputStream output;
	private final DeltaWriter serializer;
	
	PokemonWriter(ByteArrayOutputStream out) {
		super(Gen5Charset.INSTANCE, true);
		output = out;
		serializer = new DeltaWriter(this);
	}
	
	void writePokemon(Pokemon pokemon) throws IOException {
		serializer.writeDelta(pokemon);
	}

	@Override
	public void close() throws IOException {
		// Closes the wrapped ByteArrayOutputStream, whose bytes PokemonEncoder still reads
		// afterward.
		output.close();
	}

	@Override
	public void write(int b) throws IOException {
		output.write(b);
	}
	
}
