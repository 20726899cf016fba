/*
 * Collects a Pokémon's core values: EVs, contest stats, experience, held item, Pokédex number, egg
 * and nickname flags, and the nickname text. Each numeric setter runs a Validation check, stores
 * the checked value and returns this, so calls can be chained. The getters implement Core, so
 * copyFrom can read from any Core, this builder included. build passes the result to Core6.copyOf.
 */
package dorbenex.stats.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.pokemon.api.Core;
import dorbenex.pokemon.data.Core6;

/**
 * A builder for {@link Core6} data.
 *
 */
public final class LongStatsBuilder
        extends AbstractPokemon
        implements Core {
    /**
     * The field named level backs getAttackEv. The field named speed below backs getCool.
     */
    private int level;
    private int beauty;
    private int speed;
    private int cute;
    private int defenseEv;
    private boolean egg;
    /**
     * A long, so that experience covers the unsigned 32-bit range that setExperience checks.
     */
    private long experience;
    private int feel;
    private int heldItem;
    private int hpEv;
    /**
     * Kept apart from label: setting a nickname never sets this flag, and clearing the flag leaves
     * the text unchanged.
     */
    private boolean nicknamed;
    private int pokedexNumber;
    private int smart;
    private int specialAttackEv;
    private int specialDefenseEv;
    private int speedEv;
    private int tough;
    /**
     * Starts as an empty string, so getNickname does not return null before setNickname runs.
     */
    private String label = "";

    @Override
    public int getAttackEv() {
        return level;
    }

    public LongStatsBuilder setAttackEv(int level) {
        this.level = Validation.checkByte(level);
        return this;
    }

    public LongStatsBuilder setExperience(long experience) {
        this.experience = Validation.checkUnsignedInt(experience);
        return this;
    }

    public LongStatsBuilder setEgg(boolean egg) {
        this.egg = egg;
        return this;
    }

    public LongStatsBuilder setNickname(String label) {
        // Allows at most 12 characters. The field stores what Validation.checkMaxLength returns.
        this.label = Validation.checkMaxLength(label, 12);
        return this;
    }

    /**
     * Each value comes from the getter that reads the same field back. Copying and then reading returns the source's values, as long as each one passes its setter's check.
     * If a check throws, the fields set earlier keep their new values.
     */
    public LongStatsBuilder copyFrom(Core b) {
        // All 18 fields are written, including both the nickname text and the nicknamed flag as
        // separate steps. If b is null, the first getter call throws before any field changes.
        this.setAttackEv(b.getAttackEv()).setBeauty(b.getBeauty())
            .setCool(b.getCool())
            .setCute(b.getCute())
            .setDefenseEv(b.getDefenseEv())
            .setEgg(b.isEgg())
            .setExperience(b.getExperience())
            .setFeel(b.getFeel())
            .setHeldItem(b.getHeldItem())
            .setHpEv(b.getHpEv())
            .setNickname(b.getNickname())
            .setNicknamed(b.isNicknamed())
            .setPokedexNumber(b.getPokedexNumber())
            .setSmart(b.getSmart())
            .setSpecialAttackEv(b.getSpecialAttackEv())
            .setSpecialDefenseEv(b.getSpecialDefenseEv())
            .setSpeedEv(b.getSpeedEv())
            .setTough(b.getTough());
        return this;
    }

    @Override
    public int getBeauty() {
        return beauty;
    }

    public LongStatsBuilder setBeauty(int beauty) {
        this.beauty = Validation.checkByte(beauty);
        return this;
    }

    public LongStatsBuilder setNicknamed(boolean nicknamed) {
        this.nicknamed = nicknamed;
        return this;
    }

    @Override
    public int getCool() {
        return speed;
    }

    public LongStatsBuilder setCool(int speed) {
        this.speed = Validation.checkByte(speed);
        return this;
    }

    @Override
    public int getCute() {
        return cute;
    }

    public LongStatsBuilder setCute(int cute) {
        this.cute = Validation.checkByte(cute);
        return this;
    }

    @Override
    public int getDefenseEv() {
        return defenseEv;
    }

    public LongStatsBuilder setDefenseEv(int defenseEv) {
        this.defenseEv = Validation.checkByte(defenseEv);
        return this;
    }

    @Override
    public long getExperience() {
        return experience;
    }

    @Override
    public int getFeel() {
        return feel;
    }

    public LongStatsBuilder setFeel(int feel) {
        this.feel = Validation.checkByte(feel);
        return this;
    }

    @Override
    public int getHeldItem() {
        return heldItem;
    }

    public LongStatsBuilder setHeldItem(int heldItem) {
        // The held item and the Pokédex number take 16 bits (0 to 65535). The EVs and contest
        // stats take one byte (0 to 255).
        this.heldItem = Validation.check16Bits(heldItem);
        return this;
    }

    @Override
    public int getHpEv() {
        return hpEv;
    }

    public LongStatsBuilder setHpEv(int hpEv) {
        this.hpEv = Validation.checkByte(hpEv);
        return this;
    }

    @Override
    public String getNickname() {
        return label;
    }

    @Override
    public int getPokedexNumber() {
        return pokedexNumber;
    }

    public LongStatsBuilder setPokedexNumber(int pokedexNumber) {
        this.pokedexNumber = Validation.check16Bits(pokedexNumber);
        return this;
    }

    @Override
    public int getSmart() {
        return smart;
    }

    public LongStatsBuilder setSmart(int smart) {
        this.smart = Validation.checkByte(smart);
        return this;
    }

    @Override
    public int getSpecialAttackEv() {
        return specialAttackEv;
    }

    public LongStatsBuilder setSpecialAttackEv(int specialAttackEv) {
        this.specialAttackEv = Validation.checkByte(specialAttackEv);
        return this;
    }

    @Override
    public int getSpecialDefenseEv() {
        return specialDefenseEv;
    }

    public LongStatsBuilder setSpecialDefenseEv(int specialDefenseEv) {
        this.specialDefenseEv = Validation.checkByte(specialDefenseEv);
        return this;
    }

    @Override
    public int getSpeedEv() {
        return speedEv;
    }

    public LongStatsBuilder setSpeedEv(int speedEv) {
        this.speedEv = Validation.checkByte(speedEv);
        return this;
    }

    @Override
    public int getTough() {
        return tough;
    }

    public LongStatsBuilder setTough(int tough) {
        this.tough = Validation.checkByte(tough);
        return this;
    }

    @Override
    public boolean isEgg() {
        return egg;
    }

    @Override
    public boolean isNicknamed() {
        return nicknamed;
    }

    public Core6 build() {
        // Passes this builder, as a Core, to Core6.copyOf and returns the result, with no further
        // checks.
        return Core6.copyOf(this);
    }
}
