/*
 * Fills a flat list of location ids from four inclusive ranges once, at class load, and finds a
 * position by linear scan.
 */
package dorbenex.core.data.lookup;

/**
 * Gen5 egg and met locations for the two location spinners. Position i of the spinner's list
 * (array gen5_locations) stands for location id levelValues[i].
 */
public final class LevelIndex {

    /** First and last id of each run of location ids, in list order. */
    private static final int[][] RANGES = {{0, 153}, {30001, 30015}, {40001, 40109}, {60001, 60003}};

    public static final int[] levelValues;

    static {
        int count = 0;
        for (int[] range : RANGES) {
            // The total comes to 154 + 15 + 109 + 3 = 281 entries.
            count += range[1] - range[0] + 1;
        }
        levelValues = new int[count];
        int i = 0;
        for (int[] range : RANGES) {
            for (int id = range[0]; id <= range[1]; id++) {
                levelValues[i++] = id;
            }
        }
    }

    private LevelIndex() {
    }

    /**
     * Spinner position of a location id, or 0 when the id is not in the list.
     */
    public static int positionOf(int id) {
        for (int i = 0; i < levelValues.length; i++) {
            if (levelValues[i] == id) {
                // Example: id 30001 returns 154, the first slot after 0 to 153.
                return i;
            }
        }
        // Id 0 also sits at position 0, so an unknown id and id 0 give the same result.
        return 0;
    }
}
