/*
 * Checks a raw byte array and turns it into an ImmutablePokemon by running a PokemonReader over
 * it, serving as the ValueCodec parse entry point. Only lengths 136 and 236 are accepted; null,
 * other lengths and negative sizes are rejected with exceptions before any reading starts. The
 * reader is closed in a finally block, and an IOException from reading or closing becomes an
 * AssertionError.
 */
package dorbenex.gen5text;

import java.io.IOException;
import dorbenex.data2.RawPokemon;
import dorbenex.io.ValueCodec;
import app.ribbon.ImmutablePokemon;

public final class PokemonDecoder
    implements ValueCodec
{
    public static PokemonDecoder INSTANCE = new PokemonDecoder();
    
    private PokemonDecoder() {
    }
    
    @Override
    public RawPokemon parse(byte[] bytecode) {
        return decodePokemon(bytecode);
    }
    
    @Override
    public boolean fitsIn(long byteCount) {
        if(byteCount < 0) {
            throw new IllegalArgumentException("Negative length.");
        }
        
        return byteCount == 136 || byteCount == 236;
    }
    
    public ImmutablePokemon decodePokemon(byte[] bytecode) {
        if(null == bytecode) {
            throw new NullPointerException("Cannot decode null byte array.");
        }
        if(!fitsIn(bytecode.length)) {
            throw new IllegalArgumentException("Cannot decode byte array of incorrect length.");
        }
        
        PokemonReader reader = new PokemonReader(bytecode);
        try {
            try {
                return reader.readPokemon();
            } finally {
                reader.close();
            }
        } catch(IOException exc) {
            //should never happen
            throw new AssertionError();
        }
    }
}
