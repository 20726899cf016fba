/*
 * Declares parsing a byte array into a RawPokemon and a fitsIn check on a long.
 */
package dorbenex.io;

import dorbenex.data2.RawPokemon;

public interface ValueCodec {
	RawPokemon parse(byte[] bits);
	boolean fitsIn(long value);
}
