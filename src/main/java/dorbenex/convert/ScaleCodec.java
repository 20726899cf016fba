/*
 * Scans a shared run table in one direction to map Gen3 items to Gen4, and in the other to map
 * them back.
 */
package dorbenex.convert;

/**
 * Translates held items between the Gen3 and the Gen4 item numbering. Both numberings keep most
 * items in runs of the same order, so the table lists runs: Gen3 start, Gen4 start, length. An
 * item outside every run has no counterpart and becomes 0 (no item).
 */
final class ScaleCodec {

    /**
     * No two runs overlap on either side, so at most one run matches any item. Example: Gen3 items
     * 52 to 62 lie in no run and encode to 0.
     */
    private static final int[][] RUNS = {
        {1, 1, 12},      // Master Ball .. Premier Ball
        {13, 17, 26},    // Potion .. Lava Cookie
        {39, 65, 5},     // Blue Flute .. White Flute
        {44, 43, 2},     // Berry Juice, Sacred Ash
        {46, 70, 6},     // Shoal Salt .. Green Shard
        {63, 45, 9},     // HP Up .. PP Max
        {73, 55, 7},     // Guard Spec. .. X Special
        {80, 63, 2},     // Poke Doll, Fluffy Tail
        {83, 76, 4},     // Super Repel .. Repel
        {93, 80, 6},     // Sun Stone .. Leaf Stone
        {103, 86, 2},    // Tiny Mushroom, Big Mushroom
        {106, 88, 6},    // Pearl .. Heart Scale
        {133, 149, 35},  // Cheri Berry .. Belue Berry
        {168, 201, 8},   // Liechi Berry .. Enigma Berry
        {179, 213, 47},  // Bright Powder .. Stick
    };

    private ScaleCodec() {
    }

    /** Gen3 item → Gen4 item. */
    static int encode(int gen3Item) {
        for (int[] run : RUNS) {
            // Example: Gen3 item 20 lies in the run starting at 13, giving 20 - 13 + 17 = 24.
            if (gen3Item >= run[0] && gen3Item < run[0] + run[2]) return gen3Item - run[0] + run[1];
        }
        return 0;
    }

    /** Gen4 item → Gen3 item. */
    static int decode(int gen4Item) {
        for (int[] run : RUNS) {
            // decode(24) finds the same run on the Gen4 side and returns 20, so any item inside a
            // run survives a round trip.
            if (gen4Item >= run[1] && gen4Item < run[1] + run[2]) return gen4Item - run[1] + run[0];
        }
        return 0;
    }
}
