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
   * Field and setter names do not match the CoreStats getters they back: getAttackEV reads id,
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
   * Starts as an empty string rather than null, so getNickname returns a string before setName is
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

  public ChannelBuilder setId(int value) {
    this.id = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getBeauty() {
    return channel;
  }

  public ChannelBuilder setChannel(int value) {
    this.channel = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getCool() {
    return rate;
  }

  public ChannelBuilder setRate(int value) {
    this.rate = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getCute() {
    return bits;
  }

  public ChannelBuilder setBits(int value) {
    this.bits = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getDefenseEV() {
    return depth;
  }

  public ChannelBuilder setDepth(int value) {
    this.depth = Validation.checkByte(value);
    return this;
  }

  @Override
  public boolean getEgg() {
    return compressed;
  }

  public ChannelBuilder setCompressed(boolean value) {
    this.compressed = value;
    return this;
  }

  @Override
  public long getExperience() {
    return timestamp;
  }

  public ChannelBuilder setTimestamp(long value) {
    this.timestamp = Validation.checkUnsignedInt(value);
    return this;
  }

  @Override
  public int getFeel() {
    return sequence;
  }

  public ChannelBuilder setSequence(int value) {
    this.sequence = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getHeldItem() {
    return length;
  }

  public ChannelBuilder setLength(int value) {
    this.length = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getHpEV() {
    return flags;
  }

  public ChannelBuilder setFlags(int value) {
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
  public ChannelBuilder setName(String value) {
    this.name = Validation.checkMaxLength(value, 10);
    return this;
  }

  @Override
  public boolean getNicknamed() {
    return active;
  }

  public ChannelBuilder setActive(boolean value) {
    this.active = value;
    return this;
  }

  @Override
  public int getPokedexNumber() {
    return offset;
  }

  public ChannelBuilder setOffset(int value) {
    this.offset = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getSmart() {
    return span;
  }

  public ChannelBuilder setSpan(int value) {
    this.span = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getSpecialAttackEV() {
    return count;
  }

  public ChannelBuilder setCount(int value) {
    this.count = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getSpecialDefenseEV() {
    return limit;
  }

  public ChannelBuilder setLimit(int value) {
    this.limit = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getSpeedEV() {
    return index;
  }

  public ChannelBuilder setIndex(int value) {
    this.index = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getTough() {
    return slot;
  }

  public ChannelBuilder setSlot(int value) {
    this.slot = Validation.checkByte(value);
    return this;
  }

  /**
   * Every setter is paired with the getter that reads the same field, despite the differing names,
   * so each of the eighteen fields is filled from its own counterpart. A check that throws partway
   * leaves the earlier fields already overwritten.
   */
  public ChannelBuilder copyFrom(CoreStats source) {
    return setId(source.getAttackEV()).setChannel(source.getBeauty()).setRate(source.getCool()).setBits(source.getCute()).setDepth(source.getDefenseEV()).setCompressed(source.getEgg()).setTimestamp(source.getExperience()).setSequence(source.getFeel()).setLength(source.getHeldItem()).setFlags(source.getHpEV()).setName(source.getNickname()).setActive(source.getNicknamed()).setOffset(source.getPokedexNumber()).setSpan(source.getSmart()).setCount(source.getSpecialAttackEV()).setLimit(source.getSpecialDefenseEV()).setIndex(source.getSpeedEV()).setSlot(source.getTough());
  }

  /**
   * Hands this builder itself to ImmutableCore.of as the CoreStats source.
   */
  public ImmutableCore build() {
    return ImmutableCore.of(this);
  }
}
