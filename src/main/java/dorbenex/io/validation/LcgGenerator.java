/*
 * Generates 16-bit pseudo-random values from a 32-bit seed, with setSeed restarting the sequence.
 */
package dorbenex.io.validation;

public final class LcgGenerator {

    private final int[] window;
    private long seed;
    private int state;
    private int count;

    public LcgGenerator(long seed) {
        window = new int[5];
        setSeed(seed);
    }

    // Linear congruential step; values are served through a five-entry look-ahead buffer.
    public int nextValue() {
        int value = window[0];
        window[0] = window[1];
        window[1] = window[2];
        window[2] = window[3];
        window[3] = window[4];
        state *= 0x41C64E6D;
        state += 0x00006073;
        // The int state wraps modulo 2^32 on overflow; masking and then shifting keeps its upper
        // half, always 0 to 65535.
        window[4] = (int) ((state & 0xFFFF0000L) >> 16);
        count++;
        return value;
    }

    public void setSeed(long seed) {
        this.seed = Validation.checkUnsignedInt(seed);
        state = (int) seed;
        // Five priming calls fill the buffer, leaving count at 1 and making the next call return
        // the first generated value.
        count = -4;
        nextValue();
        nextValue();
        nextValue();
        nextValue();
        nextValue();
    }

}
