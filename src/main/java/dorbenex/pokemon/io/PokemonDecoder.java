package dorbenex.pokemon.io;

import java.io.IOException;
import dorbenex.data2.RawPokemon;
import dorbenex.io.ValueCodec;
import dorbenex.gen3.model.PokemonData;

/**
 * An almighty decoder class that decodes byte arrays into objects of
 * {@link PokemonData} using a default charset, format, etc..
 */
public final class PokemonDecoder implements ValueCodec {

    /** Singleton instance of the decoder. */
    public static PokemonDecoder INSTANCE = new PokemonDecoder();

    /** Private constructor to ensure singleton nature of the decoder. */
    private PokemonDecoder() { }

    /** {@inheritDoc} */
    @Override
    public RawPokemon parse(byte[] bytes) {
        // Delegates to decode, so parse has the same null and length checks.
        return decode(bytes);
    }

    /** {@inheritDoc} */
    @Override
    public boolean fitsIn(long length) {
        if (length < 0) {
            throw new IllegalArgumentException("Negative length.");
        }
        else {
            // Only lengths of 80 and 100 pass; any other non-negative length gives false.
            return length == 80 || length == 100;
        }
    }

    /**
     * Throws NullPointerException for null and IllegalArgumentException for any length other than
     * 80 or 100.
     */
    public PokemonData decode(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("Cannot decode null byte array.");
        }
        else if (!fitsIn(bytes.length)) {
            throw new IllegalArgumentException("Cannot decode byte array " +
                                               "of incorrect length.");
        }
        else {
            try {
                PokemonReader reader = new PokemonReader(bytes);

                try {
                    return reader.readPokemon();
                }
                finally {
                    // Closes the reader even when reading throws.
                    reader.close();
                }
            }
            catch (IOException exception) {
                // An IOException is rethrown as an unchecked AssertionError, so callers need not
                // declare it.
                throw new AssertionError(exception);
            }
        }
    }

}
