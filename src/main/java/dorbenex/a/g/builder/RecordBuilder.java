/*
 * Holds the catch and egg history of a CaughtData in mutable form and builds an ImmutableCaught
 * from it: trainer identity, met and egg dates and locations, ball, game and language. As in the
 * other builders, the field names do not match the values they store, so the getter that returns a
 * field is the guide; kind backs getApriconPokeball, label the trainer name, and mode the trainer
 * ID. Setters check numbers by width, cap the trainer name's length and return this. copyFrom
 * replays all of them from another CaughtData, and build passes the builder to ImmutableCaught.of.
 */
package dorbenex.a.g.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.api.pokemon.CaughtData;
import dorbenex.impl.pokemon.ImmutableCaught;

/**
 * Mutable builder for ImmutableCaught.
 */
public final class RecordBuilder extends AbstractPokemon implements CaughtData {

  private int kind;
  /**
   * Starts as an empty string rather than null, so getTrainerName returns a string before setTrainerName is
   * called.
   */
  private String label = "";
  /**
   * Int fields hold 0 and enabled holds false until set.
   */
  private int priority;
  private int code;
  private int level;
  private boolean enabled;
  private int lowerBound;
  private int upperBound;
  private int minValue;
  private int maxValue;
  private int step;
  private int padding;
  private int margin;
  private int borderWidth;
  private int weight;
  private int ratio;
  private int scale;
  private int steps;
  private int gap;
  private int mode;

  @Override
  public int getApriconPokeball() {
    return kind;
  }

  public RecordBuilder setApriconPokeball(int value) {
    this.kind = Validation.checkByte(value);
    return this;
  }

  @Override
  public String getTrainerName() {
    return label;
  }

  public RecordBuilder setTrainerName(String value) {
    // checkMaxLength caps the trainer name at 7, shorter than the limit of 10 that ChannelBuilder
    // applies to nicknames.
    this.label = Validation.checkMaxLength(value, 7);
    return this;
  }

  @Override
  public int getCaughtGame() {
    return priority;
  }

  public RecordBuilder setCaughtGame(int value) {
    this.priority = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getCaughtLanguage() {
    return code;
  }

  public RecordBuilder setCaughtLanguage(int value) {
    this.code = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getCaughtLevel() {
    return level;
  }

  public RecordBuilder setCaughtLevel(int value) {
    // Seven bits span 0 to 127, so the caught level gets a narrower check than the byte fields
    // around it.
    this.level = Validation.checkBits(value, 7);
    return this;
  }

  @Override
  public boolean getCaughtTrainerFemale() {
    return enabled;
  }

  public RecordBuilder setCaughtTrainerFemale(boolean value) {
    this.enabled = value;
    return this;
  }

  @Override
  public int getEggDay() {
    return lowerBound;
  }

  /**
   * The day, month and year of the egg and met dates each get their own byte check. Nothing here
   * validates a date as a whole.
   */
  public RecordBuilder setEggDay(int value) {
    this.lowerBound = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getEggLocation() {
    return upperBound;
  }

  public RecordBuilder setEggLocation(int value) {
    // Locations and both trainer IDs use 16-bit checks, 0 to 65535. Each platinum location is a
    // separate field from its plain counterpart and is set on its own.
    this.upperBound = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getEggLocationPlatinum() {
    return minValue;
  }

  public RecordBuilder setEggLocationPlatinum(int value) {
    this.minValue = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getEggMonth() {
    return maxValue;
  }

  public RecordBuilder setEggMonth(int value) {
    this.maxValue = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getEggYear() {
    return step;
  }

  public RecordBuilder setEggYear(int value) {
    this.step = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getEncounterType() {
    return padding;
  }

  public RecordBuilder setEncounterType(int value) {
    this.padding = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getMetDay() {
    return margin;
  }

  public RecordBuilder setMetDay(int value) {
    this.margin = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getMetLocation() {
    return borderWidth;
  }

  public RecordBuilder setMetLocation(int value) {
    this.borderWidth = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getMetLocationPlatinum() {
    return weight;
  }

  public RecordBuilder setMetLocationPlatinum(int value) {
    this.weight = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getMetMonth() {
    return ratio;
  }

  public RecordBuilder setMetMonth(int value) {
    this.ratio = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getMetYear() {
    return scale;
  }

  public RecordBuilder setMetYear(int value) {
    this.scale = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getPokeball() {
    return steps;
  }

  public RecordBuilder setPokeball(int value) {
    this.steps = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getSecretId() {
    return gap;
  }

  public RecordBuilder setSecretId(int value) {
    // The secret ID and the trainer ID are kept in separate fields, gap and mode, and no check
    // relates them.
    this.gap = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getTrainerID() {
    return mode;
  }

  public RecordBuilder setTrainerID(int value) {
    this.mode = Validation.check16Bits(value);
    return this;
  }

  public RecordBuilder copyFrom(CaughtData source) {
    // The trainer name is copied last. A source name over 7 characters therefore fails only after
    // every numeric field has been overwritten with the source's values.
    return setCaughtGame(source.getCaughtGame()).setCaughtLanguage(source.getCaughtLanguage()).setCaughtLevel(source.getCaughtLevel()).setCaughtTrainerFemale(source.getCaughtTrainerFemale()).setEggDay(source.getEggDay()).setEggLocation(source.getEggLocation()).setEggMonth(source.getEggMonth()).setEggLocationPlatinum(source.getEggLocationPlatinum()).setEggYear(source.getEggYear()).setEncounterType(source.getEncounterType()).setApriconPokeball(source.getApriconPokeball()).setMetDay(source.getMetDay()).setMetLocation(source.getMetLocation()).setMetLocationPlatinum(source.getMetLocationPlatinum()).setMetMonth(source.getMetMonth()).setMetYear(source.getMetYear()).setPokeball(source.getPokeball()).setSecretId(source.getSecretId()).setTrainerID(source.getTrainerID()).setTrainerName(source.getTrainerName());
  }

  public ImmutableCaught build() {
    // The builder itself is the CaughtData passed to ImmutableCaught.of.
    return ImmutableCaught.of(this);
  }
}
