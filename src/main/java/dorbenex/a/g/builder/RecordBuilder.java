package dorbenex.a.g.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.api.pokemon.CaughtData;
import dorbenex.impl.pokemon.ImmutableCaught;

/**
 * Mutable builder for ImmutableCaught.
 */
public final class RecordBuilder extends AbstractPokemon implements CaughtData {

  /**
   * Numeric fields start at zero and booleans at false. Nothing records whether a setter was
   * called, so unset fields read as those defaults.
   */
  private int kind;
  /**
   * Starts as an empty string rather than null, so getLabel returns a string before setLabel is
   * called.
   */
  private String label = "";
  private int priority;
  private int code;
  private int level;
  private boolean enabled;
  private int lowerBound;
  private int upperBound;
  private int minValue;
  private int maxValue;
  private int step;
  private int padding;
  private int margin;
  private int borderWidth;
  private int weight;
  private int ratio;
  private int scale;
  private int steps;
  private int gap;
  private int mode;

  @Override
  public int getKind() {
    return kind;
  }

  public RecordBuilder setKind(int value) {
    this.kind = Validation.checkByte(value);
    return this;
  }

  @Override
  public String getLabel() {
    return label;
  }

  /**
   * The limit here is 7, while ChannelBuilder.setName passes 10 for its string.
   */
  public RecordBuilder setLabel(String value) {
    this.label = Validation.checkMaxLength(value, 7);
    return this;
  }

  @Override
  public int getPriority() {
    return priority;
  }

  public RecordBuilder setPriority(int value) {
    this.priority = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getCode() {
    return code;
  }

  public RecordBuilder setCode(int value) {
    this.code = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getLevel() {
    return level;
  }

  /**
   * level is checked with checkBits and a width of 7, unlike the byte and 16-bit checks on the
   * neighbouring fields.
   */
  public RecordBuilder setLevel(int value) {
    this.level = Validation.checkBits(value, 7);
    return this;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Booleans are stored as given, with no check.
   */
  public RecordBuilder setEnabled(boolean value) {
    this.enabled = value;
    return this;
  }

  @Override
  public int getLowerBound() {
    return lowerBound;
  }

  /**
   * Each field has its own check, and paired names do not share one. lowerBound and maxValue use
   * checkByte; upperBound and minValue use check16Bits. Copy the check from this setter, not from
   * its partner.
   */
  public RecordBuilder setLowerBound(int value) {
    this.lowerBound = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getUpperBound() {
    return upperBound;
  }

  public RecordBuilder setUpperBound(int value) {
    this.upperBound = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getMinValue() {
    return minValue;
  }

  public RecordBuilder setMinValue(int value) {
    this.minValue = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getMaxValue() {
    return maxValue;
  }

  public RecordBuilder setMaxValue(int value) {
    this.maxValue = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getStep() {
    return step;
  }

  public RecordBuilder setStep(int value) {
    this.step = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getPadding() {
    return padding;
  }

  public RecordBuilder setPadding(int value) {
    this.padding = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getMargin() {
    return margin;
  }

  public RecordBuilder setMargin(int value) {
    this.margin = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getBorderWidth() {
    return borderWidth;
  }

  public RecordBuilder setBorderWidth(int value) {
    this.borderWidth = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getWeight() {
    return weight;
  }

  public RecordBuilder setWeight(int value) {
    this.weight = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getRatio() {
    return ratio;
  }

  public RecordBuilder setRatio(int value) {
    this.ratio = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getScale() {
    return scale;
  }

  public RecordBuilder setScale(int value) {
    this.scale = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getSteps() {
    return steps;
  }

  public RecordBuilder setSteps(int value) {
    this.steps = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getGap() {
    return gap;
  }

  public RecordBuilder setGap(int value) {
    this.gap = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getMode() {
    return mode;
  }

  public RecordBuilder setMode(int value) {
    this.mode = Validation.check16Bits(value);
    return this;
  }

  /**
   * The order differs from the declarations, with label set last, but all twenty fields are
   * covered. If a check throws partway, the fields set before it keep their new values and the
   * rest keep their old ones. A new field must be added here too, or a copy leaves it untouched.
   */
  public RecordBuilder copyFrom(CaughtData source) {
    return setPriority(source.getPriority()).setCode(source.getCode()).setLevel(source.getLevel()).setEnabled(source.isEnabled()).setLowerBound(source.getLowerBound()).setUpperBound(source.getUpperBound()).setMaxValue(source.getMaxValue()).setMinValue(source.getMinValue()).setStep(source.getStep()).setPadding(source.getPadding()).setKind(source.getKind()).setMargin(source.getMargin()).setBorderWidth(source.getBorderWidth()).setWeight(source.getWeight()).setRatio(source.getRatio()).setScale(source.getScale()).setSteps(source.getSteps()).setGap(source.getGap()).setMode(source.getMode()).setLabel(source.getLabel());
  }

  /**
   * Hands this builder itself to ImmutableCaught.of as the CaughtData source.
   */
  public ImmutableCaught build() {
    return ImmutableCaught.of(this);
  }
}
