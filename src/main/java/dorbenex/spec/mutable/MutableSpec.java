package dorbenex.spec.mutable;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.lib.gen3.api.AttacksData;
import dorbenex.lib.gen3.model.ImmutableAttacks;

/**
 * Mutable builder for AttacksData. The getters implement the interface. The setters are extra to
 * it and return this, so calls can be chained.
 */
public final class MutableSpec extends AbstractPokemon implements AttacksData {

    /**
     * Every int field is 0 until its setter runs. Each setter passes its value through a
     * Validation check before storing it.
     */
    private int width;
    private int height;
    private int depth;
    private int originX;
    private int originY;
    private int originZ;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;
    private int paddingLeft;
    private int paddingTop;


    @Override
    public int getWidth() {
        return width;
    }

    public MutableSpec setWidth(int width) {
        this.width = Validation.checkByte(width);
        return this;
    }

    /**
     * Copies every field through the public setters, so copied values get the same checks as
     * direct calls. If a check throws partway through, fields set earlier in the chain keep their
     * new values.
     */
    public MutableSpec copyFrom(AttacksData source) {
        return setWidth(source.getWidth())
                .setHeight(source.getHeight())
                .setDepth(source.getDepth())
                .setOriginX(source.getOriginX())
                .setOriginY(source.getOriginY())
                .setOriginZ(source.getOriginZ())
                .setMarginLeft(source.getMarginLeft())
                .setMarginTop(source.getMarginTop())
                .setMarginRight(source.getMarginRight())
                .setMarginBottom(source.getMarginBottom())
                .setPaddingLeft(source.getPaddingLeft())
                .setPaddingTop(source.getPaddingTop());
    }

    @Override
    public int getHeight() {
        return height;
    }

    public MutableSpec setHeight(int height) {
        this.height = Validation.checkByte(height);
        return this;
    }

    @Override
    public int getDepth() {
        return depth;
    }

    public MutableSpec setDepth(int depth) {
        this.depth = Validation.checkByte(depth);
        return this;
    }

    @Override
    public int getOriginX() {
        return originX;
    }

    public MutableSpec setOriginX(int originX) {
        this.originX = Validation.checkByte(originX);
        return this;
    }

    @Override
    public int getOriginY() {
        return originY;
    }

    public MutableSpec setOriginY(int originY) {
        // From originY through marginTop the check is 16-bit, while the fields before originY use
        // the byte check.
        this.originY = Validation.check16Bits(originY);
        return this;
    }

    @Override
    public int getOriginZ() {
        return originZ;
    }

    public MutableSpec setOriginZ(int originZ) {
        this.originZ = Validation.check16Bits(originZ);
        return this;
    }

    @Override
    public int getMarginLeft() {
        return marginLeft;
    }

    public MutableSpec setMarginLeft(int marginLeft) {
        this.marginLeft = Validation.check16Bits(marginLeft);
        return this;
    }

    @Override
    public int getMarginTop() {
        return marginTop;
    }

    public MutableSpec setMarginTop(int marginTop) {
        this.marginTop = Validation.check16Bits(marginTop);
        return this;
    }

    @Override
    public int getMarginRight() {
        return marginRight;
    }

    public MutableSpec setMarginRight(int marginRight) {
        // The last four fields use checkBits with a width argument of 2, not a byte or 16-bit
        // check.
        this.marginRight = Validation.checkBits(marginRight, 2);
        return this;
    }

    @Override
    public int getMarginBottom() {
        return marginBottom;
    }

    public MutableSpec setMarginBottom(int marginBottom) {
        this.marginBottom = Validation.checkBits(marginBottom, 2);
        return this;
    }

    @Override
    public int getPaddingLeft() {
        return paddingLeft;
    }

    public MutableSpec setPaddingLeft(int paddingLeft) {
        this.paddingLeft = Validation.checkBits(paddingLeft, 2);
        return this;
    }

    @Override
    public int getPaddingTop() {
        return paddingTop;
    }

    public MutableSpec setPaddingTop(int paddingTop) {
        this.paddingTop = Validation.checkBits(paddingTop, 2);
        return this;
    }

    /**
     * Builds the immutable form from this object's current values.
     */
    public ImmutableAttacks freeze() {
        return ImmutableAttacks.from(this);
    }
}
