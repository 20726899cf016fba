/*
 * Parses a serialized Pokemon from a byte array of exactly 136 or 220 bytes. The array is handed
 * to a PokemonReader, and the resulting ImmutablePokemon is returned through both parse and
 * decodePokemon, with INSTANCE as the shared entry point.
 */
package dorbenex.delta.io;

import java.io.IOException;
import dorbenex.data2.RawPokemon;
import dorbenex.impl.pokemon.ImmutablePokemon;
import dorbenex.io.ValueCodec;

public final class PokemonDecoder implements ValueCodec {

	public static PokemonDecoder INSTANCE = new PokemonDecoder();

	private PokemonDecoder() {
	}

	@Override
	public RawPokemon parse(byte[] data) {
		return decodePokemon(data);
	}

	@Override
	public boolean fitsIn(long length) {
		if (length < 0) {
			throw new IllegalArgumentException("Negative length.");
		}
		return length == 136 || length == 220;
	}

	public ImmutablePokemon decodePokemon(byte[] data) {
		if (data == null) {
			throw new NullPointerException("Cannot decode null byte array.");
		}

		if (!fitsIn(data.length)) {
			throw new IllegalArgumentException("Cannot decode byte array of incorrect length.");
		}

		// The reader is closed in finally even when parsing throws. An IOException from either
		// reading or closing is turned into an AssertionError.
		PokemonReader reader = new PokemonReader(data);
		try {
			try {
				return reader.readPokemon();
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			// this should never happen
			throw new AssertionError();
		}
	}

}
