/*
 * Reads one record by handing the stream's bytes to the first registered parser that accepts their
 * length, and writes a record as its raw bytes. Both methods close the stream in a finally block,
 * whether they return normally or throw.
 */
package dorbenex.io2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import dorbenex.io.ValueCodec;
import dorbenex.data2.RawPokemon;
import dorbenex.pokemon.io.PokemonDecoder;

public final class PokemonIO {
    /**
     * The first parser whose fitsIn accepts the byte count wins, so moving a parser earlier can
     * change which one handles an overlapping length.
     */
    private static final ValueCodec[] PARSERS = {
            dorbenex.gen1.codec.PokemonDecoder.INSTANCE,
            dorbenex.codec.gen2.Gen2Codec.INSTANCE,
            PokemonDecoder.INSTANCE,
            dorbenex.gen5text.PokemonDecoder.INSTANCE,
            dorbenex.delta.io.PokemonDecoder.INSTANCE,
            dorbenex.format.pokemon.PokemonDecoder.instance};

    public static RawPokemon readPokemon(InputStream inputStream) throws IOException {
        RawPokemon ret = null;
        // Reads continue until 260 bytes are filled or the stream ends, so bytesRead is the total read.
        byte[] rawData = new byte[260];
        try {
            int bytesRead = 0;
            int n;
            while (bytesRead < rawData.length
                    && (n = inputStream.read(rawData, bytesRead, rawData.length - bytesRead)) > 0) {
                bytesRead += n;
            }
            // An empty stream returns null, and so does a length that no parser fits. Input past
            // 260 bytes is left unread, and the chosen parser gets a copy trimmed to the bytes
            // actually read.
            if (bytesRead <= 0) {
                return ret;
            }
            for (ValueCodec parser : PARSERS) {
                if (parser.fitsIn(bytesRead)) {
                    ret = parser.parse(Arrays.copyOf(rawData, bytesRead));
                    break;
                }
            }
        } finally {
            inputStream.close();
        }
        return ret;
    }

    /**
     * Returns true whenever no exception escapes; failures in write or close propagate as
     * IOException.
     */
    public static boolean writePokemon(RawPokemon pokemon, OutputStream outputStream) throws IOException {
        try {
            outputStream.write(pokemon.getBytes());
        } finally {
            outputStream.close();
        }
        return true;
    }
}
