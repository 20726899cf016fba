/*
 * Serialises a Pokemon into a fresh byte array through a PkxWriter, turning any IOException into
 * an AssertionError.
 */
package dorbenex.format.pokemon;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import dorbenex.pokemon.api.PokemonData;

public final class PokemonSaver {
	public static PokemonSaver instance = new PokemonSaver();

	private PokemonSaver() {
	}

	public byte[] toBytes(PokemonData pkm) {
		if (pkm == null)
			throw new NullPointerException("Cannot save null pokemon.");
		else {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			PkxWriter writer = new PkxWriter(out);

			try {
				try {
					writer.writePokemon(pkm);
				} finally {
					writer.close();
				}
			} catch (IOException e) {
				throw new AssertionError(e);
			}

			// Closing a ByteArrayOutputStream has no effect, so its bytes can still be read after
			// the writer has been closed.
			return out.toByteArray();
		}
	}
}
