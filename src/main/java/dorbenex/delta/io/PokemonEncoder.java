package dorbenex.delta.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import dorbenex.api.pokemon.Pokemon;
import dorbenex.io.validation.BlockLayout;

public final class PokemonEncoder {

	public static PokemonEncoder INSTANCE = new PokemonEncoder();

	private PokemonEncoder() {
	}

	public byte[] encode(Pokemon in) {
		if (in == null) {
			throw new NullPointerException("Cannot save null pokemon.");
		}

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PokemonWriter pw = new PokemonWriter(out);
		try {
			try {
				pw.writePokemon(in);
			} finally {
				pw.close();
			}
		} catch (IOException e) {
			// this should never happen
			throw new AssertionError(e);
		}
		// Closing a ByteArrayOutputStream has no effect, so its bytes are still readable after
		// pw.close(). The checksum is stored once all the blocks are written.
		return BlockLayout.storeChecksum(out.toByteArray(), 136);
	}

}
