/*
 * Buffers 48 data bytes and, once the buffer is full, writes a 16-bit sum of them as an int, then
 * the buffer after XOR with keys[i % 4], then starts over with a fresh buffer and keys even if a
 * write fails.
 */
package dorbenex.pokemon.io;

import java.io.IOException;
import dorbenex.io.LittleEndianOutputStream;

/**
 * Simple utility class that calculates and writes a checksum while writing
 * bytes of data into blocks. This one belongs to {@link PokemonWriter}.
 */
final class BlockChecksum {

    private final LittleEndianOutputStream output;

    private int position;

    private byte[] buffer = new byte[48];

    private int[] keys = new int[4];

    BlockChecksum(LittleEndianOutputStream output) {
        this.output = output;
    }

    private void reset() {
        this.buffer = new byte[48];
        this.position = 0;
        this.keys = new int[4];
    }

    private void applyKeys() {
        for (int i = 0; i < 48; ++i) {
            buffer[i] = (byte) ((buffer[i] & 0xFF) ^ keys[i % 4]);
        }
    }

    private void computeChecksum() throws IOException {
        int result = 0;

        // Sums the 24 two-byte words, low byte first, keeping only 16 bits: 0xFFFF plus 0x0002
        // gives 0x0001.
        for (int i = 0; i < 48; i += 2) {
            result += (buffer[i] & 0xFF) | ((buffer[i + 1] & 0xFF) << 8);
            result &= 0xFFFF;
        }

        output.writeInt(result);
    }

    void writeByte(int oneByte) throws IOException {
        buffer[position++] = (byte) oneByte;

        // isFull stays true until reset, so the writes below pass straight through PokemonWriter
        // to its stream instead of coming back into this buffer.
        if (isFull()) {
            try {
                computeChecksum();
                applyKeys();
                output.write(buffer);
            }
            finally {
                reset();
            }
        }
    }

    boolean isFull() {
        return position == 48;
    }

}
