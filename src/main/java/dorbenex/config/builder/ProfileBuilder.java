package dorbenex.config.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import app.ribbon.ImmutableAttacks;
import dorbenex.format.gen4.spec.Attacks;

/**
 * Mutable, chainable builder for Attacks. Every setter returns this, and build passes the current
 * state to ImmutableAttacks.copyOf. Fields start at zero and build does not reset them, so one
 * builder can be edited and built again.
 */
public final class ProfileBuilder
    extends AbstractPokemon
    implements Attacks {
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
  public int getLeftMargin() {
    return leftMargin;
  }

  public ProfileBuilder setLeftMargin(int leftMargin) {
    // Margins, gaps and borders go through checkByte. Only the four padding fields use
    // check16Bits, so moving a field from one group to the other changes what values it accepts.
    this.leftMargin = Validation.checkByte(leftMargin);
    return this;
  }

  /**
   * Copies through the setters rather than the fields, so values from another Attacks must pass
   * the same checks as direct calls. If a check throws partway, the fields set before it keep
   * their new values.
   */
  public ProfileBuilder copyFrom(Attacks instance) {
    this.setLeftMargin(instance.getLeftMargin());
    this.setTopMargin(instance.getTopMargin());
    this.setRightMargin(instance.getRightMargin());
    this.setBottomMargin(instance.getBottomMargin());
    this.setPaddingStart(instance.getPaddingStart());
    this.setPaddingEnd(instance.getPaddingEnd());
    this.setPaddingTop(instance.getPaddingTop());
    this.setPaddingBottom(instance.getPaddingBottom());
    this.setGapWidth(instance.getGapWidth());
    this.setGapHeight(instance.getGapHeight());
    this.setBorderWidth(instance.getBorderWidth());
    this.setBorderHeight(instance.getBorderHeight());
    return this;
  }

  @Override
  public int getTopMargin() {
    return topMargin;
  }

  public ProfileBuilder setTopMargin(int topMargin) {
    this.topMargin = Validation.checkByte(topMargin);
    return this;
  }

  @Override
  public int getRightMargin() {
    return rightMargin;
  }

  public ProfileBuilder setRightMargin(int rightMargin) {
    this.rightMargin = Validation.checkByte(rightMargin);
    return this;
  }

  @Override
  public int getBottomMargin() {
    return bottomMargin;
  }

  public ProfileBuilder setBottomMargin(int bottomMargin) {
    this.bottomMargin = Validation.checkByte(bottomMargin);
    return this;
  }

  @Override
  public int getPaddingStart() {
    return paddingStart;
  }

  public ProfileBuilder setPaddingStart(int paddingStart) {
    this.paddingStart = Validation.check16Bits(paddingStart);
    return this;
  }

  @Override
  public int getPaddingEnd() {
    return paddingEnd;
  }

  public ProfileBuilder setPaddingEnd(int paddingEnd) {
    this.paddingEnd = Validation.check16Bits(paddingEnd);
    return this;
  }

  @Override
  public int getPaddingTop() {
    return paddingTop;
  }

  public ProfileBuilder setPaddingTop(int paddingTop) {
    this.paddingTop = Validation.check16Bits(paddingTop);
    return this;
  }

  @Override
  public int getPaddingBottom() {
    return paddingBottom;
  }

  public ProfileBuilder setPaddingBottom(int paddingBottom) {
    this.paddingBottom = Validation.check16Bits(paddingBottom);
    return this;
  }

  @Override
  public int getGapWidth() {
    return gapWidth;
  }

  public ProfileBuilder setGapWidth(int gapWidth) {
    this.gapWidth = Validation.checkByte(gapWidth);
    return this;
  }

  @Override
  public int getGapHeight() {
    return gapHeight;
  }

  public ProfileBuilder setGapHeight(int gapHeight) {
    this.gapHeight = Validation.checkByte(gapHeight);
    return this;
  }

  @Override
  public int getBorderWidth() {
    return borderWidth;
  }

  public ProfileBuilder setBorderWidth(int borderWidth) {
    this.borderWidth = Validation.checkByte(borderWidth);
    return this;
  }

  @Override
  public int getBorderHeight() {
    return borderHeight;
  }

  public ProfileBuilder setBorderHeight(int borderHeight) {
    this.borderHeight = Validation.checkByte(borderHeight);
    return this;
  }

  public ImmutableAttacks build() {
    return ImmutableAttacks.copyOf(this);
  }
}
