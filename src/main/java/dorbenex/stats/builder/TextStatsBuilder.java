/*
 * Collects where and how a Pokémon was caught or hatched, together with its original trainer's
 * details: console region, country, ball, met and egg dates and locations, version, encounter
 * type, language, region, TID, SID and OT name and gender. Each numeric setter runs a Validation
 * check, stores what it returns and gives back this for chaining. The getters implement
 * CaughtData, so copyFrom can read any such source, and build passes the builder to
 * Caught6.copyOf.
 */
package dorbenex.stats.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.pokemon.api.CaughtData;
import dorbenex.pokemon.data.Caught6;

/**
 * A builder for {@link Caught6} data.
 *
 */
public final class TextStatsBuilder
        extends AbstractPokemon
        implements CaughtData {
    /**
     * Unset numbers read back as 0, otFemale as false, and the OT name as an empty string rather
     * than null.
     */
    private int name;
    /**
     * The field named power backs getCountry, metGame backs getVersion, and metHour backs
     * getEncounterType.
     */
    private int power;
    private int ball;
    private int metLocation;
    private int metLevel;
    private int metGame;
    /**
     * The field named fateful backs setOtFemale and isOtFemale.
     */
    private boolean fateful;
    /**
     * The egg date and the met date are each stored as three separate one-byte fields, and nothing
     * checks them against one another.
     */
    private int eggYear;
    private int eggLocation;
    private int eggMonth;
    private int eggDay;
    private int metYear;
    private int metMonth;
    private int metDay;
    private int metHour;
    /**
     * otLanguage, otGender, otLocation and otRegion back the language, the region, the TID and the
     * SID, in that order.
     */
    private int otLanguage;
    private int otGender;
    private int otLocation;
    private int otRegion;
    private String label = "";

    @Override
    public int getConsoleRegion() {
        return name;
    }

    public TextStatsBuilder setConsoleRegion(int name) {
        this.name = Validation.checkByte(name);
        return this;
    }

    /**
     * The OT name is capped at 12 characters by Validation.checkMaxLength.
     */
    public TextStatsBuilder setOtName(String label) {
        this.label = Validation.checkMaxLength(label, 12);
        return this;
    }

    /**
     * Every CaughtData property goes through its setter, so source values get the same checks as
     * direct calls. The OT name is copied last. If its length check throws, all the numeric fields
     * and otFemale have already been overwritten. A new CaughtData property needs a line here, or
     * it keeps the builder's previous value.
     */
    public TextStatsBuilder copyFrom(CaughtData b) {
        // The setters run in the order shown, not in field order. setOtFemale is seventh and never
        // throws. A null b throws on its first getter before anything changes.
        this.setConsoleRegion(b.getConsoleRegion())
            .setCountry(b.getCountry())
            .setBall(b.getBall())
            .setMetLocation(b.getMetLocation())
            .setMetLevel(b.getMetLevel())
            .setVersion(b.getVersion())
            .setOtFemale(b.isOtFemale())
            .setEggYear(b.getEggYear())
            .setEggLocation(b.getEggLocation())
            .setEggMonth(b.getEggMonth())
            .setEggDay(b.getEggDay())
            .setMetYear(b.getMetYear())
            .setMetMonth(b.getMetMonth())
            .setMetDay(b.getMetDay())
            .setEncounterType(b.getEncounterType())
            .setLanguage(b.getLanguage())
            .setRegion(b.getRegion())
            .setTid(b.getTid())
            .setSid(b.getSid())
            .setOtName(b.getOtName());
        return this;
    }

    public TextStatsBuilder setOtFemale(boolean fateful) {
        this.fateful = fateful;
        return this;
    }

    @Override
    public int getCountry() {
        return power;
    }

    public TextStatsBuilder setCountry(int power) {
        this.power = Validation.checkByte(power);
        return this;
    }

    @Override
    public int getBall() {
        return ball;
    }

    public TextStatsBuilder setBall(int ball) {
        this.ball = Validation.checkByte(ball);
        return this;
    }

    @Override
    public int getMetLocation() {
        return metLocation;
    }

    public TextStatsBuilder setMetLocation(int metLocation) {
        this.metLocation = Validation.check16Bits(metLocation);
        return this;
    }

    @Override
    public int getMetLevel() {
        return metLevel;
    }

    public TextStatsBuilder setMetLevel(int metLevel) {
        // A width of 7 spans 0 to 127, narrower than the 0 to 255 of the byte fields.
        this.metLevel = Validation.checkBits(metLevel, 7);
        return this;
    }

    @Override
    public int getVersion() {
        return metGame;
    }

    public TextStatsBuilder setVersion(int metGame) {
        this.metGame = Validation.checkByte(metGame);
        return this;
    }

    @Override
    public int getEggYear() {
        return eggYear;
    }

    public TextStatsBuilder setEggYear(int eggYear) {
        this.eggYear = Validation.checkByte(eggYear);
        return this;
    }

    @Override
    public int getEggLocation() {
        return eggLocation;
    }

    /**
     * Egg location, met location, TID and SID take 16 bits. The remaining date, location
     * and OT fields are one byte.
     */
    public TextStatsBuilder setEggLocation(int eggLocation) {
        this.eggLocation = Validation.check16Bits(eggLocation);
        return this;
    }

    @Override
    public int getEggMonth() {
        return eggMonth;
    }

    public TextStatsBuilder setEggMonth(int eggMonth) {
        this.eggMonth = Validation.checkByte(eggMonth);
        return this;
    }

    @Override
    public int getEggDay() {
        return eggDay;
    }

    public TextStatsBuilder setEggDay(int eggDay) {
        this.eggDay = Validation.checkByte(eggDay);
        return this;
    }

    @Override
    public int getMetYear() {
        return metYear;
    }

    public TextStatsBuilder setMetYear(int metYear) {
        this.metYear = Validation.checkByte(metYear);
        return this;
    }

    @Override
    public int getMetMonth() {
        return metMonth;
    }

    public TextStatsBuilder setMetMonth(int metMonth) {
        this.metMonth = Validation.checkByte(metMonth);
        return this;
    }

    @Override
    public int getMetDay() {
        return metDay;
    }

    public TextStatsBuilder setMetDay(int metDay) {
        this.metDay = Validation.checkByte(metDay);
        return this;
    }

    @Override
    public int getEncounterType() {
        return metHour;
    }

    public TextStatsBuilder setEncounterType(int metHour) {
        this.metHour = Validation.checkByte(metHour);
        return this;
    }

    @Override
    public int getLanguage() {
        return otLanguage;
    }

    public TextStatsBuilder setLanguage(int otLanguage) {
        this.otLanguage = Validation.checkByte(otLanguage);
        return this;
    }

    @Override
    public int getRegion() {
        return otGender;
    }

    public TextStatsBuilder setRegion(int otGender) {
        this.otGender = Validation.checkByte(otGender);
        return this;
    }

    @Override
    public int getTid() {
        return otLocation;
    }

    public TextStatsBuilder setTid(int otLocation) {
        // The TID and SID each span 0 to 65535, and each is checked separately.
        this.otLocation = Validation.check16Bits(otLocation);
        return this;
    }

    @Override
    public int getSid() {
        return otRegion;
    }

    public TextStatsBuilder setSid(int otRegion) {
        this.otRegion = Validation.check16Bits(otRegion);
        return this;
    }


    @Override
    public String getOtName() {
        return label;
    }

    @Override
    public boolean isOtFemale() {
        return fateful;
    }

    public Caught6 build() {
        // Passes this builder, as CaughtData, to Caught6.copyOf. Only the checks the setters
        // already made apply.
        return Caught6.copyOf(this);
    }
}
