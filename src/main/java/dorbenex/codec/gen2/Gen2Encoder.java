/*
 * Encodes a LegacyRecord by running PokemonSerializer over a PokemonWriter that fills an in-memory
 * stream; the bytes are taken only after the writer has been closed.
 */
package dorbenex.codec.gen2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import dorbenex.core.gen2.pokemon.LegacyRecord;

/**
 * An immutable gen2 record encoder.
 */
public final class Gen2Encoder {
	/**
	 * The sole instance of this class.
	 */
	public static Gen2Encoder INSTANCE = new Gen2Encoder();

	/**
	 * Not instantiable.
	 */
	private Gen2Encoder() {
		// do nothing
	}

	/**
	 * Encodes a record to a byte array of 55 bytes: flag, trainer name, nickname and the fields.
	 *
	 * @param pokemon
	 * The record to encode.
	 *
	 * @return The given record, encoded as a byte array.
	 */
	public byte[] encode(LegacyRecord pokemon) {
		// A null record is refused before any stream or writer is created.
		if (pokemon == null) {
			throw new NullPointerException(
					"Cannot encode null pokemon.");
		}
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final PokemonWriter writer = new PokemonWriter(out);
		try {
			new PokemonSerializer(writer).writePokemon(pokemon);
			writer.close();
		} catch (final IOException e) {
			// impossible, we operate on byte arrays
			throw new AssertionError(e);
		}
		// Each call builds its own stream, so INSTANCE holds no state and calls never share
		// output.
		return out.toByteArray();
	}
}
