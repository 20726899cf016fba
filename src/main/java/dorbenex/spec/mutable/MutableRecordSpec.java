/*
 * Holds the core values of a record in a mutable builder that also implements the read-only Core
 * interface: species, held item, experience, nickname, egg flag, EVs and contest stats. Species
 * and held item pass a 16-bit check, experience an unsigned-int check on a long, and the nickname
 * a maximum-length check. The six EVs and six contest stats pass a byte check, and the egg flag is
 * stored as given. Chained setters let copyFrom move a whole Core in one expression, and freeze
 * turns the result into CoreData.
 */
package dorbenex.spec.mutable;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.gen3.api.Core;
import dorbenex.gen3.model.CoreData;

public class MutableRecordSpec extends AbstractPokemon implements Core {

    /**
     * The int fields do not follow their getters' names: rank is the attack EV, level beauty,
     * score cool, slot cute, group the defense EV, bonus feel, points the held item and extra the
     * hp EV. Index is smart, total the special attack EV, reserve the special defense EV, balance
     * the species, bias the speed EV and margin tough.
     */
    private int rank;
    private int level;
    private int score;
    private int slot;
    private int group;
    private boolean flagged;
    /**
     * stamp holds experience as a long so the full unsigned 32-bit range fits. flagged is the egg
     * flag.
     */
    private long stamp;
    private int bonus;
    private int points;
    private int extra;
    /**
     * Starts as the empty string, so getNickname returns a non-null value before setNickname is called.
     */
    private String name = "";
    private int index;
    private int total;
    private int reserve;
    private int balance;
    private int bias;
    private int margin;

    @Override
    public int getAttackEv() {
        return rank;
    }

    public MutableRecordSpec setAttackEv(int rank) {
        this.rank = Validation.checkByte(rank);
        return this;
    }

    @Override
    public int getBeauty() {
        return level;
    }

    public MutableRecordSpec setBeauty(int level) {
        this.level = Validation.checkByte(level);
        return this;
    }

    @Override
    public int getCool() {
        return score;
    }

    public MutableRecordSpec setCool(int score) {
        this.score = Validation.checkByte(score);
        return this;
    }

    /**
     * Copies all seventeen values of source through the setters, so each one, the nickname
     * included, is checked again. If a value is rejected, the fields set before it have already
     * changed.
     */
    public MutableRecordSpec copyFrom(Core source) {
        return setAttackEv(source.getAttackEv())
                .setBeauty(source.getBeauty())
                .setCool(source.getCool())
                .setCute(source.getCute())
                .setDefenseEv(source.getDefenseEv())
                .setEgg(source.getEgg())
                .setExperience(source.getExperience())
                .setFeel(source.getFeel())
                .setHeldItem(source.getHeldItem())
                .setHpEv(source.getHpEv())
                .setNickname(source.getNickname())
                .setSmart(source.getSmart())
                .setSpecialAttackEv(source.getSpecialAttackEv())
                .setSpecialDefenseEv(source.getSpecialDefenseEv())
                .setSpecies(source.getSpecies())
                .setSpeedEv(source.getSpeedEv())
                .setTough(source.getTough());
    }

    @Override
    public int getCute() {
        return slot;
    }

    public MutableRecordSpec setCute(int slot) {
        this.slot = Validation.checkByte(slot);
        return this;
    }

    @Override
    public int getDefenseEv() {
        return group;
    }

    public MutableRecordSpec setDefenseEv(int group) {
        this.group = Validation.checkByte(group);
        return this;
    }

    public MutableRecordSpec setEgg(boolean flagged) {
        this.flagged = flagged;
        return this;
    }

    @Override
    public long getExperience() {
        return stamp;
    }

    public MutableRecordSpec setExperience(long stamp) {
        this.stamp = Validation.checkUnsignedInt(stamp);
        return this;
    }

    @Override
    public int getFeel() {
        return bonus;
    }

    public MutableRecordSpec setFeel(int bonus) {
        this.bonus = Validation.checkByte(bonus);
        return this;
    }

    @Override
    public int getHeldItem() {
        return points;
    }

    public MutableRecordSpec setHeldItem(int points) {
        // Held item, like species, takes a 16-bit value, 0 to 65535, where the stats and EVs take
        // only a byte.
        this.points = Validation.check16Bits(points);
        return this;
    }

    @Override
    public int getHpEv() {
        return extra;
    }

    public MutableRecordSpec setHpEv(int extra) {
        this.extra = Validation.checkByte(extra);
        return this;
    }

    @Override
    public String getNickname() {
        return name;
    }

    public MutableRecordSpec setNickname(String name) {
        // 10 chars, the length of the nickname field in the record.
        this.name = Validation.checkMaxLength(name, 10);
        return this;
    }

    @Override
    public int getSmart() {
        return index;
    }

    public MutableRecordSpec setSmart(int index) {
        this.index = Validation.checkByte(index);
        return this;
    }

    @Override
    public int getSpecialAttackEv() {
        return total;
    }

    public MutableRecordSpec setSpecialAttackEv(int total) {
        this.total = Validation.checkByte(total);
        return this;
    }

    @Override
    public int getSpecialDefenseEv() {
        return reserve;
    }

    public MutableRecordSpec setSpecialDefenseEv(int reserve) {
        this.reserve = Validation.checkByte(reserve);
        return this;
    }

    @Override
    public int getSpecies() {
        return balance;
    }

    public MutableRecordSpec setSpecies(int balance) {
        this.balance = Validation.check16Bits(balance);
        return this;
    }

    @Override
    public int getSpeedEv() {
        return bias;
    }

    public MutableRecordSpec setSpeedEv(int bias) {
        this.bias = Validation.checkByte(bias);
        return this;
    }

    @Override
    public int getTough() {
        return margin;
    }

    public MutableRecordSpec setTough(int margin) {
        this.margin = Validation.checkByte(margin);
        return this;
    }

    @Override
    public boolean getEgg() {
        return flagged;
    }

    /**
     * Hands this builder to CoreData.from and returns the model object it builds.
     */
    public CoreData freeze() {
        return CoreData.from(this);
    }
}
