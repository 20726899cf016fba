/*
 * Provides static helpers that turn a personality or key value into a block order and finish a
 * gen4 to gen6 record.
 */
package dorbenex.io.validation;

/**
 * Orders of the four 32-byte data blocks of the gen3, gen4 and gen6 formats, the gen4 to gen6
 * checksum, and the narrowing of a finished record to bytes.
 */
public final class BlockLayout {

    /**
     * The 24 orders of blocks 0 to 3 in lexicographic order; entry i of an order is the block
     * stored in slot i.
     */
    private static final int[][] ORDERS = new int[24][];

    static {
        // Counting a to d upward and keeping only tuples with all four digits distinct gives the
        // 24 permutations in lexicographic order. For example, ORDERS[0] = {0,1,2,3}, ORDERS[1] =
        // {0,1,3,2} and ORDERS[2] = {0,2,1,3}.
        int n = 0;
        for (int a = 0; a < 4; a++)
            for (int b = 0; b < 4; b++)
                for (int c = 0; c < 4; c++)
                    for (int d = 0; d < 4; d++)
                        if (a != b && a != c && a != d && b != c && b != d && c != d)
                            ORDERS[n++] = new int[]{a, b, c, d};
    }

    private BlockLayout() {
    }

    /**
     * Gen3: the order chosen by the personality value modulo 24.
     */
    public static int[] blockOrder(long personalityValue) {
        // Returns a clone, so a caller can't change the shared table. For example, a personality
        // value of 25 gives 25 % 24 = 1, which is order {0,1,3,2}.
        return ORDERS[(int) (Validation.checkUnsignedInt(personalityValue) % 24)].clone();
    }

    /**
     * Gen4 and later: the order chosen by bits 13 to 17 of the value, modulo 24.
     */
    public static int[] sequence(long value) {
        // The mask gives 0 to 31, so 24 to 31 wrap to orders 0 to 7. For example, bits 13 to 17
        // holding 26 (value 212992) give 26 % 24 = 2, which is order {0,2,1,3}.
        return ORDERS[(int) (((value >> 13) & 31) % 24)].clone();
    }

    /**
     * Narrows each value to its low byte.
     */
    public static byte[] pack(int[] data) {
        final byte[] bytes = new byte[data.length];
        for (int i = 0; i < data.length; i++)
            bytes[i] = (byte) data[i];
        return bytes;
    }

    /**
     * Gen4 to gen6: stores at offset 6 the 16-bit sum of the little-endian words from offset 8,
     * after the eight-byte header, up to end (136 for gen4 and gen5, 232 for gen6).
     */
    public static byte[] storeChecksum(byte[] record, int end) {
        int checksum = 0;
        for (int i = 8; i < end; i += 2)
            checksum += (record[i] & 0xFF) | (record[i + 1] & 0xFF) << 8;
        record[6] = (byte) checksum;
        record[7] = (byte) (checksum >> 8);
        return record;
    }
}
