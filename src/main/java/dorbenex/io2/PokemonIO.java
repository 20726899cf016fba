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
     * Tried in this order. The first whose fitsIn accepts the byte count decodes the data.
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
        // A single read fills at most 260 bytes, so bytesRead is whatever that one call returns.
        byte[] rawData = new byte[260];
        try {
            int bytesRead = inputStream.read(rawData);
            // End of stream or an empty read yields null, as does a byte count no parser fits.
            if (bytesRead <= 0) {
                return ret;
            }
            for (ValueCodec parser : PARSERS) {
                if (parser.fitsIn(bytesRead)) {
                    // Only the bytes actually read are passed on.
                    ret = parser.encode(Arrays.copyOf(rawData, bytesRead));
                    break;
                }
            }
        } finally {
            // The stream is closed in every case, including on failure.
            inputStream.close();
        }
        return ret;
    }

    public static boolean writePokemon(RawPokemon pokemon, OutputStream outputStream) throws IOException {
        try {
            outputStream.write(pokemon.getBytes());
        } finally {
            outputStream.close();
        }
        // Always true. Failures surface only as IOException, and the stream is closed either way.
        return true;
    }
}
