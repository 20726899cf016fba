/*
 * Two linear lookups over one pair table: encode searches by the Gen3 side, decode by the Gen2
 * side, and both return the first pair that matches.
 */
package dorbenex.convert;

/**
 * Translates met locations between the 7-bit Gen2 location and the Gen3 location byte. Only the
 * Kanto places exist in both; each pair is Gen2 location, Gen3 location. A Gen3 location without
 * a pair encodes to 0 (none); a Gen2 location without a pair decodes to NOT_KNOWN.
 */
final class BitCodec {

    /** The Gen3 location for a place that Gen3 does not know (the in-game trade entry). */
    static final int NOT_KNOWN = 254;

    /**
     * Gen2 locations 54 and 67 appear twice, so decode(54) gives 104 and decode(67) gives 110,
     * while encode(99) still gives 54 and encode(100) gives 67; 70 is absent, so decode(70) gives
     * NOT_KNOWN.
     */
    private static final int[][] PAIRS = {
        {47, 88}, {48, 101}, {49, 89}, {50, 102}, {51, 90}, {52, 103}, {53, 127}, {54, 104},
        {55, 91}, {56, 124}, {57, 125}, {58, 105}, {59, 129}, {60, 106}, {61, 93}, {62, 131},
        {63, 107}, {64, 108}, {65, 109}, {66, 138}, {67, 110}, {68, 142}, {69, 92}, {71, 94},
        {72, 98}, {73, 111}, {74, 112}, {75, 113}, {76, 114}, {77, 115}, {78, 116}, {79, 117},
        {80, 118}, {81, 95}, {82, 119}, {83, 120}, {84, 139}, {85, 96}, {86, 121}, {87, 122},
        {88, 132}, {89, 123}, {90, 97}, {54, 99}, {67, 100},
    };

    private BitCodec() {
    }

    /** Gen3 location → Gen2 location, 0 when Gen2 has no such place. */
    static int encode(int gen3Location) {
        for (int[] pair : PAIRS) {
            if (pair[1] == gen3Location) return pair[0];
        }
        return 0;
    }

    /** Gen2 location → Gen3 location. */
    static int decode(int gen2Location) {
        for (int[] pair : PAIRS) {
            if (pair[0] == gen2Location) return pair[1];
        }
        return NOT_KNOWN;
    }
}
