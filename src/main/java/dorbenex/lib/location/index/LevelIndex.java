/*
 * Builds one flat table of gen4 location numbers and maps a number back to its position by linear
 * search.
 */
package dorbenex.lib.location.index;

/**
 * Gen4 location numbers in the order of the location spinners (array gen4_locations): the met
 * places 0 to 234, the special places 2000 to 2011 and the event places 3000 to 3076.
 */
public final class LevelIndex {

    public static final int[] ids = new int[235 + 12 + 77];

    static {
        int n = 0;
        for (int id = 0; id <= 234; id++) ids[n++] = id;
        for (int id = 2000; id <= 2011; id++) ids[n++] = id;
        for (int id = 3000; id <= 3076; id++) ids[n++] = id;
    }

    private LevelIndex() {
    }

    /**
     * Spinner position of a location number; 0 when the number is not in the list.
     */
    public static int indexOf(int id) {
        for (int i = 0; i < ids.length; i++)
            if (ids[i] == id) return i;
        // A number that isn't found also gives 0, the same as location 0, so callers can't tell
        // the two apart. For example, 2000 gives 235 and 3000 gives 247.
        return 0;
    }
}
