/*
 * Reads one stored Pokemon from a byte array in this order: a species byte, which is skipped; an
 * 11-length trainer name; an 11-length nickname; then the field block, read via FieldReader over
 * this same stream.
 */
package dorbenex.gen1.codec;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import dorbenex.io.BigEndianInputStream;
import dorbenex.core.gen1.model.Pokemon;

final class PokemonReader extends BigEndianInputStream {
	private final InputStream input;
	
	/**
	 * A reader for Pokemon data fields.
	 */
	private final FieldReader reader;
	
	PokemonReader(byte[] data) {
		super(Gen1Charset.INSTANCE);
		input = new ByteArrayInputStream(data);
		reader = new FieldReader(this);
	}
	
	@Override
	public void close()throws IOException {
		input.close();
	}
	
	Pokemon readPokemon()throws IOException {
		// the leading species byte is repeated in the field data
		skip(1);
		
		final String trainerName = readString(11);
		final String nickname = readString(11);
		
		return reader.readFields().setTrainerName(trainerName).setNickname(
				nickname).build();
	}
	
	@Override
	public int read()throws IOException {
		// Returns -1 once the array is exhausted, as ByteArrayInputStream does.
		return input.read();
	}
}
