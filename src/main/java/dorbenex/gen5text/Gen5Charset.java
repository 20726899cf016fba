/*
 * Ties one shared charset instance, created with no aliases through the private constructor, to
 * fresh Gen5Decoder and Gen5Encoder objects, so PokemonReader and PokemonWriter can hand it to
 * their little-endian streams. contains reports only the charset itself.
 */
package dorbenex.gen5text;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

final class Gen5Charset
    extends Charset
{
    private Gen5Charset() {
        super("Pokemon_Gen4_Charset", null);
    }

    public Gen5Decoder createDecoder() {
        return new Gen5Decoder();
    }

    public Gen5Encoder createEncoder() {
        return new Gen5Encoder();
    }

    @Override
    public boolean contains(Charset cs) {
        return cs == this;
    }

    @Override
    public CharsetDecoder newDecoder() {
        return createDecoder();
    }

    @Override
    public CharsetEncoder newEncoder() {
        return createEncoder();
    }
    
    static final Gen5Charset INSTANCE = new Gen5Charset();
}
