package dorbenex.pokemon.io;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

/**
 * Decodes bytes of the Pokemon character set. Everything from the first
 * 0xFF byte onward is skipped.
 */
final class TextDecoder extends CharsetDecoder {

    /**
     * Stays true across calls until reset, so bytes after a 0xFF seen in an earlier buffer are
     * skipped too.
     */
    private boolean seenTerminator;

    /** Constructs a new decoder that uses our charset. */
    TextDecoder() {
        // One byte yields at most one char, hence the averages of 1.0.
        super(PokemonCharset.CHARSET, 1.0f, 1.0f);
    }

    /**
     * Decodes a character; unmapped bytes become '?'.
     */
    static char decodeChar(int index) {
        // The index must lie within the table; decodeLoop masks each byte to 0 to 255.
        final char result = PokemonCharset.CHARACTERS[index];

        if (result == '\0') {
            return '?';
        }
        else {
            return result;
        }
    }

    @Override
    protected CoderResult decodeLoop(ByteBuffer input,
                                     CharBuffer output)
    {
        while (input.hasRemaining()) {
            final int i = input.get() & 0xFF;
            final char c = decodeChar(i);

            if (0xFF == i) {
                seenTerminator = true;
            }

            // Skipped bytes are still consumed, so the input is always drained past the
            // terminator.
            if (seenTerminator) {
                continue;
            }
            else if (!output.hasRemaining()) {
                input.position(input.position() - 1);
                return CoderResult.OVERFLOW;
            }

            output.put(c);
        }

        return CoderResult.UNDERFLOW;
    }

    @Override
    protected void implReset() {
        seenTerminator = false;
    }

}
