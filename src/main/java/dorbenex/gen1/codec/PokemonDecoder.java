package dorbenex.gen1.codec;

import java.io.IOException;

import dorbenex.io.ValueCodec;
import dorbenex.data2.RawPokemon;
import dorbenex.core.gen1.model.Pokemon;

/**
 * An immutable Pokemon decoder.
 */
public final class PokemonDecoder implements ValueCodec {
	/**
	 * The sole instance of this class.
	 */
	public static PokemonDecoder INSTANCE = new PokemonDecoder();
	
	/**
	 * Not instantiable.
	 */
	private PokemonDecoder() {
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
		// A negative length is an error, not just a length that does not fit.
		if (length < 0L) {
			throw new IllegalArgumentException(
					"Negative length.");
		}
		// input can be 56 or 67 bytes
		return length == 67L || length == 56L;
	}
	
	/**
	 * Decodes a Pokemon from a byte array.
	 * 
	 * @param data
	 * The data to decode from.
	 * 
	 * @return The decoded Pokemon.
	 * 
	 * @throws NullPointerException
	 * If {@code data} is null.
	 * 
	 * @throws IllegalArgumentException
	 * If {@code data} is not the correct length.
	 */
	public Pokemon decodePokemon(byte[] data) {
		if (data == null) {
			throw new NullPointerException(
					"Cannot decode null byte array.");
		}
		// Only 56 or 67 bytes pass. Any other length is rejected before any byte is read.
		if (!fitsIn(data.length)) {
			throw new IllegalArgumentException(
					"Cannot decode byte array of incorrect length.");
		}
		// The reader only reads from a byte array, so an IOException here is not expected and
		// becomes an AssertionError.
		try {
			final PokemonReader reader = new PokemonReader(data);
			try {
				// This reads 1 + 11 + 11 + 33 = 56 bytes. With 67-byte input, the last 11 bytes
				// are never read.
				return reader.readPokemon();
			} finally {
				reader.close();
			}
		} catch (final IOException e) {
			// impossible, we operate on byte arrays
			throw new AssertionError(e);
		}
	}
}
