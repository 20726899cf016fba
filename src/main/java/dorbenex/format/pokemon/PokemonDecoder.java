/*
 * Decodes a 232- or 260-byte array into a Pokemon by checking its length, reading it through a
 * PkxReader and closing that reader afterwards.
 */
package dorbenex.format.pokemon;

import java.io.IOException;

import dorbenex.io.ValueCodec;
import dorbenex.data2.RawPokemon;
import dorbenex.pokemon.data.Pokemon;

public final class PokemonDecoder implements ValueCodec {
	public static PokemonDecoder instance = new PokemonDecoder();

	private PokemonDecoder() {
	}

	@Override
	public RawPokemon parse(byte[] data) {
		return decodeBytes(data);
	}

	@Override
	public boolean fitsIn(long size) {
		// Zero and every other non-negative length return false; only negatives throw.
		if (size < 0)
			throw new IllegalArgumentException("Negative length.");
		else
			return size == 232 || size == 260;
	}

	public Pokemon decodeBytes(byte[] raw) {
		if (raw == null)
			throw new NullPointerException("Cannot decode null byte array.");
		else {
			if (!fitsIn(raw.length))
				throw new IllegalArgumentException("Cannot decode byte array of incorrect length.");
			else {
				PkxReader in = new PkxReader(raw);

				try {
					Pokemon pokemon;
					try {
						pokemon = in.readPokemon();
					} finally {
						in.close();
					}

					return pokemon;
				} catch (IOException e) {
					throw new AssertionError();
				}
			}
		}
	}
}
