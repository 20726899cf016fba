/*
 * Writes a Pokemon in the layout PokemonReader expects: the species byte, the trainer name and
 * nickname each at length 11, then the FieldWriter block, all through this one stream.
 */
package dorbenex.gen1.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import dorbenex.io.BigEndianOutputStream;
import dorbenex.core.gen1.pokemon.PokemonData;

final class PokemonWriter extends BigEndianOutputStream {
	private final OutputStream output;
	
	/**
	 * A writer for Pokemon data fields.
	 */
	private final FieldWriter fieldWriter;
	
	PokemonWriter(ByteArrayOutputStream stream) {
		super(Gen1Charset.INSTANCE);
		output = stream;
		fieldWriter = new FieldWriter(this);
	}
	
	void writePokemon(PokemonData pokemon)
			throws IOException {
		// The species is written here and again in the field block; the reader skips this first
		// copy.
		writeByte(pokemon.getSpecies());
		
		writeString(pokemon.getTrainerName(), 11);
		writeString(pokemon.getNickname(), 11);
		
		fieldWriter.writeFields(pokemon);
	}

	@Override
	public void close()
			throws IOException {
		output.close();
	}

	@Override
	public void write(int b)
			throws IOException {
		output.write(b);
	}
}
