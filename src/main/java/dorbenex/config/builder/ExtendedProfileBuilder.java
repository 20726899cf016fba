/*
 * Builds the Caught section. Each Caught getter returns a private field whose name differs from
 * the getter's (getCaughtGame reads outerWidth, getMetLocation reads tilt, getTrainerId reads
 * ink), and the matching setter checks its argument and writes that same field. Most values go
 * through checkByte. The caught level uses checkBits with width 7, the four location fields and
 * both ids use check16Bits, and the trainer name uses checkMaxLength. copyFrom fills all 20 fields
 * from another Caught, and build passes the builder to ImmutableCaught.copyOf.
 */
package dorbenex.config.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import app.ribbon.ImmutableCaught;
import dorbenex.format.gen4.spec.Caught;

public final class ExtendedProfileBuilder
    extends AbstractPokemon
    implements Caught {
  /**
   * opacity backs getApriconPokeball and setApriconPokeball. It is separate from the pokeball
   * value, which is stored in blur.
   */
  private int opacity;
  private int outerWidth;
  private int innerWidth;
  private int offsetX;
  /**
   * visible holds the value read by isCaughtTrainerFemale and written by setCaughtTrainerFemale,
   * and it stays false until that setter runs.
   */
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
   * label backs getTrainerName and starts as an empty string, so the getter returns a non-null
   * value before setTrainerName is called.
   */
  private String label = "";

  @Override
  public int getApriconPokeball() {
    return opacity;
  }

  public ExtendedProfileBuilder setApriconPokeball(int opacity) {
    this.opacity = Validation.checkByte(opacity);
    return this;
  }

  public ExtendedProfileBuilder setTrainerName(String label) {
    // The record's field holds 7 characters and a terminator, as SectionReader reads it.
    this.label = Validation.checkMaxLength(label, 7);
    return this;
  }

  /**
   * Calls each of the 20 setters with the matching getter of instance, so copied values pass the
   * same checks as direct calls. The order follows neither the field names nor the getter names.
   * It matters only when a check throws: fields set before the failure keep their copied values
   * and the rest keep their old ones. A null instance fails at the first getter before any field
   * changes.
   */
  public ExtendedProfileBuilder copyFrom(Caught instance) {
    this.setCaughtGame(instance.getCaughtGame());
    this.setCaughtLanguage(instance.getCaughtLanguage());
    this.setCaughtLevel(instance.getCaughtLevel());
    this.setCaughtTrainerFemale(instance.isCaughtTrainerFemale());
    this.setEggDay(instance.getEggDay());
    this.setEggLocation(instance.getEggLocation());
    this.setEggMonth(instance.getEggMonth());
    this.setEggLocationPlatinum(instance.getEggLocationPlatinum());
    this.setEggYear(instance.getEggYear());
    this.setEncounterType(instance.getEncounterType());
    this.setApriconPokeball(instance.getApriconPokeball());
    this.setMetDay(instance.getMetDay());
    this.setMetLocation(instance.getMetLocation());
    this.setMetLocationPlatinum(instance.getMetLocationPlatinum());
    this.setMetMonth(instance.getMetMonth());
    this.setMetYear(instance.getMetYear());
    this.setPokeball(instance.getPokeball());
    this.setSecretId(instance.getSecretId());
    this.setTrainerId(instance.getTrainerId());
    this.setTrainerName(instance.getTrainerName());
    return this;
  }

  /**
   * The boolean goes straight into visible, since no check applies to it.
   */
  public ExtendedProfileBuilder setCaughtTrainerFemale(boolean visible) {
    this.visible = visible;
    return this;
  }

  @Override
  public int getCaughtGame() {
    return outerWidth;
  }

  public ExtendedProfileBuilder setCaughtGame(int outerWidth) {
    this.outerWidth = Validation.checkByte(outerWidth);
    return this;
  }

  @Override
  public int getCaughtLanguage() {
    return innerWidth;
  }

  public ExtendedProfileBuilder setCaughtLanguage(int innerWidth) {
    this.innerWidth = Validation.checkByte(innerWidth);
    return this;
  }

  @Override
  public int getCaughtLevel() {
    return offsetX;
  }

  /**
   * This is the only setter in this builder that uses checkBits; it passes a width of 7 rather
   * than calling checkByte.
   */
  public ExtendedProfileBuilder setCaughtLevel(int offsetX) {
    this.offsetX = Validation.checkBits(offsetX, 7);
    return this;
  }

  @Override
  public int getEggDay() {
    return spacing;
  }

  public ExtendedProfileBuilder setEggDay(int spacing) {
    this.spacing = Validation.checkByte(spacing);
    return this;
  }

  @Override
  public int getEggLocation() {
    return radius;
  }

  /**
   * Egg and met locations each have a plain and a Platinum field (radius and thickness for egg,
   * tilt and shadowX for met). The builder keeps each pair independent, and copyFrom copies both
   * fields of each pair.
   */
  public ExtendedProfileBuilder setEggLocation(int radius) {
    this.radius = Validation.check16Bits(radius);
    return this;
  }

  @Override
  public int getEggLocationPlatinum() {
    return thickness;
  }

  public ExtendedProfileBuilder setEggLocationPlatinum(int thickness) {
    this.thickness = Validation.check16Bits(thickness);
    return this;
  }

  @Override
  public int getEggMonth() {
    return scale;
  }

  /**
   * The egg date parts (spacing, scale and rotation) and the met date parts (skew, shadowY and
   * glow) are each checked separately with checkByte; nothing here checks that a day, month and
   * year form a valid date together.
   */
  public ExtendedProfileBuilder setEggMonth(int scale) {
    this.scale = Validation.checkByte(scale);
    return this;
  }

  @Override
  public int getEggYear() {
    return rotation;
  }

  public ExtendedProfileBuilder setEggYear(int rotation) {
    this.rotation = Validation.checkByte(rotation);
    return this;
  }

  @Override
  public int getEncounterType() {
    return stretch;
  }

  public ExtendedProfileBuilder setEncounterType(int stretch) {
    this.stretch = Validation.checkByte(stretch);
    return this;
  }

  @Override
  public int getMetDay() {
    return skew;
  }

  public ExtendedProfileBuilder setMetDay(int skew) {
    this.skew = Validation.checkByte(skew);
    return this;
  }

  @Override
  public int getMetLocation() {
    return tilt;
  }

  public ExtendedProfileBuilder setMetLocation(int tilt) {
    this.tilt = Validation.check16Bits(tilt);
    return this;
  }

  @Override
  public int getMetLocationPlatinum() {
    return shadowX;
  }

  public ExtendedProfileBuilder setMetLocationPlatinum(int shadowX) {
    this.shadowX = Validation.check16Bits(shadowX);
    return this;
  }

  @Override
  public int getMetMonth() {
    return shadowY;
  }

  public ExtendedProfileBuilder setMetMonth(int shadowY) {
    this.shadowY = Validation.checkByte(shadowY);
    return this;
  }

  @Override
  public int getMetYear() {
    return glow;
  }

  public ExtendedProfileBuilder setMetYear(int glow) {
    this.glow = Validation.checkByte(glow);
    return this;
  }

  @Override
  public int getPokeball() {
    return blur;
  }

  public ExtendedProfileBuilder setPokeball(int blur) {
    this.blur = Validation.checkByte(blur);
    return this;
  }

  @Override
  public int getSecretId() {
    return fade;
  }

  /**
   * secretId (stored in fade) and trainerId (stored in ink) use the same 16-bit check as the
   * location fields, unlike the byte-checked dates.
   */
  public ExtendedProfileBuilder setSecretId(int fade) {
    this.fade = Validation.check16Bits(fade);
    return this;
  }

  @Override
  public int getTrainerId() {
    return ink;
  }

  public ExtendedProfileBuilder setTrainerId(int ink) {
    this.ink = Validation.check16Bits(ink);
    return this;
  }

  @Override
  public String getTrainerName() {
    return label;
  }

  @Override
  public boolean isCaughtTrainerFemale() {
    return visible;
  }

  /**
   * On a fresh builder, ImmutableCaught.copyOf receives zeros for every number, false for the
   * trainer gender flag and an empty trainer name.
   */
  public ImmutableCaught build() {
    return ImmutableCaught.copyOf(this);
  }
}
