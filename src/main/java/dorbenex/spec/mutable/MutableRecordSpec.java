package dorbenex.spec.mutable;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.gen3.api.Core;
import dorbenex.gen3.model.CoreData;

/**
 * Mutable builder for Core, holding seventeen values. This class is not final.
 */
public class MutableRecordSpec extends AbstractPokemon implements Core {

    private int rank;
    private int level;
    private int score;
    private int slot;
    private int group;
    private boolean flagged;
    /**
     * This is a long because the setter checks it as an unsigned int. An unsigned 32-bit value
     * such as 3000000000 exceeds Integer.MAX_VALUE (2147483647) and could not be held in an int.
     */
    private long stamp;
    private int bonus;
    private int points;
    private int extra;
    /**
     * Starts as the empty string, so getName returns a non-null value before setName is called.
     */
    private String name = "";
    private int index;
    private int total;
    private int reserve;
    private int balance;
    private int bias;
    private int margin;

    @Override
    public int getRank() {
        return rank;
    }

    public MutableRecordSpec setRank(int rank) {
        this.rank = Validation.checkByte(rank);
        return this;
    }

    @Override
    public int getLevel() {
        return level;
    }

    public MutableRecordSpec setLevel(int level) {
        this.level = Validation.checkByte(level);
        return this;
    }

    @Override
    public int getScore() {
        return score;
    }

    public MutableRecordSpec setScore(int score) {
        this.score = Validation.checkByte(score);
        return this;
    }

    /**
     * Copies in field order through the setters, so every value is checked again. If one check
     * throws, the fields before it in the chain are already replaced and the later ones keep their
     * old values.
     */
    public MutableRecordSpec copyFrom(Core source) {
        return setRank(source.getRank())
                .setLevel(source.getLevel())
                .setScore(source.getScore())
                .setSlot(source.getSlot())
                .setGroup(source.getGroup())
                .setFlagged(source.isFlagged())
                .setStamp(source.getStamp())
                .setBonus(source.getBonus())
                .setPoints(source.getPoints())
                .setExtra(source.getExtra())
                .setName(source.getName())
                .setIndex(source.getIndex())
                .setTotal(source.getTotal())
                .setReserve(source.getReserve())
                .setBalance(source.getBalance())
                .setBias(source.getBias())
                .setMargin(source.getMargin());
    }

    @Override
    public int getSlot() {
        return slot;
    }

    public MutableRecordSpec setSlot(int slot) {
        this.slot = Validation.checkByte(slot);
        return this;
    }

    @Override
    public int getGroup() {
        return group;
    }

    public MutableRecordSpec setGroup(int group) {
        this.group = Validation.checkByte(group);
        return this;
    }

    /**
     * There is no check here; any boolean is stored as given.
     */
    public MutableRecordSpec setFlagged(boolean flagged) {
        this.flagged = flagged;
        return this;
    }

    @Override
    public long getStamp() {
        return stamp;
    }

    public MutableRecordSpec setStamp(long stamp) {
        this.stamp = Validation.checkUnsignedInt(stamp);
        return this;
    }

    @Override
    public int getBonus() {
        return bonus;
    }

    public MutableRecordSpec setBonus(int bonus) {
        this.bonus = Validation.checkByte(bonus);
        return this;
    }

    @Override
    public int getPoints() {
        return points;
    }

    public MutableRecordSpec setPoints(int points) {
        // points and balance use the 16-bit check. Every other int field in this class uses the
        // byte check.
        this.points = Validation.check16Bits(points);
        return this;
    }

    @Override
    public int getExtra() {
        return extra;
    }

    public MutableRecordSpec setExtra(int extra) {
        this.extra = Validation.checkByte(extra);
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    public MutableRecordSpec setName(String name) {
        // Same length limit of 10 as the label in MutableTextSpec.
        this.name = Validation.checkMaxLength(name, 10);
        return this;
    }

    @Override
    public int getIndex() {
        return index;
    }

    public MutableRecordSpec setIndex(int index) {
        this.index = Validation.checkByte(index);
        return this;
    }

    @Override
    public int getTotal() {
        return total;
    }

    public MutableRecordSpec setTotal(int total) {
        this.total = Validation.checkByte(total);
        return this;
    }

    @Override
    public int getReserve() {
        return reserve;
    }

    public MutableRecordSpec setReserve(int reserve) {
        this.reserve = Validation.checkByte(reserve);
        return this;
    }

    @Override
    public int getBalance() {
        return balance;
    }

    public MutableRecordSpec setBalance(int balance) {
        this.balance = Validation.check16Bits(balance);
        return this;
    }

    @Override
    public int getBias() {
        return bias;
    }

    public MutableRecordSpec setBias(int bias) {
        this.bias = Validation.checkByte(bias);
        return this;
    }

    @Override
    public int getMargin() {
        return margin;
    }

    public MutableRecordSpec setMargin(int margin) {
        this.margin = Validation.checkByte(margin);
        return this;
    }

    @Override
    public boolean isFlagged() {
        return flagged;
    }

    /**
     * Builds the immutable CoreData from this object's current values.
     */
    public CoreData freeze() {
        return CoreData.from(this);
    }
}
