/*
 * Builds the Genetics section from 32 separate fields: six IVs, six marks, five alternate-forme
 * flags, five shiny leaves and a crown, two gender flags, two pokerus values, ability, friendship,
 * performance, fateful and the personality value. Int setters pass their argument through
 * Validation and store the result: checkBits with width 5 for the IVs, width 4 for pokerus, and
 * checkByte for ability, friendship and performance. Boolean setters assign directly. Every setter
 * returns the builder, copyFrom fills every field from another Genetics, and build hands the
 * builder to ImmutableGenetics.copyOf.
 */
package dorbenex.config.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import app.ribbon.ImmutableGenetics;
import dorbenex.format.gen4.spec.Genetics;

public final class FlagsBuilder
    extends AbstractPokemon
    implements Genetics {
  /**
   * Each IV field is written only by its own setter after checkBits with width 5, so it holds
   * either 0 or a value that check returned.
   */
  private int speedIV;
  private int specialDefenseIV;
  private int hpIV;
  /**
   * The six mark flags (circle, triangle, square, heart, star and diamond) are separate booleans.
   * No setter reads or clears another mark.
   */
  private boolean squareMark;
  private boolean starMark;
  private boolean triangleMark;
  private int ability;
  private boolean shinyLeafCrown;
  /**
   * The five alternateForme flags are stored independently, and nothing here limits how many of
   * them can be true at once.
   */
  private boolean alternateForme1;
  private boolean alternateForme2;
  private boolean alternateForme3;
  private boolean alternateForme4;
  private int attackIV;
  private boolean alternateForme5;
  private int defenseIV;
  private boolean circleMark;
  private boolean diamondMark;
  private boolean fateful;
  private int friendship;
  /**
   * female and genderless are separate flags, and no code here prevents both from being set to
   * true.
   */
  private boolean female;
  private boolean genderless;
  private int specialAttackIV;
  private int performance;
  /**
   * The personality value is held in a long and set through checkUnsignedInt, the same pattern
   * DocumentBuilder uses for experience.
   */
  private long personalityValue;
  private int pokerusStrain;
  private int pokerusDuration;
  private boolean heartMark;
  /**
   * shinyLeaf1 through shinyLeaf5 and shinyLeafCrown are plain flags; setting the crown neither
   * requires nor changes any of the five leaves.
   */
  private boolean shinyLeaf1;
  private boolean shinyLeaf2;
  private boolean shinyLeaf3;
  private boolean shinyLeaf4;
  private boolean shinyLeaf5;

  @Override
  public boolean isShinyLeaf3() {
    return shinyLeaf3;
  }

  @Override
  public boolean isShinyLeaf4() {
    return shinyLeaf4;
  }

  @Override
  public boolean isShinyLeaf5() {
    return shinyLeaf5;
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

  /**
   * Every Genetics getter is overridden here to return its field, so ImmutableGenetics.copyOf
   * receives the builder's current values. On a fresh builder those are zeros and false.
   */
  public ImmutableGenetics build() {
    return ImmutableGenetics.copyOf(this);
  }

  @Override
  public int getAbility() {
    return ability;
  }

  public FlagsBuilder setAbility(int ability) {
    this.ability = Validation.checkByte(ability);
    return this;
  }

  /**
   * The parameter, the field and getPersonalityValue all use long, so callers pass the value
   * without narrowing it to int.
   */
  public FlagsBuilder setPersonalityValue(long personalityValue) {
    this.personalityValue = Validation.checkUnsignedInt(personalityValue);
    return this;
  }

  /**
   * Calls all 32 setters, one for each getter of instance, in an order grouped neither by type nor
   * by name. The order only shows when a check throws: fields set before the failure keep their
   * copied values and the rest keep their old ones. A null instance fails on its first getter
   * before any field changes. Because the int values pass the same checks here, copying can fail
   * on data that a hand-built builder would also reject.
   */
  public FlagsBuilder copyFrom(Genetics instance) {
    this.setAbility(instance.getAbility());
    this.setAttackIV(instance.getAttackIV());
    this.setDefenseIV(instance.getDefenseIV());
    this.setSpecialAttackIV(instance.getSpecialAttackIV());
    this.setAlternateForme5(instance.isAlternateForme5());
    this.setTriangleMark(instance.isTriangleMark());
    this.setSquareMark(instance.isSquareMark());
    this.setGenderless(instance.isGenderless());
    this.setStarMark(instance.isStarMark());
    this.setCircleMark(instance.isCircleMark());
    this.setPerformance(instance.getPerformance());
    this.setPersonalityValue(instance.getPersonalityValue());
    this.setPokerusStrain(instance.getPokerusStrain());
    this.setPokerusDuration(instance.getPokerusDuration());
    this.setSpeedIV(instance.getSpeedIV());
    this.setSpecialDefenseIV(instance.getSpecialDefenseIV());
    this.setHpIV(instance.getHpIV());
    this.setDiamondMark(instance.isDiamondMark());
    this.setFateful(instance.isFateful());
    this.setFemale(instance.isFemale());
    this.setShinyLeafCrown(instance.isShinyLeafCrown());
    this.setAlternateForme1(instance.isAlternateForme1());
    this.setAlternateForme2(instance.isAlternateForme2());
    this.setAlternateForme3(instance.isAlternateForme3());
    this.setAlternateForme4(instance.isAlternateForme4());
    this.setFriendship(instance.getFriendship());
    this.setHeartMark(instance.isHeartMark());
    this.setShinyLeaf1(instance.isShinyLeaf1());
    this.setShinyLeaf2(instance.isShinyLeaf2());
    this.setShinyLeaf3(instance.isShinyLeaf3());
    this.setShinyLeaf4(instance.isShinyLeaf4());
    this.setShinyLeaf5(instance.isShinyLeaf5());
    return this;
  }

  public FlagsBuilder setShinyLeafCrown(boolean shinyLeafCrown) {
    this.shinyLeafCrown = shinyLeafCrown;
    return this;
  }

  @Override
  public int getAttackIV() {
    return attackIV;
  }

  /**
   * This uses the same width-5 check as the other five IV setters. Changing the width here alone
   * would make attackIV accept different values from the other IVs.
   */
  public FlagsBuilder setAttackIV(int attackIV) {
    this.attackIV = Validation.checkBits(attackIV, 5);
    return this;
  }

  public FlagsBuilder setAlternateForme1(boolean alternateForme1) {
    this.alternateForme1 = alternateForme1;
    return this;
  }

  @Override
  public int getDefenseIV() {
    return defenseIV;
  }

  public FlagsBuilder setDefenseIV(int defenseIV) {
    this.defenseIV = Validation.checkBits(defenseIV, 5);
    return this;
  }

  public FlagsBuilder setAlternateForme2(boolean alternateForme2) {
    this.alternateForme2 = alternateForme2;
    return this;
  }

  @Override
  public int getFriendship() {
    return friendship;
  }

  /**
   * friendship shares checkByte with ability and performance, which makes it wider than the IV and
   * pokerus fields.
   */
  public FlagsBuilder setFriendship(int friendship) {
    this.friendship = Validation.checkByte(friendship);
    return this;
  }

  public FlagsBuilder setAlternateForme3(boolean alternateForme3) {
    this.alternateForme3 = alternateForme3;
    return this;
  }

  @Override
  public int getSpecialAttackIV() {
    return specialAttackIV;
  }

  public FlagsBuilder setSpecialAttackIV(int specialAttackIV) {
    this.specialAttackIV = Validation.checkBits(specialAttackIV, 5);
    return this;
  }

  public FlagsBuilder setAlternateForme4(boolean alternateForme4) {
    this.alternateForme4 = alternateForme4;
    return this;
  }

  @Override
  public int getPerformance() {
    return performance;
  }

  public FlagsBuilder setPerformance(int performance) {
    this.performance = Validation.checkByte(performance);
    return this;
  }

  public FlagsBuilder setAlternateForme5(boolean alternateForme5) {
    this.alternateForme5 = alternateForme5;
    return this;
  }

  @Override
  public long getPersonalityValue() {
    return personalityValue;
  }

  public FlagsBuilder setPokerusStrain(int pokerusStrain) {
    // pokerusStrain and pokerusDuration pass a width of 4 to checkBits, narrower than the
    // byte-checked fields.
    this.pokerusStrain = Validation.checkBits(pokerusStrain, 4);
    return this;
  }

  public FlagsBuilder setCircleMark(boolean circleMark) {
    this.circleMark = circleMark;
    return this;
  }

  @Override
  public int getPokerusStrain() {
    return pokerusStrain;
  }

  /**
   * This passes the same width of 4 as setPokerusStrain. Strain and duration are stored in
   * separate ints, with no check that looks at both values together.
   */
  public FlagsBuilder setPokerusDuration(int pokerusDuration) {
    this.pokerusDuration = Validation.checkBits(pokerusDuration, 4);
    return this;
  }

  public FlagsBuilder setDiamondMark(boolean diamondMark) {
    this.diamondMark = diamondMark;
    return this;
  }

  @Override
  public int getPokerusDuration() {
    return pokerusDuration;
  }

  public FlagsBuilder setSpeedIV(int speedIV) {
    this.speedIV = Validation.checkBits(speedIV, 5);
    return this;
  }

  public FlagsBuilder setFateful(boolean fateful) {
    this.fateful = fateful;
    return this;
  }

  @Override
  public int getSpeedIV() {
    return speedIV;
  }

  public FlagsBuilder setSpecialDefenseIV(int specialDefenseIV) {
    this.specialDefenseIV = Validation.checkBits(specialDefenseIV, 5);
    return this;
  }

  /**
   * This assigns the flag as given and leaves genderless unchanged, so callers that switch gender
   * must set both flags themselves.
   */
  public FlagsBuilder setFemale(boolean female) {
    this.female = female;
    return this;
  }

  @Override
  public int getSpecialDefenseIV() {
    return specialDefenseIV;
  }

  public FlagsBuilder setHpIV(int hpIV) {
    this.hpIV = Validation.checkBits(hpIV, 5);
    return this;
  }

  public FlagsBuilder setGenderless(boolean genderless) {
    this.genderless = genderless;
    return this;
  }

  @Override
  public int getHpIV() {
    return hpIV;
  }

  public FlagsBuilder setHeartMark(boolean heartMark) {
    this.heartMark = heartMark;
    return this;
  }

  @Override
  public boolean isShinyLeafCrown() {
    return shinyLeafCrown;
  }

  public FlagsBuilder setShinyLeaf1(boolean shinyLeaf1) {
    this.shinyLeaf1 = shinyLeaf1;
    return this;
  }

  @Override
  public boolean isAlternateForme1() {
    return alternateForme1;
  }

  public FlagsBuilder setShinyLeaf2(boolean shinyLeaf2) {
    this.shinyLeaf2 = shinyLeaf2;
    return this;
  }

  @Override
  public boolean isAlternateForme2() {
    return alternateForme2;
  }

  public FlagsBuilder setShinyLeaf3(boolean shinyLeaf3) {
    this.shinyLeaf3 = shinyLeaf3;
    return this;
  }

  @Override
  public boolean isAlternateForme3() {
    return alternateForme3;
  }

  public FlagsBuilder setShinyLeaf4(boolean shinyLeaf4) {
    this.shinyLeaf4 = shinyLeaf4;
    return this;
  }

  @Override
  public boolean isAlternateForme4() {
    return alternateForme4;
  }

  public FlagsBuilder setShinyLeaf5(boolean shinyLeaf5) {
    this.shinyLeaf5 = shinyLeaf5;
    return this;
  }

  @Override
  public boolean isAlternateForme5() {
    return alternateForme5;
  }

  public FlagsBuilder setSquareMark(boolean squareMark) {
    this.squareMark = squareMark;
    return this;
  }

  public FlagsBuilder setStarMark(boolean starMark) {
    this.starMark = starMark;
    return this;
  }

  @Override
  public boolean isCircleMark() {
    return circleMark;
  }

  public FlagsBuilder setTriangleMark(boolean triangleMark) {
    this.triangleMark = triangleMark;
    return this;
  }

  @Override
  public boolean isDiamondMark() {
    return diamondMark;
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
  public boolean isHeartMark() {
    return heartMark;
  }

  @Override
  public boolean isShinyLeaf1() {
    return shinyLeaf1;
  }

  @Override
  public boolean isShinyLeaf2() {
    return shinyLeaf2;
  }
}
