/*
 * Decodes a 55-byte gen2 record into PokemonData: decodePokemon checks null and length through
 * fitsIn, then wraps the array in a PokemonReader and lets a PokemonDeserializer read it, closing
 * the reader whatever happens. parse offers the same path through the ValueCodec interface.
 */
package dorbenex.codec.gen2;

import java.io.IOException;

import dorbenex.data2.RawPokemon;
import dorbenex.io.ValueCodec;
import dorbenex.pokemon.model2.PokemonData;

/**
 * An immutable gen2 record decoder.
 */
public final class Gen2Codec implements ValueCodec {
	/**
	 * The sole instance of this class.
	 */
	public static Gen2Codec INSTANCE = new Gen2Codec();

	/**
	 * Not instantiable.
	 */
	private Gen2Codec() {
		// do nothing
	}

	/**
	 * Returns whatever decodePokemon returns, so it has the same null and length checks.
	 */
	@Override
	public RawPokemon parse(byte[] data) {
		return decodePokemon(data);
	}

	@Override
	public boolean fitsIn(long length) {
		// A negative length is a caller error and throws, while any other wrong length only
		// returns false.
		if (length < 0L) {
			throw new IllegalArgumentException(
					"Negative length.");
		}
		// 1 + 11 + 11 + 32 bytes, exactly what Gen2Encoder writes
		return length == 55L;
	}

	/**
	 * Decodes a record from a byte array.
	 *
	 * @throws NullPointerException
	 * If {@code data} is null.
	 *
	 * @throws IllegalArgumentException
	 * If {@code data} is not the correct length.
	 */
	public PokemonData decodePokemon(byte[] data) {
		if (data == null) {
			throw new NullPointerException(
					"Cannot decode null byte array.");
		}
		if (!fitsIn(data.length)) {
			throw new IllegalArgumentException(
					"Cannot decode byte array of incorrect length.");
		}
		try {
			final PokemonReader reader = new PokemonReader(data);
			try {
				return new PokemonDeserializer(reader).readPokemon();
			} finally {
				// Closing in finally releases the reader even when readPokemon throws.
				reader.close();
			}
		} catch (final IOException e) {
			// impossible, we operate on byte arrays
			throw new AssertionError(e);
		}
	}
}
