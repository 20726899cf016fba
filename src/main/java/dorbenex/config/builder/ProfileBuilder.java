/*
 * Builds the Attacks section for four move slots, each with a move index, a current PP value and a
 * PP-ups value. Each getter returns a private field with a different name: leftMargin, topMargin,
 * rightMargin and bottomMargin hold current PP 1 to 4; paddingStart, paddingEnd, paddingTop and
 * paddingBottom hold move indexes 1 to 4; gapWidth, gapHeight, borderWidth and borderHeight hold
 * PP-ups 1 to 4. Each setter checks its value and writes the field its getter reads. copyFrom
 * fills all twelve fields from another Attacks, and build passes the builder to
 * ImmutableAttacks.copyOf.
 */
package dorbenex.config.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import app.ribbon.ImmutableAttacks;
import dorbenex.format.gen4.spec.Attacks;

public final class ProfileBuilder
    extends AbstractPokemon
    implements Attacks {
  /**
   * All twelve fields start at 0, so an unset slot reports move index 0 with 0 PP and 0 PP-ups.
   */
  private int leftMargin;
  private int topMargin;
  private int rightMargin;
  private int bottomMargin;
  private int paddingStart;
  private int paddingEnd;
  private int paddingTop;
  private int paddingBottom;
  private int gapWidth;
  private int gapHeight;
  private int borderWidth;
  private int borderHeight;

  @Override
  public int getCurrentPp1() {
    return leftMargin;
  }

  public ProfileBuilder setCurrentPp1(int leftMargin) {
    this.leftMargin = Validation.checkByte(leftMargin);
    return this;
  }

  /**
   * Copies in three groups of four through the setters: current PP for slots 1 to 4, then the move
   * indexes, then the PP-ups. Each value passes its setter's check. If a check throws, the groups
   * already set stay changed while later ones keep their old values. A null instance fails before
   * anything is written.
   */
  public ProfileBuilder copyFrom(Attacks instance) {
    this.setCurrentPp1(instance.getCurrentPp1());
    this.setCurrentPp2(instance.getCurrentPp2());
    this.setCurrentPp3(instance.getCurrentPp3());
    this.setCurrentPp4(instance.getCurrentPp4());
    this.setMoveIndex1(instance.getMoveIndex1());
    this.setMoveIndex2(instance.getMoveIndex2());
    this.setMoveIndex3(instance.getMoveIndex3());
    this.setMoveIndex4(instance.getMoveIndex4());
    this.setPpUps1(instance.getPpUps1());
    this.setPpUps2(instance.getPpUps2());
    this.setPpUps3(instance.getPpUps3());
    this.setPpUps4(instance.getPpUps4());
    return this;
  }

  @Override
  public int getCurrentPp2() {
    return topMargin;
  }

  public ProfileBuilder setCurrentPp2(int topMargin) {
    this.topMargin = Validation.checkByte(topMargin);
    return this;
  }

  @Override
  public int getCurrentPp3() {
    return rightMargin;
  }

  public ProfileBuilder setCurrentPp3(int rightMargin) {
    this.rightMargin = Validation.checkByte(rightMargin);
    return this;
  }

  @Override
  public int getCurrentPp4() {
    return bottomMargin;
  }

  public ProfileBuilder setCurrentPp4(int bottomMargin) {
    this.bottomMargin = Validation.checkByte(bottomMargin);
    return this;
  }

  @Override
  public int getMoveIndex1() {
    return paddingStart;
  }

  /**
   * The move indexes are the only fields in this builder checked with check16Bits. Current PP and
   * PP-ups both go through checkByte.
   */
  public ProfileBuilder setMoveIndex1(int paddingStart) {
    this.paddingStart = Validation.check16Bits(paddingStart);
    return this;
  }

  @Override
  public int getMoveIndex2() {
    return paddingEnd;
  }

  public ProfileBuilder setMoveIndex2(int paddingEnd) {
    this.paddingEnd = Validation.check16Bits(paddingEnd);
    return this;
  }

  @Override
  public int getMoveIndex3() {
    return paddingTop;
  }

  public ProfileBuilder setMoveIndex3(int paddingTop) {
    this.paddingTop = Validation.check16Bits(paddingTop);
    return this;
  }

  @Override
  public int getMoveIndex4() {
    return paddingBottom;
  }

  public ProfileBuilder setMoveIndex4(int paddingBottom) {
    this.paddingBottom = Validation.check16Bits(paddingBottom);
    return this;
  }

  @Override
  public int getPpUps1() {
    return gapWidth;
  }

  /**
   * PP-ups share checkByte with current PP, and nothing here relates a slot's PP to its PP-ups or
   * move index.
   */
  public ProfileBuilder setPpUps1(int gapWidth) {
    this.gapWidth = Validation.checkByte(gapWidth);
    return this;
  }

  @Override
  public int getPpUps2() {
    return gapHeight;
  }

  public ProfileBuilder setPpUps2(int gapHeight) {
    this.gapHeight = Validation.checkByte(gapHeight);
    return this;
  }

  @Override
  public int getPpUps3() {
    return borderWidth;
  }

  public ProfileBuilder setPpUps3(int borderWidth) {
    this.borderWidth = Validation.checkByte(borderWidth);
    return this;
  }

  @Override
  public int getPpUps4() {
    return borderHeight;
  }

  public ProfileBuilder setPpUps4(int borderHeight) {
    this.borderHeight = Validation.checkByte(borderHeight);
    return this;
  }

  /**
   * Because each getter returns exactly the field its setter wrote, ImmutableAttacks.copyOf sees
   * slot values in the same positions in which they were set.
   */
  public ImmutableAttacks build() {
    return ImmutableAttacks.copyOf(this);
  }
}
