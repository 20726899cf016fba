package dorbenex.spec.mutable;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.lib.gen3.api.CaughtData;
import dorbenex.lib.gen3.model.ImmutableCaught;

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
     * Starts as the empty string, so getLabel returns a non-null value even if setLabel is never
     * called.
     */
    private String label = "";

    @Override
    public int getRowCount() {
        return rowCount;
    }

    public MutableTextSpec setRowCount(int rowCount) {
        this.rowCount = Validation.checkByte(rowCount);
        return this;
    }

    public MutableTextSpec setLabel(String label) {
        // The label goes through a maximum-length check with a limit of 10.
        this.label = Validation.checkMaxLength(label, 10);
        return this;
    }

    /**
     * Copies all ten values through the setters. The boolean is stored as-is and the rest are
     * checked. A check that throws leaves the fields set before it already overwritten.
     */
    public MutableTextSpec copyFrom(CaughtData source) {
        return this
                .setRowCount(source.getRowCount())
                .setColumnCount(source.getColumnCount())
                .setLineSpacing(source.getLineSpacing())
                .setTabWidth(source.getTabWidth())
                .setFontSize(source.isFontSize())
                .setFontWeight(source.getFontWeight())
                .setLeftInset(source.getLeftInset())
                .setRightInset(source.getRightInset())
                .setTextValue(source.getTextValue())
                .setLabel(source.getLabel())
                ;
    }

    public MutableTextSpec setFontSize(boolean fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    @Override
    public int getColumnCount() {
        return columnCount;
    }

    public MutableTextSpec setColumnCount(int columnCount) {
        // Widths differ per field here: 4 for columnCount and leftInset, 7 for lineSpacing, byte
        // for tabWidth and fontWeight, 16-bit for rightInset and textValue.
        this.columnCount = Validation.checkBits(columnCount, 4);
        return this;
    }

    @Override
    public int getLineSpacing() {
        return lineSpacing;
    }

    public MutableTextSpec setLineSpacing(int lineSpacing) {
        this.lineSpacing = Validation.checkBits(lineSpacing, 7);
        return this;
    }

    @Override
    public int getTabWidth() {
        return tabWidth;
    }

    public MutableTextSpec setTabWidth(int tabWidth) {
        this.tabWidth = Validation.checkByte(tabWidth);
        return this;
    }

    @Override
    public int getFontWeight() {
        return fontWeight;
    }

    public MutableTextSpec setFontWeight(int fontWeight) {
        this.fontWeight = Validation.checkByte(fontWeight);
        return this;
    }

    @Override
    public int getLeftInset() {
        return leftInset;
    }

    public MutableTextSpec setLeftInset(int leftInset) {
        this.leftInset = Validation.checkBits(leftInset, 4);
        return this;
    }

    @Override
    public int getRightInset() {
        return rightInset;
    }

    public MutableTextSpec setRightInset(int rightInset) {
        this.rightInset = Validation.check16Bits(rightInset);
        return this;
    }

    @Override
    public int getTextValue() {
        return textValue;
    }

    public MutableTextSpec setTextValue(int textValue) {
        this.textValue = Validation.check16Bits(textValue);
        return this;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean isFontSize() {
        return fontSize;
    }

    public ImmutableCaught freeze() {
        return ImmutableCaught.from(this);
    }
}
