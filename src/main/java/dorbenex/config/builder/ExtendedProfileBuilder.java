package dorbenex.config.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import app.ribbon.ImmutableCaught;
import dorbenex.format.gen4.spec.Caught;

/**
 * Mutable, chainable builder for Caught. build passes the current state to ImmutableCaught.copyOf
 * and leaves the builder unchanged, so it can be edited and built again.
 */
public final class ExtendedProfileBuilder
    extends AbstractPokemon
    implements Caught {
  private int opacity;
  private int outerWidth;
  private int innerWidth;
  private int offsetX;
  private boolean visible;
  private int spacing;
  private int radius;
  private int thickness;
  private int scale;
  private int rotation;
  private int stretch;
  private int skew;
  private int tilt;
  private int shadowX;
  private int shadowY;
  private int glow;
  private int blur;
  private int fade;
  private int ink;
  /**
   * Starts as an empty string so getLabel has a non-null value before setLabel is ever called.
   */
  private String label = "";

  @Override
  public int getOpacity() {
    return opacity;
  }

  public ExtendedProfileBuilder setOpacity(int opacity) {
    this.opacity = Validation.checkByte(opacity);
    return this;
  }

  public ExtendedProfileBuilder setLabel(String label) {
    // Passes a limit of 10 to checkMaxLength, the same limit DocumentBuilder uses for title.
    this.label = Validation.checkMaxLength(label, 10);
    return this;
  }

  /**
   * Copies every Caught property through its setter, so the source's values meet the same checks
   * as direct calls. The order differs from the field order, but each setter writes its own field,
   * so the order only decides which check fails first. Fields set before a throwing check keep
   * their new values.
   */
  public ExtendedProfileBuilder copyFrom(Caught instance) {
    this.setOuterWidth(instance.getOuterWidth());
    this.setInnerWidth(instance.getInnerWidth());
    this.setOffsetX(instance.getOffsetX());
    this.setVisible(instance.isVisible());
    this.setSpacing(instance.getSpacing());
    this.setRadius(instance.getRadius());
    this.setScale(instance.getScale());
    this.setThickness(instance.getThickness());
    this.setRotation(instance.getRotation());
    this.setStretch(instance.getStretch());
    this.setOpacity(instance.getOpacity());
    this.setSkew(instance.getSkew());
    this.setTilt(instance.getTilt());
    this.setShadowX(instance.getShadowX());
    this.setShadowY(instance.getShadowY());
    this.setGlow(instance.getGlow());
    this.setBlur(instance.getBlur());
    this.setFade(instance.getFade());
    this.setInk(instance.getInk());
    this.setLabel(instance.getLabel());
    return this;
  }

  /**
   * Boolean setters store the value as given, with no check.
   */
  public ExtendedProfileBuilder setVisible(boolean visible) {
    this.visible = visible;
    return this;
  }

  @Override
  public int getOuterWidth() {
    return outerWidth;
  }

  public ExtendedProfileBuilder setOuterWidth(int outerWidth) {
    this.outerWidth = Validation.checkByte(outerWidth);
    return this;
  }

  @Override
  public int getInnerWidth() {
    return innerWidth;
  }

  public ExtendedProfileBuilder setInnerWidth(int innerWidth) {
    this.innerWidth = Validation.checkByte(innerWidth);
    return this;
  }

  @Override
  public int getOffsetX() {
    return offsetX;
  }

  public ExtendedProfileBuilder setOffsetX(int offsetX) {
    // The only field here checked with checkBits, using a width of 7 rather than the byte or
    // 16-bit checks of the other int fields.
    this.offsetX = Validation.checkBits(offsetX, 7);
    return this;
  }

  @Override
  public int getSpacing() {
    return spacing;
  }

  public ExtendedProfileBuilder setSpacing(int spacing) {
    this.spacing = Validation.checkByte(spacing);
    return this;
  }

  @Override
  public int getRadius() {
    return radius;
  }

  public ExtendedProfileBuilder setRadius(int radius) {
    // The 16-bit fields are radius, thickness, tilt, shadowX, fade and ink. The other int fields
    // use checkByte, apart from offsetX.
    this.radius = Validation.check16Bits(radius);
    return this;
  }

  @Override
  public int getThickness() {
    return thickness;
  }

  public ExtendedProfileBuilder setThickness(int thickness) {
    this.thickness = Validation.check16Bits(thickness);
    return this;
  }

  @Override
  public int getScale() {
    return scale;
  }

  public ExtendedProfileBuilder setScale(int scale) {
    this.scale = Validation.checkByte(scale);
    return this;
  }

  @Override
  public int getRotation() {
    return rotation;
  }

  public ExtendedProfileBuilder setRotation(int rotation) {
    this.rotation = Validation.checkByte(rotation);
    return this;
  }

  @Override
  public int getStretch() {
    return stretch;
  }

  public ExtendedProfileBuilder setStretch(int stretch) {
    this.stretch = Validation.checkByte(stretch);
    return this;
  }

  @Override
  public int getSkew() {
    return skew;
  }

  public ExtendedProfileBuilder setSkew(int skew) {
    this.skew = Validation.checkByte(skew);
    return this;
  }

  @Override
  public int getTilt() {
    return tilt;
  }

  public ExtendedProfileBuilder setTilt(int tilt) {
    this.tilt = Validation.check16Bits(tilt);
    return this;
  }

  @Override
  public int getShadowX() {
    return shadowX;
  }

  public ExtendedProfileBuilder setShadowX(int shadowX) {
    this.shadowX = Validation.check16Bits(shadowX);
    return this;
  }

  @Override
  public int getShadowY() {
    return shadowY;
  }

  public ExtendedProfileBuilder setShadowY(int shadowY) {
    this.shadowY = Validation.checkByte(shadowY);
    return this;
  }

  @Override
  public int getGlow() {
    return glow;
  }

  public ExtendedProfileBuilder setGlow(int glow) {
    this.glow = Validation.checkByte(glow);
    return this;
  }

  @Override
  public int getBlur() {
    return blur;
  }

  public ExtendedProfileBuilder setBlur(int blur) {
    this.blur = Validation.checkByte(blur);
    return this;
  }

  @Override
  public int getFade() {
    return fade;
  }

  public ExtendedProfileBuilder setFade(int fade) {
    this.fade = Validation.check16Bits(fade);
    return this;
  }

  @Override
  public int getInk() {
    return ink;
  }

  public ExtendedProfileBuilder setInk(int ink) {
    this.ink = Validation.check16Bits(ink);
    return this;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }

  public ImmutableCaught build() {
    return ImmutableCaught.copyOf(this);
  }
}
