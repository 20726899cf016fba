/*
 * Holds the IV, marking, gender, form, pokerus and personality values of a BoxRecordV2 in mutable
 * form and builds an ImmutableGenetics from them. The private field names do not describe their
 * values, so the getter and setter that use a field are the only guide to what it holds; for
 * example, locked backs getStarMark and setStarMarking. Numeric setters pass their argument
 * through a Validation check sized to the value, boolean setters store the value as given, and
 * every setter returns this. copyFrom replays all 28 setters from another BoxRecordV2, and build
 * passes the builder to ImmutableGenetics.of.
 */
package dorbenex.a.g.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.api.pokemon.BoxRecordV2;
import dorbenex.impl.pokemon.ImmutableGenetics;

/**
 * Mutable builder for ImmutableGenetics.
 */
public final class FlagsBuilder extends AbstractPokemon implements BoxRecordV2 {

  /**
   * Each field holds false or 0 until set. To see which value a field carries, look at the getter
   * that returns it, not at the field's name.
   */
  private boolean locked;
  private boolean readOnly;
  private int priority;
  private boolean dirty;
  private boolean active;
  private boolean pinned;
  private int columnSpan;
  private boolean hidden;
  private boolean selected;
  private boolean expanded;
  private int rowSpan;
  private boolean focused;
  private boolean enabled;
  private boolean checked;
  private boolean armed;
  private boolean collapsed;
  private int minWidth;
  private boolean visited;
  private int maxWidth;
  private int indent;
  private long stamp;
  private int left;
  private int top;
  private int right;
  private int bottom;
  private boolean wrapped;
  private int zOrder;
  private boolean editable;

  @Override
  public boolean getStarMark() {
    return locked;
  }

  public FlagsBuilder setStarMarking(boolean value) {
    this.locked = value;
    return this;
  }

  @Override
  public boolean getTriangleMark() {
    return readOnly;
  }

  public FlagsBuilder setTriangleMarking(boolean value) {
    this.readOnly = value;
    return this;
  }

  @Override
  public int getAbility() {
    return priority;
  }

  public FlagsBuilder setAbility(int value) {
    // Ability, nature and friendship are checked as whole bytes. The IV and pokerus values use
    // narrower checkBits widths.
    this.priority = Validation.checkByte(value);
    return this;
  }

  @Override
  public boolean getAlternateForme1() {
    return dirty;
  }

  public FlagsBuilder setAlternateForme1(boolean value) {
    this.dirty = value;
    return this;
  }

  @Override
  public boolean getAlternateForme2() {
    return active;
  }

  public FlagsBuilder setAlternateForme2(boolean value) {
    this.active = value;
    return this;
  }

  @Override
  public boolean getAlternateForme3() {
    return pinned;
  }

  public FlagsBuilder setAlternateForme3(boolean value) {
    this.pinned = value;
    return this;
  }

  @Override
  public int getAttackIV() {
    return columnSpan;
  }

  public FlagsBuilder setAttackIv(int value) {
    // Five bits give 32 values, 0 to 31. All six IV setters use this width, while pokerus duration
    // and strain use four bits, 0 to 15.
    this.columnSpan = Validation.checkBits(value, 5);
    return this;
  }

  @Override
  public boolean getAlternateForme4() {
    return hidden;
  }

  public FlagsBuilder setAlternateForme4(boolean value) {
    this.hidden = value;
    return this;
  }

  @Override
  public boolean getAlternateForme5() {
    return selected;
  }

  public FlagsBuilder setAlternateForme5(boolean value) {
    this.selected = value;
    return this;
  }

  @Override
  public boolean getCircleMark() {
    return expanded;
  }

  public FlagsBuilder setCircleMarking(boolean value) {
    this.expanded = value;
    return this;
  }

  @Override
  public int getDefenseIV() {
    return rowSpan;
  }

  public FlagsBuilder setDefenseIv(int value) {
    this.rowSpan = Validation.checkBits(value, 5);
    return this;
  }

  @Override
  public boolean getDiamondMark() {
    return focused;
  }

  public FlagsBuilder setDiamondMarking(boolean value) {
    this.focused = value;
    return this;
  }

  @Override
  public boolean getDreamWorldAbility() {
    return enabled;
  }

  /**
   * The setter's name differs from its getter's. It writes the field enabled, which
   * getDreamWorldAbility returns, and copyFrom pairs the two.
   */
  public FlagsBuilder setHiddenAbility(boolean value) {
    this.enabled = value;
    return this;
  }

  @Override
  public boolean getFateful() {
    return checked;
  }

  public FlagsBuilder setFatefulEncounter(boolean value) {
    this.checked = value;
    return this;
  }

  @Override
  public boolean getFemale() {
    return armed;
  }

  /**
   * armed is stored independently of collapsed, the genderless flag. No check here relates the
   * two.
   */
  public FlagsBuilder setFemale(boolean value) {
    this.armed = value;
    return this;
  }

  @Override
  public boolean getGenderless() {
    return collapsed;
  }

  public FlagsBuilder setGenderless(boolean value) {
    this.collapsed = value;
    return this;
  }

  @Override
  public int getHpIV() {
    return minWidth;
  }

  public FlagsBuilder setHpIv(int value) {
    this.minWidth = Validation.checkBits(value, 5);
    return this;
  }

  @Override
  public boolean getHeartMark() {
    return visited;
  }

  public FlagsBuilder setHeartMarking(boolean value) {
    this.visited = value;
    return this;
  }

  @Override
  public int getNature() {
    return maxWidth;
  }

  public FlagsBuilder setNature(int value) {
    this.maxWidth = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getFriendship() {
    return indent;
  }

  public FlagsBuilder setFriendship(int value) {
    this.indent = Validation.checkByte(value);
    return this;
  }

  @Override
  public long getPersonalityValue() {
    return stamp;
  }

  /**
   * Kept as a long to match getPersonalityValue, and checked with checkUnsignedInt like ChannelBuilder's
   * timestamp.
   */
  public FlagsBuilder setPersonality(long value) {
    // A personality value of 4000000000 is valid as an unsigned 32-bit number but is above Java's
    // int maximum of 2147483647, so only a long can carry it unchanged.
    this.stamp = Validation.checkUnsignedInt(value);
    return this;
  }

  @Override
  public int getPokerusDuration() {
    return left;
  }

  public FlagsBuilder setPokerusDuration(int value) {
    // Duration and strain are stored in separate fields, left and top, and each is checked to four
    // bits on its own.
    this.left = Validation.checkBits(value, 4);
    return this;
  }

  @Override
  public int getPokerusStrain() {
    return top;
  }

  public FlagsBuilder setPokerusStrain(int value) {
    this.top = Validation.checkBits(value, 4);
    return this;
  }

  @Override
  public int getSpecialAttackIV() {
    return right;
  }

  public FlagsBuilder setSpAtkIv(int value) {
    this.right = Validation.checkBits(value, 5);
    return this;
  }

  @Override
  public int getSpecialDefenseIV() {
    return bottom;
  }

  public FlagsBuilder setSpDefIv(int value) {
    this.bottom = Validation.checkBits(value, 5);
    return this;
  }

  @Override
  public boolean getSquareMark() {
    return wrapped;
  }

  public FlagsBuilder setSquareMarking(boolean value) {
    this.wrapped = value;
    return this;
  }

  @Override
  public int getSpeedIV() {
    return zOrder;
  }

  public FlagsBuilder setSpeedIv(int value) {
    this.zOrder = Validation.checkBits(value, 5);
    return this;
  }

  @Override
  public boolean getPokemonN() {
    return editable;
  }

  public FlagsBuilder setPokemonN(boolean value) {
    // Like the other boolean setters, this one stores the value with no check.
    this.editable = value;
    return this;
  }

  public FlagsBuilder copyFrom(BoxRecordV2 source) {
    // The calls run in a different order from the field declarations. That order only matters on
    // failure: if a check throws partway, the fields set before it already hold the source's
    // values. getDreamWorldAbility feeds setHiddenAbility.
    return setAbility(source.getAbility()).setAttackIv(source.getAttackIV()).setDefenseIv(source.getDefenseIV()).setHpIv(source.getHpIV()).setCircleMarking(source.getCircleMark()).setTriangleMarking(source.getTriangleMark()).setSquareMarking(source.getSquareMark()).setHeartMarking(source.getHeartMark()).setStarMarking(source.getStarMark()).setDiamondMarking(source.getDiamondMark()).setPersonality(source.getPersonalityValue()).setPokerusDuration(source.getPokerusDuration()).setPokerusStrain(source.getPokerusStrain()).setSpAtkIv(source.getSpecialAttackIV()).setSpDefIv(source.getSpecialDefenseIV()).setSpeedIv(source.getSpeedIV()).setFatefulEncounter(source.getFateful()).setFemale(source.getFemale()).setGenderless(source.getGenderless()).setAlternateForme1(source.getAlternateForme1()).setAlternateForme2(source.getAlternateForme2()).setAlternateForme3(source.getAlternateForme3()).setAlternateForme4(source.getAlternateForme4()).setAlternateForme5(source.getAlternateForme5()).setFriendship(source.getFriendship()).setNature(source.getNature()).setHiddenAbility(source.getDreamWorldAbility()).setPokemonN(source.getPokemonN());
  }

  public ImmutableGenetics build() {
    // The builder itself is the BoxRecordV2 passed to ImmutableGenetics.of.
    return ImmutableGenetics.of(this);
  }
}
