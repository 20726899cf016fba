/*
 * Reads one encoded Pokemon from a byte array. The class is itself the little-endian reader,
 * feeding bytes from a wrapped array stream, and it hands itself to a PokemonParser that reads the
 * header. It then either returns the default Pokemon or builds and freezes the full data.
 */
package dorbenex.pokemon.io;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import dorbenex.io.LittleEndianInputStream;
import dorbenex.gen3.model.PokemonData;

final class PokemonReader extends LittleEndianInputStream {

    private final InputStream stream;

    private final PokemonParser parser;

    PokemonReader(byte[] bytes) {
        super(PokemonCharset.CHARSET);

        stream = new ByteArrayInputStream(bytes);
        parser = new PokemonParser(this);
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }

    PokemonData readPokemon() throws IOException {
        final PokemonHeader header = parser.readHeader();

        // A language code of zero yields the default Pokemon.
        if (header.language == 0x0) {
            return PokemonData.DEFAULT;
        }
        // For Pokemon of non-zero language codes, read the data normally.
        else {
            return parser.buildPokemon(header).freeze();
        }
    }

    @Override
    public int read() throws IOException {
        // Returns -1 at the end of the array, as ByteArrayInputStream does.
        final int result = stream.read();
        return result;
    }

}
