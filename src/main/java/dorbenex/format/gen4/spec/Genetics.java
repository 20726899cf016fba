/*
 * Declares a read-only view of a gen4 record's genetics: six IVs, the personality value,
 * friendship, ability, performance and pokerus. The rest are boolean flags for gender, fateful
 * encounter, markings, formes and shiny leaves.
 */
package dorbenex.format.gen4.spec;

/**
 * Getters only; ImmutableGenetics copies each one.
 */
public interface Genetics {
    public int getAbility();

    public int getAttackIV();

    public int getDefenseIV();

    public int getFriendship();

    public int getHpIV();

    public int getPerformance();

    /**
     * The personality value is the only long in this view; every other number is an int.
     */
    public long getPersonalityValue();

    public int getPokerusDuration();

    public int getPokerusStrain();

    public int getSpecialAttackIV();

    public int getSpecialDefenseIV();

    public int getSpeedIV();

    /**
     * There are five forme flags, five shiny-leaf flags plus a crown flag, and six mark flags.
     * Each one is its own boolean rather than bits of a shared field.
     */
    public boolean isAlternateForme1();

    public boolean isAlternateForme2();

    public boolean isAlternateForme3();

    public boolean isAlternateForme4();

    public boolean isAlternateForme5();

    public boolean isCircleMark();

    public boolean isDiamondMark();

    public boolean isFateful();

    public boolean isFemale();

    public boolean isGenderless();

    public boolean isHeartMark();

    public boolean isShinyLeaf1();

    public boolean isShinyLeaf2();

    public boolean isShinyLeaf3();

    public boolean isShinyLeaf4();

    public boolean isShinyLeaf5();

    public boolean isShinyLeafCrown();

    public boolean isSquareMark();

    public boolean isStarMark();

    public boolean isTriangleMark();
}
