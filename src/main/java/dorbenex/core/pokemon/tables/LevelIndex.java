/*
 * Builds the gen6 ball and location number tables once, when the class loads, by joining inclusive
 * numeric ranges. indexOf finds a location's spinner position by scanning the location table, and
 * HistoryLookup relies on it. range and concat only build the arrays.
 */
package dorbenex.core.pokemon.tables;

/**
 * Generation 6 spinner positions and the numbers stored for them: balls, and egg/met locations
 * (the order of the gen6_locations array).
 */
public final class LevelIndex {
    /**
     * Ball number by position of the ball spinner (the gen6_balls array).
     */
    public static final int[] ballValues = range(0, 25);

    /**
     * Location number by position of a location spinner: the places 0 to 354, then link trade
     * and gift places (30001 to 30011, 40001 to 40079) and the egg places 60001 to 60004.
     */
    public static final int[] locationValues = concat(range(0, 354), range(30001, 30011),
            range(40001, 40079), range(60001, 60004));

    private LevelIndex() {
    }

    /**
     * Position of a location number in locationValues.
     *
     * @throws IllegalArgumentException if the number is not a known location
     */
    public static int indexOf(int location) {
        // Linear scan over 449 entries. A number's position counts every earlier range, so 30001
        // gives 355, 40001 gives 366 and 60001 gives 445.
        for (int i = 0; i < locationValues.length; i++)
            if (locationValues[i] == location)
                return i;
        throw new IllegalArgumentException("Unknown location " + location);
    }

    private static int[] range(int first, int last) {
        // Both ends are included, so range(0, 25) has 26 entries and range(0, 354) has 355.
        int[] values = new int[last - first + 1];
        for (int i = 0; i < values.length; i++)
            values[i] = first + i;
        return values;
    }

    private static int[] concat(int[]... parts) {
        // Sizes the result from all the parts first, then copies each part straight after the one
        // before it, keeping their order.
        int length = 0;
        for (int[] part : parts)
            length += part.length;
        int[] values = new int[length];
        int position = 0;
        for (int[] part : parts) {
            System.arraycopy(part, 0, values, position, part.length);
            position += part.length;
        }
        return values;
    }
}
