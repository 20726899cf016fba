/*
 * Holds four move slots, each with a move index, current PP and PP-up count, in mutable form and
 * builds an ImmutableAttacks from them. The fields' names describe geometry, not these values:
 * width through stride hold current PP for slots 1 to 4, offsetX through rowCount hold the move
 * indexes, and colCount through tileDepth hold the PP ups. Setters check their argument by width
 * and return this. copyFrom replays all twelve setters from another AttacksData, and build passes
 * the builder to ImmutableAttacks.of.
 */
package dorbenex.a.g.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.api.pokemon.AttacksData;
import dorbenex.impl.pokemon.ImmutableAttacks;

/**
 * Mutable builder for ImmutableAttacks.
 */
public final class SampleBuilder extends AbstractPokemon implements AttacksData {

  /**
   * All twelve fields start at 0, so an untouched builder yields four slots with move index 0, no
   * current PP and no PP ups.
   */
  private int width;
  private int height;
  private int depth;
  private int stride;
  private int offsetX;
  private int offsetY;
  private int offsetZ;
  private int rowCount;
  private int colCount;
  private int tileWidth;
  private int tileHeight;
  private int tileDepth;

  @Override
  public int getCurrentPP1() {
    return width;
  }

  public SampleBuilder setCurrentPp1(int value) {
    // Current PP for each slot is checked as a single byte. If the check throws, the field keeps
    // its previous value.
    this.width = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getCurrentPP2() {
    return height;
  }

  public SampleBuilder setCurrentPp2(int value) {
    this.height = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getCurrentPP3() {
    return depth;
  }

  public SampleBuilder setCurrentPp3(int value) {
    this.depth = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getCurrentPP4() {
    return stride;
  }

  public SampleBuilder setCurrentPp4(int value) {
    this.stride = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getMoveIndex1() {
    return offsetX;
  }

  public SampleBuilder setMoveIndex1(int value) {
    // Move indexes use a 16-bit check, 0 to 65535, which is wider than the byte checks used for PP
    // and PP ups.
    this.offsetX = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getMoveIndex2() {
    return offsetY;
  }

  public SampleBuilder setMoveIndex2(int value) {
    this.offsetY = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getMoveIndex3() {
    return offsetZ;
  }

  public SampleBuilder setMoveIndex3(int value) {
    this.offsetZ = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getMoveIndex4() {
    return rowCount;
  }

  public SampleBuilder setMoveIndex4(int value) {
    this.rowCount = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getPpUps1() {
    return colCount;
  }

  public SampleBuilder setPpUps1(int value) {
    // PP ups are stored apart from current PP, and no setter here relates the two for a slot.
    this.colCount = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getPpUps2() {
    return tileWidth;
  }

  public SampleBuilder setPpUps2(int value) {
    this.tileWidth = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getPpUps3() {
    return tileHeight;
  }

  public SampleBuilder setPpUps3(int value) {
    this.tileHeight = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getPpUps4() {
    return tileDepth;
  }

  public SampleBuilder setPpUps4(int value) {
    this.tileDepth = Validation.checkByte(value);
    return this;
  }

  public SampleBuilder copyFrom(AttacksData source) {
    // Values are copied in the order current PP, then move indexes, then PP ups. Each one passes
    // through its setter and is checked again, so a failing check leaves the earlier groups
    // already overwritten.
    return setCurrentPp1(source.getCurrentPP1()).setCurrentPp2(source.getCurrentPP2()).setCurrentPp3(source.getCurrentPP3()).setCurrentPp4(source.getCurrentPP4()).setMoveIndex1(source.getMoveIndex1()).setMoveIndex2(source.getMoveIndex2()).setMoveIndex3(source.getMoveIndex3()).setMoveIndex4(source.getMoveIndex4()).setPpUps1(source.getPpUps1()).setPpUps2(source.getPpUps2()).setPpUps3(source.getPpUps3()).setPpUps4(source.getPpUps4());
  }

  public ImmutableAttacks build() {
    // The builder itself is the AttacksData passed to ImmutableAttacks.of.
    return ImmutableAttacks.of(this);
  }
}
