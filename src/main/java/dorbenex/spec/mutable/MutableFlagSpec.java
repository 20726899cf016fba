/*
 * Gathers the genetic and flag values of a record in a mutable builder that implements FrameData.
 * Six IVs are checked to 5 bits, the two Pokerus values to 4 bits, friendship as a byte and the
 * personality value as an unsigned int. The alternate-ability, fateful-encounter and four mark
 * flags are stored as given. Setters return this so copyFrom can transfer every value from another
 * FrameData in one chain, and freeze passes the builder to GeneticsData.from to build the model
 * object.
 */
package dorbenex.spec.mutable;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.gen3.api.FrameData;
import dorbenex.gen3.model.GeneticsData;

public class MutableFlagSpec extends AbstractPokemon implements FrameData {

    /**
     * Field names do not match their getters: count is the attack IV, limit is defense, offset is
     * hp, range is special attack, spread is special defense and cap is speed. Rate and scale are
     * the Pokerus duration and strain, and phase is friendship.
     */
    private boolean enabledA;
    private int count;
    private int limit;
    private boolean enabledB;
    private int offset;
    /**
     * locked, hidden, frozen and pinned back marks 1 to 4 in that order.
     */
    private boolean locked;
    private boolean hidden;
    private boolean frozen;
    private boolean pinned;

    /**
     * A long is needed because an unsigned 32-bit personality value can reach 4294967295, past the
     * int maximum of 2147483647.
     */
    private long ticks;
    private int rate;
    private int scale;
    private int range;
    private int spread;
    private int cap;
    private int phase;

    @Override
    public int getAttackIv() {
        return count;
    }

    public MutableFlagSpec setAttackIv(int count) {
        // A 5-bit width spans 0 to 31, the range shared by all six IV setters.
        this.count = Validation.checkBits(count, 5);
        return this;
    }

    public MutableFlagSpec setPersonalityValue(long ticks) {
        this.ticks = Validation.checkUnsignedInt(ticks);
        return this;
    }

    /**
     * Setters run in alphabetical order of their names, not in field order. Each value is checked
     * again, so if a check rejects one, the fields set earlier in the chain have already changed.
     */
    public MutableFlagSpec copyFrom(FrameData source) {
        return this
                .setAlternateAbility(source.getAlternateAbility())
                .setAttackIv(source.getAttackIv())
                .setDefenseIv(source.getDefenseIv())
                .setFatefulEncounter(source.getFatefulEncounter())
                .setFriendship(source.getFriendship())
                .setHpIv(source.getHpIv())
                .setMark1(source.getMark1())
                .setMark2(source.getMark2())
                .setMark3(source.getMark3())
                .setMark4(source.getMark4())
                .setPersonalityValue(source.getPersonalityValue())
                .setPokerusDuration(source.getPokerusDuration())
                .setPokerusStrain(source.getPokerusStrain())
                .setSpeedIv(source.getSpeedIv())
                .setSpecialAttackIv(source.getSpecialAttackIv())
                .setSpecialDefenseIv(source.getSpecialDefenseIv())
                ;
    }

    public MutableFlagSpec setAlternateAbility(boolean enabledA) {
        this.enabledA = enabledA;
        return this;
    }

    @Override
    public int getDefenseIv() {
        return limit;
    }

    public MutableFlagSpec setDefenseIv(int limit) {
        this.limit = Validation.checkBits(limit, 5);
        return this;
    }

    public MutableFlagSpec setFatefulEncounter(boolean enabledB) {
        this.enabledB = enabledB;
        return this;
    }

    @Override
    public int getHpIv() {
        return offset;
    }

    public MutableFlagSpec setHpIv(int offset) {
        this.offset = Validation.checkBits(offset, 5);
        return this;
    }

    public MutableFlagSpec setMark1(boolean locked) {
        this.locked = locked;
        return this;
    }

    @Override
    public long getPersonalityValue() {
        return ticks;
    }

    @Override
    public int getPokerusDuration() {
        return rate;
    }

    public MutableFlagSpec setPokerusDuration(int rate) {
        // Duration and strain each take 4 bits, 0 to 15.
        this.rate = Validation.checkBits(rate, 4);
        return this;
    }

    @Override
    public int getPokerusStrain() {
        return scale;
    }

    public MutableFlagSpec setPokerusStrain(int scale) {
        this.scale = Validation.checkBits(scale, 4);
        return this;
    }

    public MutableFlagSpec setMark2(boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    @Override
    public int getSpecialAttackIv() {
        return range;
    }

    public MutableFlagSpec setSpecialAttackIv(int range) {
        this.range = Validation.checkBits(range, 5);
        return this;
    }

    public MutableFlagSpec setMark3(boolean frozen) {
        this.frozen = frozen;
        return this;
    }

    @Override
    public int getSpecialDefenseIv() {
        return spread;
    }

    public MutableFlagSpec setSpecialDefenseIv(int spread) {
        this.spread = Validation.checkBits(spread, 5);
        return this;
    }

    public MutableFlagSpec setMark4(boolean pinned) {
        this.pinned = pinned;
        return this;
    }

    @Override
    public int getSpeedIv() {
        return cap;
    }

    public MutableFlagSpec setSpeedIv(int cap) {
        this.cap = Validation.checkBits(cap, 5);
        return this;
    }

    @Override
    public boolean getAlternateAbility() {
        return enabledA;
    }

    @Override
    public boolean getFatefulEncounter() {
        return enabledB;
    }

    @Override
    public boolean getMark1() {
        return locked;
    }

    @Override
    public boolean getMark2() {
        return hidden;
    }

    @Override
    public boolean getMark3() {
        return frozen;
    }

    @Override
    public boolean getMark4() {
        return pinned;
    }

    /**
     * Returns GeneticsData, the model counterpart used for FrameData, built by GeneticsData.from
     * from this builder.
     */
    public GeneticsData freeze() {
        return GeneticsData.from(this);
    }

    @Override
    public int getFriendship() {
        return phase;
    }

    public MutableFlagSpec setFriendship(int phase) {
        // Friendship goes through the byte check, a wider field than the 5-bit IVs.
        this.phase = Validation.checkByte(phase);
        return this;
    }
}
