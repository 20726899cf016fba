/*
 * Maps stored gen6 memory and country numbers to positions in display lists, so a stored value can
 * select its entry. textVariableTypes is indexed by memory line and tells which list supplies that
 * line's variable. countryToIndex searches the sorted countryValues table, and locationToIndex
 * uses LevelIndex's location order. Both lookups fall back to position 0 rather than failing when
 * a value is not listed.
 */
package dorbenex.core.gen6.lookup;

import java.util.Arrays;

import dorbenex.core.pokemon.tables.LevelIndex;

/**
 * Lookup tables of the gen6 memory screens: which list a memory line's text variable comes from,
 * and the countries in list order. Specific locations are LevelIndex's (gen6_locations order).
 */
public final class HistoryLookup {

    /**
     * Text variable source of each memory line (position = memory line): 0 none, 1 general
     * location, 2 item, 3 specific location, 4 species, 5 move.
     */
    public static final int[] textVariableTypes = {
        0, 1, 1, 1, 4, 3, 0, 0, 0, 0,
        4, 5, 2, 1, 1, 4, 4, 5, 5, 0,
        1, 0, 4, 4, 0, 4, 4, 4, 1, 4,
        4, 4, 4, 4, 4, 2, 2, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 2,
        4, 0, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 4, 4,
    };

    /**
     * Country code by list position (the order of the country spinners): 0 for none, then the
     * codes in rising order.
     */
    public static final int[] countryValues = {
        0, 1, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29,
        30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52,
        64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86,
        87, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107,
        108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 123, 124, 125,
        126, 127, 128, 136, 144, 145, 152, 153, 154, 155, 156, 160, 168, 169, 170, 171, 172, 173,
        174, 175, 176, 177, 184, 185, 186,
    };

    /**
     * No instances are made; the class only holds static tables and lookups.
     */
    private HistoryLookup() {
    }

    /**
     * List position of a country code; a code not listed shows as none (position 0).
     */
    public static int countryToIndex(int country) {
        // binarySearch needs countryValues to stay in rising order with no repeats, or lookups can
        // miss. For 8 it returns 2. For 2, which is absent, it returns a negative insertion point,
        // and that maps to 0.
        int index = Arrays.binarySearch(countryValues, country);
        return index < 0 ? 0 : index;
    }

    /**
     * List position of a specific location (LevelIndex's order); a place not listed shows as none
     * (position 0).
     */
    public static int locationToIndex(int location) {
        try {
            // indexOf throws for an unknown number, and catching it sends that case to 0, the same
            // position that location 0 itself has.
            return LevelIndex.indexOf(location);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }
}
