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
   * Field names do not match the CoreStats getters they back: getAttackEV reads id,
   * getBeauty reads channel, and so on down the list. Find the getter that returns a field before
   * changing that field's setter.
   */
  private int id;
  private int channel;
  private int rate;
  private int bits;
  private int depth;
  private boolean compressed;
  /**
   * Held as a long because getExperience returns long. Its setter uses checkUnsignedInt instead of
   * the int checks used by the other fields.
   */
  private long timestamp;
  private int sequence;
  private int length;
  private int flags;
  /**
   * Starts as an empty string rather than null, so getNickname returns a string before setNickname is
   * called.
   */
  private String name = "";
  private boolean active;
  private int offset;
  private int span;
  private int count;
  private int limit;
  private int index;
  private int slot;

  @Override
  public int getAttackEV() {
    return id;
  }

  public ChannelBuilder setAttackEv(int value) {
    this.id = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getBeauty() {
    return channel;
  }

  public ChannelBuilder setBeauty(int value) {
    this.channel = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getCool() {
    return rate;
  }

  public ChannelBuilder setCool(int value) {
    this.rate = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getCute() {
    return bits;
  }

  public ChannelBuilder setCute(int value) {
    this.bits = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getDefenseEV() {
    return depth;
  }

  public ChannelBuilder setDefenseEv(int value) {
    this.depth = Validation.checkByte(value);
    return this;
  }

  @Override
  public boolean getEgg() {
    return compressed;
  }

  public ChannelBuilder setEgg(boolean value) {
    this.compressed = value;
    return this;
  }

  @Override
  public long getExperience() {
    return timestamp;
  }

  public ChannelBuilder setExperience(long value) {
    this.timestamp = Validation.checkUnsignedInt(value);
    return this;
  }

  @Override
  public int getFeel() {
    return sequence;
  }

  public ChannelBuilder setFeel(int value) {
    this.sequence = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getHeldItem() {
    return length;
  }

  public ChannelBuilder setHeldItem(int value) {
    this.length = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getHpEV() {
    return flags;
  }

  public ChannelBuilder setHpEv(int value) {
    this.flags = Validation.checkByte(value);
    return this;
  }

  @Override
  public String getNickname() {
    return name;
  }

  /**
   * The length limit passed here is 10.
   */
  public ChannelBuilder setNickname(String value) {
    this.name = Validation.checkMaxLength(value, 10);
    return this;
  }

  @Override
  public boolean getNicknamed() {
    return active;
  }

  public ChannelBuilder setNicknamed(boolean value) {
    this.active = value;
    return this;
  }

  @Override
  public int getPokedexNumber() {
    return offset;
  }

  public ChannelBuilder setSpecies(int value) {
    this.offset = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getSmart() {
    return span;
  }

  public ChannelBuilder setSmart(int value) {
    this.span = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getSpecialAttackEV() {
    return count;
  }

  public ChannelBuilder setSpecialAttackEv(int value) {
    this.count = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getSpecialDefenseEV() {
    return limit;
  }

  public ChannelBuilder setSpecialDefenseEv(int value) {
    this.limit = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getSpeedEV() {
    return index;
  }

  public ChannelBuilder setSpeedEv(int value) {
    this.index = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getTough() {
    return slot;
  }

  public ChannelBuilder setTough(int value) {
    this.slot = Validation.checkByte(value);
    return this;
  }

  /**
   * Every setter is paired with the getter that reads the same field, despite the differing names,
   * so each of the eighteen fields is filled from its own counterpart. A check that throws partway
   * leaves the earlier fields already overwritten.
   */
  public ChannelBuilder copyFrom(CoreStats source) {
    return setAttackEv(source.getAttackEV()).setBeauty(source.getBeauty()).setCool(source.getCool()).setCute(source.getCute()).setDefenseEv(source.getDefenseEV()).setEgg(source.getEgg()).setExperience(source.getExperience()).setFeel(source.getFeel()).setHeldItem(source.getHeldItem()).setHpEv(source.getHpEV()).setNickname(source.getNickname()).setNicknamed(source.getNicknamed()).setSpecies(source.getPokedexNumber()).setSmart(source.getSmart()).setSpecialAttackEv(source.getSpecialAttackEV()).setSpecialDefenseEv(source.getSpecialDefenseEV()).setSpeedEv(source.getSpeedEV()).setTough(source.getTough());
  }

  /**
   * Hands this builder itself to ImmutableCore.of as the CoreStats source.
   */
  public ImmutableCore build() {
    return ImmutableCore.of(this);
  }
}
