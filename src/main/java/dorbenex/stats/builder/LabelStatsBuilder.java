/*
 * Collects one Pokémon's handler and location history: five country and region pairs, the
 * handler's memory, affection and friendship values, two handler flags and the handler's name.
 * Numeric setters run their input through Validation, store the checked result and return this for
 * chaining. The getters implement HistoryData, so the builder can be read like finished data.
 * copyFrom loads every property from another HistoryData, and build passes the builder to
 * History.copyOf.
 */
package dorbenex.stats.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.pokemon.api.HistoryData;
import dorbenex.pokemon.data.History;

/**
 * A builder for {@link History} data.
 *
 */
public final class LabelStatsBuilder
        extends AbstractPokemon
        implements HistoryData {
    /**
     * geoCountry1 to geoCountry5 pair by number with geoRegion1 to geoRegion5, but each has its
     * own setter and check. Nothing here ties a country to its region.
     */
    private int geoCountry1;
    private int geoCountry2;
    private int geoCountry3;
    private int geoCountry4;
    /**
     * The field named cost backs getHandlerMemoryTextVar and setHandlerMemoryTextVar.
     */
    private int cost;
    private int geoCountry5;
    private int geoRegion1;
    private int geoRegion2;
    private int geoRegion3;
    private int geoRegion4;
    private int geoRegion5;
    private boolean handlerFemale;
    /**
     * Affection, friendship and the three memory values are separate one-byte fields, each checked
     * with Validation.checkByte.
     */
    private int handlerAffection;
    private int handlerFriendship;
    private int handlerMemoryFeeling;
    private int handlerMemoryIntensity;
    private int handlerMemoryLine;
    private boolean handlerNotTrainer;
    /**
     * Starts as an empty string, so getHandlerName returns a String rather than null before
     * setHandlerName is called.
     */
    private String title = "";

    @Override
    public int getGeoCountry1() {
        return geoCountry1;
    }

    public LabelStatsBuilder setGeoCountry1(int geoCountry1) {
        this.geoCountry1 = Validation.checkByte(geoCountry1);
        return this;
    }

    public LabelStatsBuilder setHandlerFemale(boolean handlerFemale) {
        this.handlerFemale = handlerFemale;
        return this;
    }

    public LabelStatsBuilder setHandlerName(String title) {
        // Caps the name at 12 characters. The field keeps whatever Validation.checkMaxLength
        // returns.
        this.title = Validation.checkMaxLength(title, 12);
        return this;
    }

    /**
     * Reads each HistoryData getter of b and routes the value through the matching setter, so
     * source values pass the same checks as direct calls. All 19 fields are written. If b is null,
     * the first getter call throws before any field changes.
     */
    public LabelStatsBuilder copyFrom(HistoryData b) {
        // The handler name is copied second to last. If its length check throws, every other field
        // except handlerNotTrainer has already been overwritten.
        this.setGeoCountry1(b.getGeoCountry1())
                .setGeoCountry2(b.getGeoCountry2())
                .setGeoCountry3(b.getGeoCountry3())
                .setGeoCountry4(b.getGeoCountry4())
                .setHandlerMemoryTextVar(b.getHandlerMemoryTextVar())
                .setGeoCountry5(b.getGeoCountry5())
                .setGeoRegion1(b.getGeoRegion1())
                .setGeoRegion2(b.getGeoRegion2())
                .setGeoRegion3(b.getGeoRegion3())
                .setGeoRegion4(b.getGeoRegion4())
                .setGeoRegion5(b.getGeoRegion5())
                .setHandlerFemale(b.isHandlerFemale())
                .setHandlerAffection(b.getHandlerAffection())
                .setHandlerFriendship(b.getHandlerFriendship())
                .setHandlerMemoryFeeling(b.getHandlerMemoryFeeling())
                .setHandlerMemoryIntensity(b.getHandlerMemoryIntensity())
                .setHandlerMemoryLine(b.getHandlerMemoryLine())
                .setHandlerName(b.getHandlerName())
                .setHandlerNotTrainer(b.isHandlerNotTrainer());
        return this;
    }

    public LabelStatsBuilder setGeoCountry2(int geoCountry2) {
        this.geoCountry2 = Validation.checkByte(geoCountry2);
        return this;
    }

    @Override
    public int getGeoCountry2() {
        return geoCountry2;
    }

    @Override
    public int getGeoCountry3() {
        return geoCountry3;
    }

    public LabelStatsBuilder setGeoCountry3(int geoCountry3) {
        this.geoCountry3 = Validation.checkByte(geoCountry3);
        return this;
    }

    @Override
    public int getGeoCountry4() {
        return geoCountry4;
    }

    public LabelStatsBuilder setGeoCountry4(int geoCountry4) {
        this.geoCountry4 = Validation.checkByte(geoCountry4);
        return this;
    }

    @Override
    public int getHandlerMemoryTextVar() {
        return cost;
    }

    /**
     * The text variable is the only 16-bit field. The other handler and geo values are one byte.
     */
    public LabelStatsBuilder setHandlerMemoryTextVar(int cost) {
        // A 16-bit width spans 0 to 65535, against 0 to 255 for the byte fields around it.
        this.cost = Validation.check16Bits(cost);
        return this;
    }

    @Override
    public int getGeoCountry5() {
        return geoCountry5;
    }

    public LabelStatsBuilder setGeoCountry5(int geoCountry5) {
        this.geoCountry5 = Validation.checkByte(geoCountry5);
        return this;
    }

    @Override
    public int getGeoRegion1() {
        return geoRegion1;
    }

    public LabelStatsBuilder setGeoRegion1(int geoRegion1) {
        this.geoRegion1 = Validation.checkByte(geoRegion1);
        return this;
    }

    @Override
    public int getGeoRegion2() {
        return geoRegion2;
    }

    public LabelStatsBuilder setGeoRegion2(int geoRegion2) {
        this.geoRegion2 = Validation.checkByte(geoRegion2);
        return this;
    }

    @Override
    public int getGeoRegion3() {
        return geoRegion3;
    }

    public LabelStatsBuilder setGeoRegion3(int geoRegion3) {
        this.geoRegion3 = Validation.checkByte(geoRegion3);
        return this;
    }

    @Override
    public int getGeoRegion4() {
        return geoRegion4;
    }

    public LabelStatsBuilder setGeoRegion4(int geoRegion4) {
        this.geoRegion4 = Validation.checkByte(geoRegion4);
        return this;
    }

    @Override
    public int getGeoRegion5() {
        return geoRegion5;
    }

    public LabelStatsBuilder setGeoRegion5(int geoRegion5) {
        this.geoRegion5 = Validation.checkByte(geoRegion5);
        return this;
    }

    @Override
    public int getHandlerAffection() {
        return handlerAffection;
    }

    public LabelStatsBuilder setHandlerAffection(int handlerAffection) {
        this.handlerAffection = Validation.checkByte(handlerAffection);
        return this;
    }

    @Override
    public int getHandlerFriendship() {
        return handlerFriendship;
    }

    public LabelStatsBuilder setHandlerFriendship(int handlerFriendship) {
        this.handlerFriendship = Validation.checkByte(handlerFriendship);
        return this;
    }

    @Override
    public int getHandlerMemoryFeeling() {
        return handlerMemoryFeeling;
    }

    public LabelStatsBuilder setHandlerMemoryFeeling(int handlerMemoryFeeling) {
        this.handlerMemoryFeeling = Validation.checkByte(handlerMemoryFeeling);
        return this;
    }

    @Override
    public int getHandlerMemoryIntensity() {
        return handlerMemoryIntensity;
    }

    public LabelStatsBuilder setHandlerMemoryIntensity(int handlerMemoryIntensity) {
        this.handlerMemoryIntensity = Validation.checkByte(handlerMemoryIntensity);
        return this;
    }

    @Override
    public int getHandlerMemoryLine() {
        return handlerMemoryLine;
    }

    public LabelStatsBuilder setHandlerMemoryLine(int handlerMemoryLine) {
        this.handlerMemoryLine = Validation.checkByte(handlerMemoryLine);
        return this;
    }

    public LabelStatsBuilder setHandlerNotTrainer(boolean handlerNotTrainer) {
        this.handlerNotTrainer = handlerNotTrainer;
        return this;
    }

    @Override
    public String getHandlerName() {
        return title;
    }

    @Override
    public boolean isHandlerFemale() {
        return handlerFemale;
    }

    @Override
    public boolean isHandlerNotTrainer() {
        return handlerNotTrainer;
    }

    public History build() {
        // Hands this builder, as a HistoryData, to History.copyOf. No extra checks run here beyond
        // those the setters already made.
        return History.copyOf(this);
    }
}
