/*
 * Serializes a Pokemon through a PokemonWriter into an in-memory stream, then passes those bytes
 * with the length 136 to BlockLayout.storeChecksum and returns the result. Null input is rejected
 * up front, and an IOException from writing or closing is rethrown as an AssertionError that
 * carries it.
 */
package dorbenex.gen5text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import dorbenex.format.gen4.spec.Pokemon;
import dorbenex.io.validation.BlockLayout;

public final class PokemonEncoder {
	public static PokemonEncoder INSTANCE = new PokemonEncoder();
	
	private PokemonEncoder() {
	}
	
	public byte[] encode(Pokemon object) {
		if(null == object) {
			throw new NullPointerException("Cannot save null pokemon.");
		}
		
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PokemonWriter writer = new PokemonWriter(out);
		try {
			try {
				writer.writePokemon(object);
			} finally {
				writer.close();
			}
		} catch(IOException exc) {
			// should never happen
			throw new AssertionError(exc);
		}
		
		return BlockLayout.storeChecksum(out.toByteArray(), 136);
	}
}
