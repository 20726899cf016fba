package dorbenex.pokemon.io;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

/**
 * Encodes text into bytes of the Pokemon character set.
 */
final class TextEncoder extends CharsetEncoder {

    /** Constructs a new encoder that uses our charset. */
    TextEncoder() {
        // Each char maps to exactly one byte.
        super(PokemonCharset.CHARSET, 1.0f, 1.0f);
    }

    /**
     * Maps a character to its byte in the character set.
     */
    static byte encodeChar(char key) {
        // Linear search; if a char appears more than once, the lowest index wins.
        for (int i = 0; i < 256; i++) {
            if (PokemonCharset.CHARACTERS[i] == key) {
                return (byte) i;
            }
        }

        return (byte) 0xAC; // Fallback for unmapped characters.
    }

    @Override
    protected CoderResult encodeLoop(CharBuffer input, ByteBuffer output) {
        while (input.hasRemaining()) {
            // The check comes before get(), so on overflow the pending char stays in the input.
            if (!output.hasRemaining()) {
                return CoderResult.OVERFLOW;
            }

            output.put(encodeChar(input.get()));
        }

        return CoderResult.UNDERFLOW;
    }

}
