/*
 * Holds static lookup arrays and experience formulas behind range-checked accessors; bad arguments
 * raise IllegalArgumentException. expForLevel picks one of six curves by growth-rate code, and
 * levelForExp inverts it by stepping one level at a time.
 */
package dorbenex.io.validation;

public final class Tables {

    private static final long[] offsets;
    private static final int[] thresholds;
    private static final int[] cumulativeRates;
    private static final int[] rates;
    private static final int[] codes;
    private static final long[] formeIds;

    static {
        offsets = new long[]{0, 0x00E1, 0x0032, 0x0113, 0x0064, 0x0145, 0x0096, 0x0177, 0x00C8, 0x0019, 0x00FA, 0x004B, 0x012C,
                0x007D, 0x015E, 0x00AF};
        thresholds = new int[]{290, 0x012C, 400, 500, 600, 700, 800, 900, 1000, 1100, 1200, 1300, 1400, 1500, 1600, 1700};
        cumulativeRates = new int[]{0, 10, 110, 310, 710, 2710, 7710, 17710, 32710, 47710, 57710, 62710, 64710, 65210, 65410, 65510};
        rates = new int[]{1, 1, 2, 4, 20, 50, 100, 150, 150, 100, 50, 20, 5, 2, 1, 1};
        codes = new int[]{48, 4, 52, 60, 50, 38, 54, 62, 41, 37, 45, 61, 43, 39, 47, 63};

        formeIds = new long[]{0, 0x0001, 0x0002, 0x0003, 0x0100, 0x0101, 0x0102, 0x0103, 0x0200, 0x0201, 0x0202, 0x0203, 0x0300,
                0x0301, 0x0302, 0x0303, 0x10000, 0x10001, 0x10002, 0x10003, 0x10100, 0x10101, 0x10102, 0x10103, 0x10200, 0x10201,
                0x10202, 0x10203};
    }

    /**
     * A 4-bit check limits index to 0 to 15, matching the 16 entries in codes; getEvValue does the
     * same for offsets.
     */
    public static int getCode(int index) {
        Validation.checkBits(index, 4);
        return codes[index];
    }

    /**
     * Levels 0 and 1 return 0 before the growth rate is examined, so an unknown code only fails
     * from level 2. At level 10, code 0 gives 1000, code 4 gives 800, code 5 gives 1250, and code
     * 3 gives 560.
     */
    public static int expForLevel(int growthRate, int level) {
        Validation.checkByte(level);
        int exp;
        if (level <= 1) {
            exp = 0;
        } else {
            switch (growthRate) {
                case 0:
                    exp = (level * level) * level;
                    break;
                case 1:
                    exp = computeGrowthMedium(level);
                    break;
                case 2:
                    exp = computeGrowthFast(level);
                    break;
                case 3:
                    exp = (((((((level * 6) - 75) * level) + 500) * level) / 5) - 140);
                    break;
                case 4:
                    exp = (((level * level) * level) * 4) / 5;
                    break;
                case 5:
                    exp = (((level * level) * level) * 5) / 4;
                    break;
                default:
                    throw new IllegalArgumentException("Growth rate not recognised.");
            }
        }
        return exp;
    }

    // Ratios 0, 254 and 255 are fixed; otherwise the low personality byte decides.
    public static String getGenderSymbol(int genderRatio, long personality) {
        Validation.checkByte(genderRatio);
        Validation.checkUnsignedInt(personality);
        // Example: ratio 31 with a personality low byte of 0x10 gives F, since 16 < 31.
        return genderRatio == 0L ? "M" :
                genderRatio == 0x00FE ? "F" :
                        genderRatio == 0x00FF ? "?" :
                                (personality & 0xFF) < genderRatio ? "F" : "M";
    }

    // Shiny when both ids XORed with both personality halves stay below 8.
    public static boolean isShiny(long personality, int tid, int sid) {
        Validation.checkUnsignedInt(personality);
        Validation.check16Bits(tid);
        Validation.check16Bits(sid);
        // Example: tid 0x1234, sid 0 and personality 0x12340005 give 0x1234 ^ 0x1234 ^ 0x0005 = 5,
        // which counts as shiny.
        return (sid ^ tid ^ ((int) (personality & 0xFFFF)) ^ ((int) (personality >>> 16))) < 8;
    }

    /**
     * With base limited to 0 to 63 and nature to 0 to 3, the result scales base by (5 + nature) /
     * 5 with truncation. For example, base 50 and nature 1 give 60, and the result never exceeds
     * 100.
     */
    public static int computeStat(int base, int nature) {
        Validation.checkBits(base, 6);
        Validation.checkBits(nature, 2);
        return (((nature + 5) * base) / 5);
    }

    /**
     * Returns the highest level, at most 255, whose threshold does not exceed exp, and at least 1
     * since level 1 needs 0. Example, code 0 and exp 1000: level 10 needs exactly 1000 and level
     * 11 needs 1331, so the result is 10.
     */
    public static int levelForExp(int growthRate, long exp) {
        Validation.checkUnsignedInt(exp);
        int level = 0;
        while (level < 0x00FF) {
            if (expForLevel(growthRate, level + 1) > exp) {
                break;
            }
            level++;
        }
        return level;
    }

    public static long getEvValue(int index) {
        Validation.checkBits(index, 4);
        return offsets[index];
    }

    public static long getFormeId(int index) {
        if (index < 0 || index > 27) {
            throw new IllegalArgumentException("Unown Forme not recognised.");
        }
        return formeIds[index];
    }

    /**
     * The level band picks the branch. Level 10 uses the last one, (90 * 100 * 10) / 50 = 1800,
     * and level 50 gives 100 * 2500 * 50 / 100 = 125000.
     */
    private static int computeGrowthMedium(int level) {
        return level >= 98 ? (((160 - level) * (level * level)) * level) / 100 :
                level >= 68 ? (((((1911 - (level * 10)) / 3) * (level * level)) * level) / 500) :
                        level >= 50 ? (((150 - level) * (level * level)) * level) / 100 :
                                (((100 - level) * (level * level)) * level) / 50;
    }

    /**
     * Example: level 10 is under 15, so factor becomes (10 + 1) / 3 + 24 = 27, and exp is 27 * 100
     * * 10 / 50 = 540. Level 40 gives a factor of 40 / 2 + 18 + 14 = 52 and an exp of 66560.
     */
    private static int computeGrowthFast(int level) {
        int factor = level >= 36 ? (level / 2) + 18 : level;
        if (level >= 15) {
            factor += 14;
        } else {
            factor = ((factor + 1) / 3) + 24;
        }
        return (factor * (level * level)) * level / 50;
    }
}
