package dorbenex.pokemon.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import dorbenex.gen3.api.ModelBundle;

/**
 * An almighty encoder class that saves {@link ModelBundle} objects into byte
 * arrays, using the same default charset and format of
 * {@link PokemonDecoder}.
 */
public final class PokemonEncoder {

    /** Singleton instance of the encoder. */
    public static PokemonEncoder INSTANCE = new PokemonEncoder();

    /** Private constructor to ensure singleton nature of the encoder. */
    private PokemonEncoder() { }

    /**
     * Throws NullPointerException for a null target; any IOException is rethrown as
     * AssertionError.
     */
    public byte[] encode(ModelBundle target) {
        if (target == null) {
            throw new NullPointerException("Cannot save null pokemon.");
        }
        else {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            PokemonWriter writer = new PokemonWriter(output);

            try {
                try {
                    writer.writePokemon(target);
                }
                finally {
                    // This only closes the in-memory stream, and toByteArray still works after
                    // close, so the bytes are taken afterwards.
                    writer.close();
                }
            }
            catch (IOException exception) {
                throw new AssertionError(exception);
            }

            return output.toByteArray();
        }
    }

}
