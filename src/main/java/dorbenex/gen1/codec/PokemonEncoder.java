package dorbenex.gen1.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import dorbenex.core.gen1.pokemon.PokemonData;

/**
 * An immutable Pokemon encoder.
 */
public final class PokemonEncoder {
	/**
	 * The sole instance of this class.
	 */
	public static PokemonEncoder INSTANCE = new PokemonEncoder();
	
	/**
	 * Not instantiable.
	 */
	private PokemonEncoder() {
		// do nothing
	}
	
	/**
	 * Encodes a Pokemon to a byte array.
	 * 
	 * @param pokemon
	 * The Pokemon to encode.
	 * 
	 * @return The given Pokemon, encoded as a byte array.
	 */
	public byte[] encode(PokemonData pokemon) {
		// Null is rejected before any stream is made.
		if (pokemon == null) {
			throw new NullPointerException(
					"Cannot encode null pokemon.");
		}
		// The output is kept in memory, so IOException is not expected from the writer.
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final PokemonWriter writer = new PokemonWriter(out);
		try {
			writer.writePokemon(pokemon);
		} catch (final IOException e) {
			// impossible
			throw new AssertionError(e);
		} finally {
			// The writer is closed even if writing fails. Closing a ByteArrayOutputStream has no
			// effect, so toByteArray still works afterwards.
			try {
				writer.close();
			} catch (final IOException e) {
				// impossible
				throw new AssertionError(e);
			}
		}
		return out.toByteArray();
	}
}
