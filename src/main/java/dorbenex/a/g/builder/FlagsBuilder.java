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
   * Twenty-eight fields. Booleans are stored as given. The ints and the long stamp pass through a
   * Validation check chosen per field before being stored.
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
  public boolean isLocked() {
    return locked;
  }

  public FlagsBuilder setLocked(boolean value) {
    this.locked = value;
    return this;
  }

  @Override
  public boolean isReadOnly() {
    return readOnly;
  }

  public FlagsBuilder setReadOnly(boolean value) {
    this.readOnly = value;
    return this;
  }

  @Override
  public int getPriority() {
    return priority;
  }

  public FlagsBuilder setPriority(int value) {
    this.priority = Validation.checkByte(value);
    return this;
  }

  @Override
  public boolean isDirty() {
    return dirty;
  }

  public FlagsBuilder setDirty(boolean value) {
    this.dirty = value;
    return this;
  }

  @Override
  public boolean isActive() {
    return active;
  }

  public FlagsBuilder setActive(boolean value) {
    this.active = value;
    return this;
  }

  @Override
  public boolean isPinned() {
    return pinned;
  }

  public FlagsBuilder setPinned(boolean value) {
    this.pinned = value;
    return this;
  }

  @Override
  public int getColumnSpan() {
    return columnSpan;
  }

  public FlagsBuilder setColumnSpan(int value) {
    // columnSpan, rowSpan, minWidth, right, bottom and zOrder use checkBits with 5. left and top
    // use checkBits with 4. priority, maxWidth and indent use checkByte. Confirm the width before
    // copying a setter as a pattern.
    this.columnSpan = Validation.checkBits(value, 5);
    return this;
  }

  @Override
  public boolean isHidden() {
    return hidden;
  }

  public FlagsBuilder setHidden(boolean value) {
    this.hidden = value;
    return this;
  }

  @Override
  public boolean isSelected() {
    return selected;
  }

  public FlagsBuilder setSelected(boolean value) {
    this.selected = value;
    return this;
  }

  @Override
  public boolean isExpanded() {
    return expanded;
  }

  public FlagsBuilder setExpanded(boolean value) {
    this.expanded = value;
    return this;
  }

  @Override
  public int getRowSpan() {
    return rowSpan;
  }

  public FlagsBuilder setRowSpan(int value) {
    this.rowSpan = Validation.checkBits(value, 5);
    return this;
  }

  @Override
  public boolean isFocused() {
    return focused;
  }

  public FlagsBuilder setFocused(boolean value) {
    this.focused = value;
    return this;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  public FlagsBuilder setEnabled(boolean value) {
    this.enabled = value;
    return this;
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  public FlagsBuilder setChecked(boolean value) {
    this.checked = value;
    return this;
  }

  @Override
  public boolean isArmed() {
    return armed;
  }

  public FlagsBuilder setArmed(boolean value) {
    this.armed = value;
    return this;
  }

  @Override
  public boolean isCollapsed() {
    return collapsed;
  }

  public FlagsBuilder setCollapsed(boolean value) {
    this.collapsed = value;
    return this;
  }

  @Override
  public int getMinWidth() {
    return minWidth;
  }

  public FlagsBuilder setMinWidth(int value) {
    this.minWidth = Validation.checkBits(value, 5);
    return this;
  }

  @Override
  public boolean isVisited() {
    return visited;
  }

  public FlagsBuilder setVisited(boolean value) {
    this.visited = value;
    return this;
  }

  @Override
  public int getMaxWidth() {
    return maxWidth;
  }

  /**
   * maxWidth uses checkByte while minWidth uses checkBits with 5, so the two are not held to the
   * same limit.
   */
  public FlagsBuilder setMaxWidth(int value) {
    this.maxWidth = Validation.checkByte(value);
    return this;
  }

  @Override
  public int getIndent() {
    return indent;
  }

  public FlagsBuilder setIndent(int value) {
    this.indent = Validation.checkByte(value);
    return this;
  }

  @Override
  public long getStamp() {
    return stamp;
  }

  /**
   * Kept as a long to match getStamp, and checked with checkUnsignedInt like ChannelBuilder's
   * timestamp.
   */
  public FlagsBuilder setStamp(long value) {
    this.stamp = Validation.checkUnsignedInt(value);
    return this;
  }

  @Override
  public int getLeft() {
    return left;
  }

  public FlagsBuilder setLeft(int value) {
    this.left = Validation.checkBits(value, 4);
    return this;
  }

  @Override
  public int getTop() {
    return top;
  }

  public FlagsBuilder setTop(int value) {
    this.top = Validation.checkBits(value, 4);
    return this;
  }

  @Override
  public int getRight() {
    return right;
  }

  public FlagsBuilder setRight(int value) {
    this.right = Validation.checkBits(value, 5);
    return this;
  }

  @Override
  public int getBottom() {
    return bottom;
  }

  public FlagsBuilder setBottom(int value) {
    this.bottom = Validation.checkBits(value, 5);
    return this;
  }

  @Override
  public boolean isWrapped() {
    return wrapped;
  }

  public FlagsBuilder setWrapped(boolean value) {
    this.wrapped = value;
    return this;
  }

  @Override
  public int getZOrder() {
    return zOrder;
  }

  public FlagsBuilder setZOrder(int value) {
    this.zOrder = Validation.checkBits(value, 5);
    return this;
  }

  @Override
  public boolean isEditable() {
    return editable;
  }

  public FlagsBuilder setEditable(boolean value) {
    this.editable = value;
    return this;
  }

  /**
   * The order follows neither the declarations nor the getters, but all twenty-eight fields are
   * set. If a check throws partway, the earlier fields stay updated. A new field must be added to
   * this chain, or a copy keeps this builder's old value for it.
   */
  public FlagsBuilder copyFrom(BoxRecordV2 source) {
    return setPriority(source.getPriority()).setColumnSpan(source.getColumnSpan()).setRowSpan(source.getRowSpan()).setMinWidth(source.getMinWidth()).setExpanded(source.isExpanded()).setReadOnly(source.isReadOnly()).setWrapped(source.isWrapped()).setVisited(source.isVisited()).setLocked(source.isLocked()).setFocused(source.isFocused()).setStamp(source.getStamp()).setLeft(source.getLeft()).setTop(source.getTop()).setRight(source.getRight()).setBottom(source.getBottom()).setZOrder(source.getZOrder()).setChecked(source.isChecked()).setArmed(source.isArmed()).setCollapsed(source.isCollapsed()).setDirty(source.isDirty()).setActive(source.isActive()).setPinned(source.isPinned()).setHidden(source.isHidden()).setSelected(source.isSelected()).setIndent(source.getIndent()).setMaxWidth(source.getMaxWidth()).setEnabled(source.isEnabled()).setEditable(source.isEditable());
  }

  /**
   * Hands this builder itself to ImmutableGenetics.of as the BoxRecordV2 source.
   */
  public ImmutableGenetics build() {
    return ImmutableGenetics.of(this);
  }
}
