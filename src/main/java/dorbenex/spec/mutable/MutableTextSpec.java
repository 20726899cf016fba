package dorbenex.spec.mutable;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.gen3.api.CaughtData;

/**
 * Mutable builder for CaughtData. This class is not final.
 */
public class MutableTextSpec extends AbstractPokemon implements CaughtData {

    private int rowCount;
    private int columnCount;
    private int lineSpacing;
    private int tabWidth;
    private boolean fontSize;
    private int fontWeight;
    private int leftInset;
    private int rightInset;
    private int textValue;
    /**
     * Starts as the empty string, so getTrainerName returns a non-null value even if setTrainerName is never
     * called.
     */
    private String label = "";

    @Override
    public int getByte18() {
        return rowCount;
    }

    public MutableTextSpec setByte18(int rowCount) {
        this.rowCount = Validation.checkByte(rowCount);
        return this;
    }

    public MutableTextSpec setTrainerName(String label) {
        // The label goes through a maximum-length check with a limit of 7, the length of the record field.
        this.label = Validation.checkMaxLength(label, 7);
        return this;
    }

    /**
     * Copies all ten values through the setters. The boolean is stored as-is and the rest are
     * checked. A check that throws leaves the fields set before it already overwritten.
     */
    public MutableTextSpec copyFrom(CaughtData source) {
        return this
                .setByte18(source.getByte18())
                .setCaughtGame(source.getCaughtGame())
                .setCaughtLevel(source.getCaughtLevel())
                .setCaughtLocation(source.getCaughtLocation())
                .setCaughtTrainerFemale(source.getCaughtTrainerFemale())
                .setLanguage(source.getLanguage())
                .setPokeball(source.getPokeball())
                .setSecretId(source.getSecretId())
                .setTrainerId(source.getTrainerId())
                .setTrainerName(source.getTrainerName())
                ;
    }

    public MutableTextSpec setCaughtTrainerFemale(boolean fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    @Override
    public int getCaughtGame() {
        return columnCount;
    }

    public MutableTextSpec setCaughtGame(int columnCount) {
        // Widths differ per field here: 4 for columnCount and leftInset, 7 for lineSpacing, byte
        // for tabWidth and fontWeight, 16-bit for rightInset and textValue.
        this.columnCount = Validation.checkBits(columnCount, 4);
        return this;
    }

    @Override
    public int getCaughtLevel() {
        return lineSpacing;
    }

    public MutableTextSpec setCaughtLevel(int lineSpacing) {
        this.lineSpacing = Validation.checkBits(lineSpacing, 7);
        return this;
    }

    @Override
    public int getCaughtLocation() {
        return tabWidth;
    }

    public MutableTextSpec setCaughtLocation(int tabWidth) {
        this.tabWidth = Validation.checkByte(tabWidth);
        return this;
    }

    @Override
    public int getLanguage() {
        return fontWeight;
    }

    public MutableTextSpec setLanguage(int fontWeight) {
        this.fontWeight = Validation.checkByte(fontWeight);
        return this;
    }

    @Override
    public int getPokeball() {
        return leftInset;
    }

    public MutableTextSpec setPokeball(int leftInset) {
        this.leftInset = Validation.checkBits(leftInset, 4);
        return this;
    }

    @Override
    public int getSecretId() {
        return rightInset;
    }

    public MutableTextSpec setSecretId(int rightInset) {
        this.rightInset = Validation.check16Bits(rightInset);
        return this;
    }

    @Override
    public int getTrainerId() {
        return textValue;
    }

    public MutableTextSpec setTrainerId(int textValue) {
        this.textValue = Validation.check16Bits(textValue);
        return this;
    }

    @Override
    public String getTrainerName() {
        return label;
    }

    @Override
    public boolean getCaughtTrainerFemale() {
        return fontSize;
    }

    public dorbenex.gen3.model.CaughtData freeze() {
        return dorbenex.gen3.model.CaughtData.from(this);
    }
}
