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
   * Mutable, unsynchronized holder for the twelve AttacksData values. Each setter validates before
   * assigning, so when a check throws, the field keeps its previous value.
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
  public int getWidth() {
    return width;
  }

  /**
   * width, height, depth, stride, colCount and the three tile sizes go through checkByte. The
   * three offsets and rowCount go through check16Bits. Keep that pairing when adding or moving
   * fields.
   */
  public SampleBuilder setWidth(int value) {
    this.width = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getHeight() {
    return height;
  }

  public SampleBuilder setHeight(int value) {
    this.height = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getDepth() {
    return depth;
  }

  public SampleBuilder setDepth(int value) {
    this.depth = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getStride() {
    return stride;
  }

  public SampleBuilder setStride(int value) {
    this.stride = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getOffsetX() {
    return offsetX;
  }

  public SampleBuilder setOffsetX(int value) {
    this.offsetX = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getOffsetY() {
    return offsetY;
  }

  public SampleBuilder setOffsetY(int value) {
    this.offsetY = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getOffsetZ() {
    return offsetZ;
  }

  public SampleBuilder setOffsetZ(int value) {
    this.offsetZ = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getRowCount() {
    return rowCount;
  }

  public SampleBuilder setRowCount(int value) {
    this.rowCount = Validation.check16Bits(value);
    return this;
  }

  @Override
  public int getColCount() {
    return colCount;
  }

  public SampleBuilder setColCount(int value) {
    this.colCount = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getTileWidth() {
    return tileWidth;
  }

  public SampleBuilder setTileWidth(int value) {
    this.tileWidth = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getTileHeight() {
    return tileHeight;
  }

  public SampleBuilder setTileHeight(int value) {
    this.tileHeight = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getTileDepth() {
    return tileDepth;
  }

  public SampleBuilder setTileDepth(int value) {
    this.tileDepth = Validation.checkByte(value);
    return this;
  }

  /**
   * Sets all twelve fields in declaration order, re-validating each one. If a source value fails
   * its check, the chain stops there: the fields before it already hold the source's values and
   * the rest keep their old ones.
   */
  public SampleBuilder copyFrom(AttacksData source) {
    return setWidth(source.getWidth()).setHeight(source.getHeight()).setDepth(source.getDepth()).setStride(source.getStride()).setOffsetX(source.getOffsetX()).setOffsetY(source.getOffsetY()).setOffsetZ(source.getOffsetZ()).setRowCount(source.getRowCount()).setColCount(source.getColCount()).setTileWidth(source.getTileWidth()).setTileHeight(source.getTileHeight()).setTileDepth(source.getTileDepth());
  }

  /**
   * Hands this builder itself to ImmutableAttacks.of as the AttacksData source.
   */
  public ImmutableAttacks build() {
    return ImmutableAttacks.of(this);
  }
}
