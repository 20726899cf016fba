/*
 * Collects the Core section one field at a time. Each setter passes its value through a Validation
 * check (a byte check, a 16-bit check, an unsigned-int check or a maximum length), stores what
 * that check returns and returns the builder. The overridden getters satisfy Core by returning the
 * stored fields. Until a setter runs, numbers are 0 and flags are false. copyFrom drives every
 * setter from another Core, so copied values go through the same checks as values set by hand.
 */
package dorbenex.config.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import app.ribbon.ImmutableCore;
import dorbenex.format.gen4.spec.Core;

/**
 * Mutable, chainable builder for Core, and build passes the current state to ImmutableCore.copyOf.
 */
public final class DocumentBuilder
    extends AbstractPokemon
    implements Core {
  private int attackEV;
  private int beauty;
  private int cool;
  private int cute;
  private int defenseEV;
  private boolean egg;
  /**
   * The field is a long to match setExperience's long parameter and its checkUnsignedInt call,
   * while every other numeric field here is an int.
   */
  private long experience;
  private int feel;
  private int heldItem;
  private int hpEV;
  private boolean nicknamed;
  private int pokedexNumber;
  private int smart;
  private int specialAttackEV;
  private int specialDefenseEV;
  private int speedEV;
  private int tough;
  /**
   * Starts as an empty string so getNickname has a non-null value before setNickname is called.
   */
  private String nickname = "";

  @Override
  public int getAttackEV() {
    return attackEV;
  }

  /**
   * Like the other checked setters, this stores the value that Validation.checkByte returns rather
   * than the raw argument. Since this is the only place attackEV is assigned, the field holds
   * either 0 or a value returned by that check.
   */
  public DocumentBuilder setAttackEV(int attackEV) {
    this.attackEV = Validation.checkByte(attackEV);
    return this;
  }

  /**
   * The long parameter lets callers pass values outside int range without narrowing first; the
   * field receives whatever checkUnsignedInt returns.
   */
  public DocumentBuilder setExperience(long experience) {
    this.experience = Validation.checkUnsignedInt(experience);
    return this;
  }

  /**
   * The length limit passed here is 10, wider than the limit of 7 that ExtendedProfileBuilder uses
   * for the trainer name.
   */
  public DocumentBuilder setNickname(String nickname) {
    this.nickname = Validation.checkMaxLength(nickname, 10);
    return this;
  }

  /**
   * Routes all 18 values through their setters rather than assigning fields directly, so data from
   * a source Core gets the same width and length checks as hand-set values. A null instance fails
   * on the first getter before anything changes. If a check throws partway, the fields set earlier
   * keep their copied values and the rest keep their previous ones.
   */
  public DocumentBuilder copyFrom(Core instance) {
    this.setAttackEV(instance.getAttackEV());
    this.setBeauty(instance.getBeauty());
    this.setCool(instance.getCool());
    this.setCute(instance.getCute());
    this.setDefenseEV(instance.getDefenseEV());
    this.setEgg(instance.isEgg());
    this.setExperience(instance.getExperience());
    this.setFeel(instance.getFeel());
    this.setHeldItem(instance.getHeldItem());
    this.setHpEV(instance.getHpEV());
    this.setNickname(instance.getNickname());
    this.setNicknamed(instance.isNicknamed());
    this.setPokedexNumber(instance.getPokedexNumber());
    this.setSmart(instance.getSmart());
    this.setSpecialAttackEV(instance.getSpecialAttackEV());
    this.setSpecialDefenseEV(instance.getSpecialDefenseEV());
    this.setSpeedEV(instance.getSpeedEV());
    this.setTough(instance.getTough());
    return this;
  }

  /**
   * Boolean setters need no range check, so setEgg assigns directly, and egg is not tied to any
   * other field in this builder.
   */
  public DocumentBuilder setEgg(boolean egg) {
    this.egg = egg;
    return this;
  }

  @Override
  public int getBeauty() {
    return beauty;
  }

  public DocumentBuilder setBeauty(int beauty) {
    this.beauty = Validation.checkByte(beauty);
    return this;
  }

  /**
   * Stored independently of nickname; nothing here ties this flag to whether a nickname was set.
   */
  public DocumentBuilder setNicknamed(boolean nicknamed) {
    this.nicknamed = nicknamed;
    return this;
  }

  @Override
  public int getCool() {
    return cool;
  }

  public DocumentBuilder setCool(int cool) {
    this.cool = Validation.checkByte(cool);
    return this;
  }

  @Override
  public int getCute() {
    return cute;
  }

  public DocumentBuilder setCute(int cute) {
    this.cute = Validation.checkByte(cute);
    return this;
  }

  @Override
  public int getDefenseEV() {
    return defenseEV;
  }

  public DocumentBuilder setDefenseEV(int defenseEV) {
    this.defenseEV = Validation.checkByte(defenseEV);
    return this;
  }

  @Override
  public long getExperience() {
    return experience;
  }

  /**
   * feel is checked with checkByte like the other contest values (beauty, cool, cute, smart and
   * tough).
   */
  public DocumentBuilder setFeel(int feel) {
    this.feel = Validation.checkByte(feel);
    return this;
  }

  @Override
  public int getFeel() {
    return feel;
  }

  public DocumentBuilder setHeldItem(int heldItem) {
    // heldItem and pokedexNumber are the only 16-bit fields. The other int fields are
    // byte-checked, and experience goes through checkUnsignedInt.
    this.heldItem = Validation.check16Bits(heldItem);
    return this;
  }

  @Override
  public int getHeldItem() {
    return heldItem;
  }

  public DocumentBuilder setHpEV(int hpEV) {
    this.hpEV = Validation.checkByte(hpEV);
    return this;
  }

  @Override
  public int getHpEV() {
    return hpEV;
  }

  @Override
  public String getNickname() {
    return nickname;
  }

  public DocumentBuilder setPokedexNumber(int pokedexNumber) {
    this.pokedexNumber = Validation.check16Bits(pokedexNumber);
    return this;
  }

  @Override
  public int getPokedexNumber() {
    return pokedexNumber;
  }

  public DocumentBuilder setSmart(int smart) {
    this.smart = Validation.checkByte(smart);
    return this;
  }

  @Override
  public int getSmart() {
    return smart;
  }

  public DocumentBuilder setSpecialAttackEV(int specialAttackEV) {
    this.specialAttackEV = Validation.checkByte(specialAttackEV);
    return this;
  }

  @Override
  public int getSpecialAttackEV() {
    return specialAttackEV;
  }

  public DocumentBuilder setSpecialDefenseEV(int specialDefenseEV) {
    this.specialDefenseEV = Validation.checkByte(specialDefenseEV);
    return this;
  }

  @Override
  public int getSpecialDefenseEV() {
    return specialDefenseEV;
  }

  public DocumentBuilder setSpeedEV(int speedEV) {
    this.speedEV = Validation.checkByte(speedEV);
    return this;
  }

  @Override
  public int getSpeedEV() {
    return speedEV;
  }

  public DocumentBuilder setTough(int tough) {
    this.tough = Validation.checkByte(tough);
    return this;
  }

  @Override
  public int getTough() {
    return tough;
  }

  @Override
  public boolean isEgg() {
    return egg;
  }

  @Override
  public boolean isNicknamed() {
    return nicknamed;
  }

  /**
   * build can run on a fresh builder, in which case ImmutableCore.copyOf receives zeros, false
   * flags and an empty nickname.
   */
  public ImmutableCore build() {
    return ImmutableCore.copyOf(this);
  }
}
