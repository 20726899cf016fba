/*
 * Snapshots the thirty-two values of a Genetics into final fields: numeric stats and counters, a
 * long personalityValue, and many boolean flags for marks, gender, forme, leaves and fate. copyOf
 * resolves null to DEFAULT, returns an ImmutableGenetics as the same object, and otherwise copies
 * every getter through the private constructor. equals compares all thirty-two fields in
 * alphabetical order and returns early on the first difference; hashCode folds them in that same
 * order. isDefault compares by value against DEFAULT, which is built from a fresh FlagsBuilder.
 */
package app.ribbon;

import dorbenex.data2.Identifiable;
import dorbenex.config.builder.FlagsBuilder;
import dorbenex.format.gen4.spec.Genetics;

public final class ImmutableGenetics implements Identifiable, Genetics {

    /**
     * Created at class load from a fresh FlagsBuilder, which must implement Genetics. Its values
     * become what copyOf returns for null and what isDefault compares against.
     */
    public final static ImmutableGenetics DEFAULT = new ImmutableGenetics(
            new FlagsBuilder());
    private final int ability;
    private final int attackIV;
    private final int defenseIV;
    private final int hpIV;
    /**
     * Held as a long to match getPersonalityValue. It is compared as a full 64-bit value in equals
     * and folded to 32 bits in hashCode.
     */
    private final long personalityValue;
    private final int pokerusDuration;
    private final int pokerusStrain;
    private final int specialAttackIV;
    private final int specialDefenseIV;
    private final int speedIV;
    /**
     * Six mark flags, each copied on its own. equals and hashCode treat them as separate fields
     * rather than as one combined value.
     */
    private final boolean circleMark;
    private final boolean triangleMark;
    private final boolean squareMark;
    private final boolean heartMark;
    private final boolean starMark;
    private final boolean diamondMark;
    private final boolean fateful;
    /**
     * female and genderless are two separate booleans stored exactly as the source reports them.
     * This class does not check that they agree with each other.
     */
    private final boolean female;
    private final boolean genderless;
    /**
     * The five forme flags are copied as separate booleans; no combination is rejected or
     * interpreted here.
     */
    private final boolean alternateForme1;
    private final boolean alternateForme2;
    private final boolean alternateForme3;
    private final boolean alternateForme4;
    private final boolean alternateForme5;
    private final int friendship;
    /**
     * The five leaf flags plus shinyLeafCrown are six independent booleans. The crown is read from
     * its own getter and not derived here from the five leaves.
     */
    private final boolean shinyLeaf1;
    private final boolean shinyLeaf2;
    private final boolean shinyLeaf3;
    private final boolean shinyLeaf4;
    private final boolean shinyLeaf5;
    private final boolean shinyLeafCrown;
    private final int performance;

    /**
     * Calls each of the thirty-two getters once, in declaration order. data must be non-null,
     * which copyOf ensures, and a getter that throws aborts the copy before any instance exists.
     */
    private ImmutableGenetics(final Genetics data) {
        this.ability = data.getAbility();
        this.attackIV = data.getAttackIV();
        this.defenseIV = data.getDefenseIV();
        this.hpIV = data.getHpIV();
        this.personalityValue = data.getPersonalityValue();
        this.pokerusDuration = data.getPokerusDuration();
        this.pokerusStrain = data.getPokerusStrain();
        this.specialAttackIV = data.getSpecialAttackIV();
        this.specialDefenseIV = data.getSpecialDefenseIV();
        this.speedIV = data.getSpeedIV();
        this.circleMark = data.isCircleMark();
        this.triangleMark = data.isTriangleMark();
        this.squareMark = data.isSquareMark();
        this.heartMark = data.isHeartMark();
        this.starMark = data.isStarMark();
        this.diamondMark = data.isDiamondMark();
        this.fateful = data.isFateful();
        this.female = data.isFemale();
        this.genderless = data.isGenderless();
        this.alternateForme1 = data.isAlternateForme1();
        this.alternateForme2 = data.isAlternateForme2();
        this.alternateForme3 = data.isAlternateForme3();
        this.alternateForme4 = data.isAlternateForme4();
        this.alternateForme5 = data.isAlternateForme5();
        this.friendship = data.getFriendship();
        this.shinyLeaf1 = data.isShinyLeaf1();
        this.shinyLeaf2 = data.isShinyLeaf2();
        this.shinyLeaf3 = data.isShinyLeaf3();
        this.shinyLeaf4 = data.isShinyLeaf4();
        this.shinyLeaf5 = data.isShinyLeaf5();
        this.shinyLeafCrown = data.isShinyLeafCrown();
        this.performance = data.getPerformance();
    }

    /**
     * Returns DEFAULT for null and the argument itself for an ImmutableGenetics, so callers may
     * receive a shared instance. Sharing cannot expose changes, because every field is a final
     * primitive.
     */
    public static ImmutableGenetics copyOf(final Genetics data) {
        return data == null
                ? ImmutableGenetics.DEFAULT
                : data instanceof ImmutableGenetics ? (ImmutableGenetics) data
                        : new ImmutableGenetics(data);
    }

    @Override
    public boolean isShinyLeaf4() {
        return this.shinyLeaf4;
    }

    @Override
    public boolean isShinyLeaf5() {
        return this.shinyLeaf5;
    }

    @Override
    public boolean isShinyLeafCrown() {
        return this.shinyLeafCrown;
    }

    @Override
    public boolean isSquareMark() {
        return this.squareMark;
    }

    @Override
    public boolean isStarMark() {
        return this.starMark;
    }

    @Override
    public boolean isTriangleMark() {
        return this.triangleMark;
    }

    @Override
    public int getAbility() {
        return this.ability;
    }

    @Override
    public int getAttackIV() {
        return this.attackIV;
    }

    @Override
    public int getDefenseIV() {
        return this.defenseIV;
    }

    @Override
    public int getFriendship() {
        return this.friendship;
    }

    // True when this holds only the default values.
    @Override
    public boolean isDefault() {
        // Compares by value against DEFAULT. It is true for DEFAULT itself and for any instance
        // whose thirty-two fields all match those of a fresh FlagsBuilder.
        return ImmutableGenetics.DEFAULT.equals(this);
    }

    @Override
    public int getHpIV() {
        return this.hpIV;
    }

    @Override
    public int getPerformance() {
        return this.performance;
    }

    @Override
    public long getPersonalityValue() {
        return this.personalityValue;
    }

    @Override
    public int getPokerusDuration() {
        return this.pokerusDuration;
    }

    @Override
    public int getPokerusStrain() {
        return this.pokerusStrain;
    }

    @Override
    public int getSpecialAttackIV() {
        return this.specialAttackIV;
    }

    @Override
    public int getSpecialDefenseIV() {
        return this.specialDefenseIV;
    }

    @Override
    public int getSpeedIV() {
        return this.speedIV;
    }

    @Override
    public boolean isAlternateForme1() {
        return this.alternateForme1;
    }

    @Override
    public boolean isAlternateForme2() {
        return this.alternateForme2;
    }

    @Override
    public boolean isAlternateForme3() {
        return this.alternateForme3;
    }

    @Override
    public boolean isAlternateForme4() {
        return this.alternateForme4;
    }

    @Override
    public boolean isAlternateForme5() {
        return this.alternateForme5;
    }

    @Override
    public boolean isCircleMark() {
        return this.circleMark;
    }

    @Override
    public boolean isDiamondMark() {
        return this.diamondMark;
    }

    @Override
    public boolean isFateful() {
        return this.fateful;
    }

    @Override
    public boolean isFemale() {
        return this.female;
    }

    @Override
    public boolean isGenderless() {
        return this.genderless;
    }

    @Override
    public boolean isHeartMark() {
        return this.heartMark;
    }

    @Override
    public boolean isShinyLeaf1() {
        return this.shinyLeaf1;
    }

    @Override
    public boolean isShinyLeaf2() {
        return this.shinyLeaf2;
    }

    @Override
    public boolean isShinyLeaf3() {
        return this.shinyLeaf3;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The exact runtime class is required, so a FlagsBuilder or any other Genetics with
        // matching values is never equal to an ImmutableGenetics.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ImmutableGenetics other = (ImmutableGenetics) obj;
        // Alphabetical chain: the first differing field returns false, and only when all
        // thirty-two match does the final else return true. A new field must be added here as well
        // as in hashCode, the constructor and toString. If it is left out here, instances that
        // differ only in that field compare equal.
        if (this.ability != other.ability) {
            return false;
        } else if (this.alternateForme1 != other.alternateForme1) {
            return false;
        } else if (this.alternateForme2 != other.alternateForme2) {
            return false;
        } else if (this.alternateForme3 != other.alternateForme3) {
            return false;
        } else if (this.alternateForme4 != other.alternateForme4) {
            return false;
        } else if (this.alternateForme5 != other.alternateForme5) {
            return false;
        } else if (this.attackIV != other.attackIV) {
            return false;
        } else if (this.circleMark != other.circleMark) {
            return false;
        } else if (this.defenseIV != other.defenseIV) {
            return false;
        } else if (this.diamondMark != other.diamondMark) {
            return false;
        } else if (this.fateful != other.fateful) {
            return false;
        } else if (this.female != other.female) {
            return false;
        } else if (this.friendship != other.friendship) {
            return false;
        } else if (this.genderless != other.genderless) {
            return false;
        } else if (this.heartMark != other.heartMark) {
            return false;
        } else if (this.hpIV != other.hpIV) {
            return false;
        } else if (this.performance != other.performance) {
            return false;
        } else if (this.personalityValue != other.personalityValue) {
            return false;
        } else if (this.pokerusDuration != other.pokerusDuration) {
            return false;
        } else if (this.pokerusStrain != other.pokerusStrain) {
            return false;
        } else if (this.shinyLeaf1 != other.shinyLeaf1) {
            return false;
        } else if (this.shinyLeaf2 != other.shinyLeaf2) {
            return false;
        } else if (this.shinyLeaf3 != other.shinyLeaf3) {
            return false;
        } else if (this.shinyLeaf4 != other.shinyLeaf4) {
            return false;
        } else if (this.shinyLeaf5 != other.shinyLeaf5) {
            return false;
        } else if (this.shinyLeafCrown != other.shinyLeafCrown) {
            return false;
        } else if (this.specialAttackIV != other.specialAttackIV) {
            return false;
        } else if (this.specialDefenseIV != other.specialDefenseIV) {
            return false;
        } else if (this.speedIV != other.speedIV) {
            return false;
        } else if (this.squareMark != other.squareMark) {
            return false;
        } else if (this.starMark != other.starMark) {
            return false;
        } else if (this.triangleMark != other.triangleMark) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same alphabetical order as equals. Worked start: with ability =
        // 3 and alternateForme1 false, result goes 31 * 1 + 3 = 34, then 31 * 34 + 1237 = 2291.
        // Int overflow wraps silently, which keeps hashes consistent with equals but not unique.
        final int prime = 31;
        int result = 1;
        result = prime * result + this.ability;
        // 1231 for true and 1237 for false are the constants Boolean.hashCode uses, so each
        // single-bit flag still shifts the hash.
        result = prime * result + (this.alternateForme1 ? 1231 : 1237);
        result = prime * result + (this.alternateForme2 ? 1231 : 1237);
        result = prime * result + (this.alternateForme3 ? 1231 : 1237);
        result = prime * result + (this.alternateForme4 ? 1231 : 1237);
        result = prime * result + (this.alternateForme5 ? 1231 : 1237);
        result = prime * result + this.attackIV;
        result = prime * result + (this.circleMark ? 1231 : 1237);
        result = prime * result + this.defenseIV;
        result = prime * result + (this.diamondMark ? 1231 : 1237);
        result = prime * result + (this.fateful ? 1231 : 1237);
        result = prime * result + (this.female ? 1231 : 1237);
        result = prime * result + this.friendship;
        result = prime * result + (this.genderless ? 1231 : 1237);
        result = prime * result + (this.heartMark ? 1231 : 1237);
        result = prime * result + this.hpIV;
        result = prime * result + this.performance;
        // Long.hashCode fold. For personalityValue = 4294967298 (high word 1, low word 2), the XOR
        // with 1 gives 4294967299, and the int cast keeps the low word, 3.
        result = prime * result + (int) (this.personalityValue
                ^ (this.personalityValue >>> 32));
        result = prime * result + this.pokerusDuration;
        result = prime * result + this.pokerusStrain;
        result = prime * result + (this.shinyLeaf1 ? 1231 : 1237);
        result = prime * result + (this.shinyLeaf2 ? 1231 : 1237);
        result = prime * result + (this.shinyLeaf3 ? 1231 : 1237);
        result = prime * result + (this.shinyLeaf4 ? 1231 : 1237);
        result = prime * result + (this.shinyLeaf5 ? 1231 : 1237);
        result = prime * result + (this.shinyLeafCrown ? 1231 : 1237);
        result = prime * result + this.specialAttackIV;
        result = prime * result + this.specialDefenseIV;
        result = prime * result + this.speedIV;
        result = prime * result + (this.squareMark ? 1231 : 1237);
        result = prime * result + (this.starMark ? 1231 : 1237);
        result = prime * result + (this.triangleMark ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        // The text follows the equals order, except that performance is moved to the end, after
        // triangleMark.
        return "Genetics4 [ability=" + this.ability + ", alternateForme1="
                + this.alternateForme1 + ", alternateForme2="
                + this.alternateForme2 + ", alternateForme3="
                + this.alternateForme3 + ", alternateForme4="
                + this.alternateForme4 + ", alternateForme5="
                + this.alternateForme5 + ", attackIV=" + this.attackIV
                + ", circleMark=" + this.circleMark + ", defenseIV="
                + this.defenseIV + ", diamondMark=" + this.diamondMark
                + ", fateful=" + this.fateful + ", female=" + this.female
                + ", friendship=" + this.friendship + ", genderless="
                + this.genderless + ", heartMark=" + this.heartMark + ", hpIV="
                + this.hpIV + ", personalityValue=" + this.personalityValue
                + ", pokerusDuration=" + this.pokerusDuration
                + ", pokerusStrain=" + this.pokerusStrain + ", shinyLeaf1="
                + this.shinyLeaf1 + ", shinyLeaf2=" + this.shinyLeaf2
                + ", shinyLeaf3=" + this.shinyLeaf3 + ", shinyLeaf4="
                + this.shinyLeaf4 + ", shinyLeaf5=" + this.shinyLeaf5
                + ", shinyLeafCrown=" + this.shinyLeafCrown + ", specialAttackIV="
                + this.specialAttackIV + ", specialDefenseIV="
                + this.specialDefenseIV + ", speedIV=" + this.speedIV
                + ", squareMark=" + this.squareMark + ", starMark="
                + this.starMark + ", triangleMark=" + this.triangleMark
                + ", performance=" + this.performance + "]";
    }
}
