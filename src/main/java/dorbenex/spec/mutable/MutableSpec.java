/*
 * Stores the four move slots of a record in a mutable builder that also serves as an AttacksData
 * reader. Each slot has a current PP value checked as a byte, a move index checked to 16 bits and
 * a PP-up count checked to 2 bits. Setters return this so copyFrom can transfer all twelve values
 * in a single chain, and freeze builds the model AttacksData from the result.
 */
package dorbenex.spec.mutable;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.gen3.api.AttacksData;

public final class MutableSpec extends AbstractPokemon implements AttacksData {

    /**
     * Field names are unrelated to their roles. width, height, depth and originX hold current PP
     * for slots 1 to 4. originY, originZ, marginLeft and marginTop hold the move indices.
     * marginRight, marginBottom, paddingLeft and paddingTop hold the PP-up counts.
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
    public int getCurrentPp1() {
        return width;
    }

    public MutableSpec setCurrentPp1(int width) {
        this.width = Validation.checkByte(width);
        return this;
    }

    /**
     * Copies the PP values, then the move indices, then the PP-up counts. Every value is checked
     * again by its setter, so if a check rejects one, the earlier slots have already been
     * overwritten.
     */
    public MutableSpec copyFrom(AttacksData source) {
        return setCurrentPp1(source.getCurrentPp1())
                .setCurrentPp2(source.getCurrentPp2())
                .setCurrentPp3(source.getCurrentPp3())
                .setCurrentPp4(source.getCurrentPp4())
                .setMoveIndex1(source.getMoveIndex1())
                .setMoveIndex2(source.getMoveIndex2())
                .setMoveIndex3(source.getMoveIndex3())
                .setMoveIndex4(source.getMoveIndex4())
                .setPpUps1(source.getPpUps1())
                .setPpUps2(source.getPpUps2())
                .setPpUps3(source.getPpUps3())
                .setPpUps4(source.getPpUps4());
    }

    @Override
    public int getCurrentPp2() {
        return height;
    }

    public MutableSpec setCurrentPp2(int height) {
        this.height = Validation.checkByte(height);
        return this;
    }

    @Override
    public int getCurrentPp3() {
        return depth;
    }

    public MutableSpec setCurrentPp3(int depth) {
        this.depth = Validation.checkByte(depth);
        return this;
    }

    @Override
    public int getCurrentPp4() {
        return originX;
    }

    public MutableSpec setCurrentPp4(int originX) {
        this.originX = Validation.checkByte(originX);
        return this;
    }

    @Override
    public int getMoveIndex1() {
        return originY;
    }

    public MutableSpec setMoveIndex1(int originY) {
        // A 16-bit move index spans 0 to 65535.
        this.originY = Validation.check16Bits(originY);
        return this;
    }

    @Override
    public int getMoveIndex2() {
        return originZ;
    }

    public MutableSpec setMoveIndex2(int originZ) {
        this.originZ = Validation.check16Bits(originZ);
        return this;
    }

    @Override
    public int getMoveIndex3() {
        return marginLeft;
    }

    public MutableSpec setMoveIndex3(int marginLeft) {
        this.marginLeft = Validation.check16Bits(marginLeft);
        return this;
    }

    @Override
    public int getMoveIndex4() {
        return marginTop;
    }

    public MutableSpec setMoveIndex4(int marginTop) {
        this.marginTop = Validation.check16Bits(marginTop);
        return this;
    }

    @Override
    public int getPpUps1() {
        return marginRight;
    }

    public MutableSpec setPpUps1(int marginRight) {
        // Two bits allow PP-up counts from 0 to 3.
        this.marginRight = Validation.checkBits(marginRight, 2);
        return this;
    }

    @Override
    public int getPpUps2() {
        return marginBottom;
    }

    public MutableSpec setPpUps2(int marginBottom) {
        this.marginBottom = Validation.checkBits(marginBottom, 2);
        return this;
    }

    @Override
    public int getPpUps3() {
        return paddingLeft;
    }

    public MutableSpec setPpUps3(int paddingLeft) {
        this.paddingLeft = Validation.checkBits(paddingLeft, 2);
        return this;
    }

    @Override
    public int getPpUps4() {
        return paddingTop;
    }

    public MutableSpec setPpUps4(int paddingTop) {
        this.paddingTop = Validation.checkBits(paddingTop, 2);
        return this;
    }

    /**
     * Written out in full because the imported AttacksData is the interface; this returns the
     * model class of the same simple name.
     */
    public dorbenex.gen3.model.AttacksData freeze() {
        return dorbenex.gen3.model.AttacksData.from(this);
    }
}
