/*
 * Collects the genetic values of one Pokémon in mutable fields: ability, IVs, nature, personality
 * value, encryption key, Pokérus, marks and several boolean flags. Each setter runs its numeric
 * input through a Validation check, stores the result and returns this, so calls can be chained.
 * The getters implement GeneticsData, which lets the builder be read like finished data and lets
 * copyFrom take any other GeneticsData as its source. build hands the current state to
 * Genetics.copyOf. No call order is required: fields never set read back as 0 or false.
 */
package dorbenex.stats.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.pokemon.api.GeneticsData;
import dorbenex.pokemon.data.Genetics;

/**
 * A builder for {@link Genetics} data.
 *
 */
public final class FlagStatsBuilder
        extends AbstractPokemon
        implements GeneticsData {
    /**
     * Backs isAlternateForme1 and setAlternateForme1. Like the four reserved fields below, it is
     * only stored and read back and is never checked.
     */
    private boolean locked;
    /**
     * The ability and the ability number are separate one-byte values. Setting one never touches
     * the other.
     */
    private int ability;
    private int abilityNumber;
    private boolean fateful;
    private boolean female;
    private boolean genderless;
    private boolean circleMark;
    private boolean diamondMark;
    /**
     * The six IV fields each pass a width of 5 to Validation.checkBits. A 5-bit width spans 0 to
     * 31.
     */
    private int hpIV;
    private boolean heartMark;
    private int attackIV;
    private boolean squareMark;
    /**
     * Held in a long so that the full unsigned 32-bit range fits. An int stops at 2147483647, so a
     * key such as 4000000000 needs the wider type. personalityValue below is stored the same way.
     */
    private long encryptionKey;
    private boolean starMark;
    private boolean triangleMark;
    /**
     * reserved1 to reserved4 back isAlternateForme2 to isAlternateForme5 in that order, so
     * reserved1 answers the second alternate form flag.
     */
    private boolean reserved1;
    private boolean reserved2;
    private int defenseIV;
    private int nature;
    private long personalityValue;
    /**
     * Strain and duration each pass a width of 4, which spans 0 to 15, one bit narrower than the
     * IVs.
     */
    private int pokerusStrain;
    private int pokerusDuration;
    private int speedIV;
    private int specialAttackIV;
    private int specialDefenseIV;
    private boolean reserved3;
    private boolean reserved4;

    @Override
    public boolean isAlternateForme1() {
        return locked;
    }

    public FlagStatsBuilder setAlternateForme1(boolean locked) {
        this.locked = locked;
        return this;
    }

    @Override
    public int getAbility() {
        return ability;
    }

    public FlagStatsBuilder setAbility(int ability) {
        // Stores what Validation.checkByte returns rather than the raw argument, so getAbility
        // reflects the checked value.
        this.ability = Validation.checkByte(ability);
        return this;
    }

    @Override
    public int getAbilityNumber() {
        return abilityNumber;
    }

    public FlagStatsBuilder setAbilityNumber(int abilityNumber) {
        this.abilityNumber = Validation.checkByte(abilityNumber);
        return this;
    }

    public FlagStatsBuilder setFateful(boolean fateful) {
        this.fateful = fateful;
        return this;
    }

    public FlagStatsBuilder setFemale(boolean female) {
        this.female = female;
        return this;
    }

    public FlagStatsBuilder setGenderless(boolean genderless) {
        this.genderless = genderless;
        return this;
    }

    public FlagStatsBuilder setCircleMark(boolean circleMark) {
        this.circleMark = circleMark;
        return this;
    }

    public FlagStatsBuilder setDiamondMark(boolean diamondMark) {
        this.diamondMark = diamondMark;
        return this;
    }

    @Override
    public int getHpIv() {
        return hpIV;
    }

    public FlagStatsBuilder setHpIv(int hpIV) {
        // With a width of 5, 31 is the largest value that fits in the field. The other five IV
        // setters use the same width.
        this.hpIV = Validation.checkBits(hpIV, 5);
        return this;
    }

    public FlagStatsBuilder setHeartMark(boolean heartMark) {
        this.heartMark = heartMark;
        return this;
    }

    @Override
    public int getAttackIv() {
        return attackIV;
    }

    public FlagStatsBuilder setAttackIv(int attackIV) {
        this.attackIV = Validation.checkBits(attackIV, 5);
        return this;
    }

    public FlagStatsBuilder setSquareMark(boolean squareMark) {
        this.squareMark = squareMark;
        return this;
    }

    @Override
    public long getEncryptionKey() {
        return encryptionKey;
    }

    public FlagStatsBuilder setEncryptionKey(long encryptionKey) {
        // Uses the unsigned 32-bit check rather than a bit width, matching the long field.
        this.encryptionKey = Validation.checkUnsignedInt(encryptionKey);
        return this;
    }

    public FlagStatsBuilder setStarMark(boolean starMark) {
        this.starMark = starMark;
        return this;
    }

    public FlagStatsBuilder setTriangleMark(boolean triangleMark) {
        this.triangleMark = triangleMark;
        return this;
    }

    /**
     * The alternate form flags are stored as given. copyFrom carries them over like the named flags, so they
     * survive a copy unchanged.
     */
    public FlagStatsBuilder setAlternateForme2(boolean reserved1) {
        this.reserved1 = reserved1;
        return this;
    }

    public FlagStatsBuilder setAlternateForme3(boolean reserved2) {
        this.reserved2 = reserved2;
        return this;
    }

    @Override
    public int getDefenseIv() {
        return defenseIV;
    }

    public FlagStatsBuilder setDefenseIv(int defenseIV) {
        this.defenseIV = Validation.checkBits(defenseIV, 5);
        return this;
    }

    @Override
    public int getNature() {
        return nature;
    }

    public FlagStatsBuilder setNature(int nature) {
        this.nature = Validation.checkByte(nature);
        return this;
    }

    @Override
    public long getPersonalityValue() {
        return personalityValue;
    }

    public FlagStatsBuilder setPersonalityValue(long personalityValue) {
        this.personalityValue = Validation.checkUnsignedInt(personalityValue);
        return this;
    }

    @Override
    public int getPokerusStrain() {
        return pokerusStrain;
    }

    public FlagStatsBuilder setPokerusStrain(int pokerusStrain) {
        // A width of 4 rather than the 5 used by the IVs.
        this.pokerusStrain = Validation.checkBits(pokerusStrain, 4);
        return this;
    }

    @Override
    public int getPokerusDuration() {
        return pokerusDuration;
    }

    public FlagStatsBuilder setPokerusDuration(int pokerusDuration) {
        this.pokerusDuration = Validation.checkBits(pokerusDuration, 4);
        return this;
    }

    @Override
    public int getSpeedIv() {
        return speedIV;
    }

    public FlagStatsBuilder setSpeedIv(int speedIV) {
        this.speedIV = Validation.checkBits(speedIV, 5);
        return this;
    }

    @Override
    public int getSpecialAttackIv() {
        return specialAttackIV;
    }

    public FlagStatsBuilder setSpecialAttackIv(int specialAttackIV) {
        this.specialAttackIV = Validation.checkBits(specialAttackIV, 5);
        return this;
    }

    @Override
    public int getSpecialDefenseIv() {
        return specialDefenseIV;
    }

    public FlagStatsBuilder setSpecialDefenseIv(int specialDefenseIV) {
        this.specialDefenseIV = Validation.checkBits(specialDefenseIV, 5);
        return this;
    }

    public FlagStatsBuilder setAlternateForme4(boolean reserved3) {
        this.reserved3 = reserved3;
        return this;
    }

    public FlagStatsBuilder setAlternateForme5(boolean reserved4) {
        this.reserved4 = reserved4;
        return this;
    }

    /**
     * Reads each GeneticsData getter of b and passes the value through the matching setter, so
     * copied values get the same checks as direct calls. All 27 fields are written. A null b fails
     * on its first getter call before any field changes. If a numeric check throws partway, for
     * example on the nature, the setters before it, such as setAbility and setHeartMark, have
     * already written, and the fields after it keep their previous values.
     */
    public FlagStatsBuilder copyFrom(GeneticsData b) {
        // The chain does not follow field order. The boolean setters do no checks, so only the
        // numeric setters can stop it.
        this.setAbility(b.getAbility())
            .setAbilityNumber(b.getAbilityNumber())
            .setHpIv(b.getHpIv())
            .setAttackIv(b.getAttackIv())
            .setEncryptionKey(b.getEncryptionKey())
            .setDefenseIv(b.getDefenseIv())
            .setHeartMark(b.isHeartMark())
            .setAlternateForme1(b.isAlternateForme1())
            .setAlternateForme4(b.isAlternateForme4())
            .setAlternateForme3(b.isAlternateForme3())
            .setAlternateForme5(b.isAlternateForme5())
            .setSquareMark(b.isSquareMark())
            .setNature(b.getNature())
            .setPersonalityValue(b.getPersonalityValue())
            .setPokerusStrain(b.getPokerusStrain())
            .setPokerusDuration(b.getPokerusDuration())
            .setSpeedIv(b.getSpeedIv())
            .setSpecialAttackIv(b.getSpecialAttackIv())
            .setSpecialDefenseIv(b.getSpecialDefenseIv())
            .setStarMark(b.isStarMark())
            .setTriangleMark(b.isTriangleMark())
            .setAlternateForme2(b.isAlternateForme2())
            .setFateful(b.isFateful())
            .setFemale(b.isFemale())
            .setGenderless(b.isGenderless())
            .setCircleMark(b.isCircleMark())
            .setDiamondMark(b.isDiamondMark());
        return this;
    }

    @Override
    public boolean isFateful() {
        return fateful;
    }

    @Override
    public boolean isFemale() {
        return female;
    }

    @Override
    public boolean isGenderless() {
        return genderless;
    }

    @Override
    public boolean isCircleMark() {
        return circleMark;
    }

    @Override
    public boolean isDiamondMark() {
        return diamondMark;
    }

    @Override
    public boolean isHeartMark() {
        return heartMark;
    }

    @Override
    public boolean isSquareMark() {
        return squareMark;
    }

    @Override
    public boolean isStarMark() {
        return starMark;
    }

    @Override
    public boolean isTriangleMark() {
        return triangleMark;
    }

    @Override
    public boolean isAlternateForme2() {
        // Returns reserved1, which setAlternateForme2 writes.
        return reserved1;
    }

    @Override
    public boolean isAlternateForme3() {
        return reserved2;
    }

    @Override
    public boolean isAlternateForme4() {
        return reserved3;
    }

    @Override
    public boolean isAlternateForme5() {
        return reserved4;
    }

    public Genetics build() {
        // Passes this builder, as its GeneticsData view, to Genetics.copyOf and returns the
        // result. No further checks run here, so the values are the ones the setters already
        // accepted.
        return Genetics.copyOf(this);
    }
}
