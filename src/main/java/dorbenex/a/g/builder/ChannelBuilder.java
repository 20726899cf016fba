/*
 * Collects the fields of a CoreStats value in mutable form and produces an ImmutableCore from
 * them. Each setter passes its argument through a Validation check that fits the field's width,
 * stores the result and returns this, so calls can be chained. Each getter returns the stored
 * field unchanged. copyFrom fills every field from another CoreStats through those same setters,
 * and build hands the builder itself to ImmutableCore.of. Fields that are never set keep Java
 * defaults of zero and false, and the nickname stays empty.
 */
package dorbenex.a.g.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.api.pokemon.CoreStats;
import dorbenex.impl.pokemon.ImmutableCore;

/**
 * Mutable builder for ImmutableCore.
 */
public final class ChannelBuilder extends AbstractPokemon implements CoreStats {

  /**
   * Until set, these fields hold 0 or false, so building an untouched builder gives all-zero
   * stats. Every int field here is checked with checkByte, except heldItem and pokedexNumber,
   * which use check16Bits.
   */
  private int attackEV;
  private int beauty;
  private int cool;
  private int cute;
  private int defenseEV;
  private boolean egg;
  /**
   * This is a long because setExperience checks it with checkUnsignedInt. An unsigned 32-bit value
   * such as 3000000000 is above Java's int maximum of 2147483647, so it would not fit in an int.
   */
  private long experience;
  private int feel;
  private int heldItem;
  private int hpEV;
  /**
   * Starts as an empty string rather than null, so getNickname returns a string before setNickname is
   * called.
   */
  private String nickname = "";
  private boolean nicknamed;
  private int pokedexNumber;
  private int smart;
  private int specialAttackEV;
  private int specialDefenseEV;
  private int speedEV;
  private int tough;

  @Override
  public int getAttackEV() {
    return attackEV;
  }

  public ChannelBuilder setAttackEv(int value) {
    // The field takes the value the check returns. If the check throws, the assignment is skipped
    // and the field keeps its previous value.
    this.attackEV = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getBeauty() {
    return beauty;
  }

  public ChannelBuilder setBeauty(int value) {
    this.beauty = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getCool() {
    return cool;
  }

  public ChannelBuilder setCool(int value) {
    this.cool = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getCute() {
    return cute;
  }

  public ChannelBuilder setCute(int value) {
    this.cute = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getDefenseEV() {
    return defenseEV;
  }

  public ChannelBuilder setDefenseEv(int value) {
    this.defenseEV = Validation.checkByte(value);
    return this;
  }

  @Override
  public boolean getEgg() {
    return egg;
  }

  public ChannelBuilder setEgg(boolean value) {
    this.egg = value;
    return this;
  }

  @Override
  public long getExperience() {
    return experience;
  }

  public ChannelBuilder setExperience(long value) {
    this.experience = Validation.checkUnsignedInt(value);
    return this;
  }

  @Override
  public int getFeel() {
    return feel;
  }

  public ChannelBuilder setFeel(int value) {
    this.feel = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getHeldItem() {
    return heldItem;
  }

  public ChannelBuilder setHeldItem(int value) {
    // Sixteen bits span 0 to 65535, which is wider than the byte check used for most fields here.
    this.heldItem = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getHpEV() {
    return hpEV;
  }

  public ChannelBuilder setHpEv(int value) {
    this.hpEV = Validation.checkByte(value);
    return this;
  }

  @Override
  public String getNickname() {
    return nickname;
  }

  public ChannelBuilder setNickname(String value) {
    // checkMaxLength caps the nickname at 10. The same cap applies when copyFrom carries a
    // nickname over from another CoreStats.
    this.nickname = Validation.checkMaxLength(value, 10);
    return this;
  }

  @Override
  public boolean getNicknamed() {
    return nicknamed;
  }

  /**
   * This flag is separate from nickname. setNickname does not change it, so callers set both.
   */
  public ChannelBuilder setNicknamed(boolean value) {
    this.nicknamed = value;
    return this;
  }

  @Override
  public int getPokedexNumber() {
    return pokedexNumber;
  }

  /**
   * Despite its name, this setter stores pokedexNumber. getPokedexNumber reads it back, and
   * copyFrom fills it from the source's getPokedexNumber.
   */
  public ChannelBuilder setSpecies(int value) {
    this.pokedexNumber = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getSmart() {
    return smart;
  }

  public ChannelBuilder setSmart(int value) {
    this.smart = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getSpecialAttackEV() {
    return specialAttackEV;
  }

  public ChannelBuilder setSpecialAttackEv(int value) {
    this.specialAttackEV = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getSpecialDefenseEV() {
    return specialDefenseEV;
  }

  public ChannelBuilder setSpecialDefenseEv(int value) {
    this.specialDefenseEV = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getSpeedEV() {
    return speedEV;
  }

  public ChannelBuilder setSpeedEv(int value) {
    this.speedEV = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getTough() {
    return tough;
  }

  public ChannelBuilder setTough(int value) {
    this.tough = Validation.checkByte(value);
    return this;
  }

  public ChannelBuilder copyFrom(CoreStats source) {
    // Each source value goes through its setter, so every value is checked again. The setters run
    // left to right. If one check throws, the fields set before it already hold the source's
    // values and the rest keep their old ones.
    return setAttackEv(source.getAttackEV()).setBeauty(source.getBeauty()).setCool(source.getCool()).setCute(source.getCute()).setDefenseEv(source.getDefenseEV()).setEgg(source.getEgg()).setExperience(source.getExperience()).setFeel(source.getFeel()).setHeldItem(source.getHeldItem()).setHpEv(source.getHpEV()).setNickname(source.getNickname()).setNicknamed(source.getNicknamed()).setSpecies(source.getPokedexNumber()).setSmart(source.getSmart()).setSpecialAttackEv(source.getSpecialAttackEV()).setSpecialDefenseEv(source.getSpecialDefenseEV()).setSpeedEv(source.getSpeedEV()).setTough(source.getTough());
  }

  public ImmutableCore build() {
    // Passes this builder, which is itself a CoreStats, to ImmutableCore.of instead of copying
    // fields here.
    return ImmutableCore.of(this);
  }
}
