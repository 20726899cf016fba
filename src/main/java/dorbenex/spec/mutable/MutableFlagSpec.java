package dorbenex.spec.mutable;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.gen3.api.FrameData;
import dorbenex.gen3.model.GeneticsData;

/**
 * Mutable builder for FrameData. Its six booleans are stored unchecked. The int fields are checked
 * by bit width: 5 for most, 4 for rate and scale, byte for phase. ticks is a long.
 */
public class MutableFlagSpec extends AbstractPokemon implements FrameData {

    private boolean enabledA;
    private int count;
    private int limit;
    private boolean enabledB;
    private int offset;
    private boolean locked;
    private boolean hidden;
    private boolean frozen;
    private boolean pinned;

    /**
     * This is a long so that an unsigned 32-bit value above 2147483647, such as 3000000000, fits.
     * The setter checks it as an unsigned int.
     */
    private long ticks;
    private int rate;
    private int scale;
    private int range;
    private int spread;
    private int cap;
    private int phase;

    @Override
    public int getCount() {
        return count;
    }

    public MutableFlagSpec setCount(int count) {
        this.count = Validation.checkBits(count, 5);
        return this;
    }

    public MutableFlagSpec setTicks(long ticks) {
        this.ticks = Validation.checkUnsignedInt(ticks);
        return this;
    }

    /**
     * The call order differs from the field order: phase follows enabledB, and cap comes before
     * range. Each setter writes only its own field, so the order matters only for which fields are
     * already changed when a check throws.
     */
    public MutableFlagSpec copyFrom(FrameData source) {
        return this
                .setEnabledA(source.isEnabledA())
                .setCount(source.getCount())
                .setLimit(source.getLimit())
                .setEnabledB(source.isEnabledB())
                .setPhase(source.getPhase())
                .setOffset(source.getOffset())
                .setLocked(source.isLocked())
                .setHidden(source.isHidden())
                .setFrozen(source.isFrozen())
                .setPinned(source.isPinned())
                .setTicks(source.getTicks())
                .setRate(source.getRate())
                .setScale(source.getScale())
                .setCap(source.getCap())
                .setRange(source.getRange())
                .setSpread(source.getSpread())
                ;
    }

    public MutableFlagSpec setEnabledA(boolean enabledA) {
        this.enabledA = enabledA;
        return this;
    }

    @Override
    public int getLimit() {
        return limit;
    }

    public MutableFlagSpec setLimit(int limit) {
        this.limit = Validation.checkBits(limit, 5);
        return this;
    }

    public MutableFlagSpec setEnabledB(boolean enabledB) {
        this.enabledB = enabledB;
        return this;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    public MutableFlagSpec setOffset(int offset) {
        this.offset = Validation.checkBits(offset, 5);
        return this;
    }

    public MutableFlagSpec setLocked(boolean locked) {
        this.locked = locked;
        return this;
    }

    @Override
    public long getTicks() {
        return ticks;
    }

    @Override
    public int getRate() {
        return rate;
    }

    public MutableFlagSpec setRate(int rate) {
        // rate and scale use width 4, while count, limit, offset, range, spread and cap use 5.
        // Changing one setter's width does not change the others.
        this.rate = Validation.checkBits(rate, 4);
        return this;
    }

    @Override
    public int getScale() {
        return scale;
    }

    public MutableFlagSpec setScale(int scale) {
        this.scale = Validation.checkBits(scale, 4);
        return this;
    }

    public MutableFlagSpec setHidden(boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    @Override
    public int getRange() {
        return range;
    }

    public MutableFlagSpec setRange(int range) {
        this.range = Validation.checkBits(range, 5);
        return this;
    }

    public MutableFlagSpec setFrozen(boolean frozen) {
        this.frozen = frozen;
        return this;
    }

    @Override
    public int getSpread() {
        return spread;
    }

    public MutableFlagSpec setSpread(int spread) {
        this.spread = Validation.checkBits(spread, 5);
        return this;
    }

    public MutableFlagSpec setPinned(boolean pinned) {
        this.pinned = pinned;
        return this;
    }

    @Override
    public int getCap() {
        return cap;
    }

    public MutableFlagSpec setCap(int cap) {
        this.cap = Validation.checkBits(cap, 5);
        return this;
    }

    @Override
    public boolean isEnabledA() {
        return enabledA;
    }

    @Override
    public boolean isEnabledB() {
        return enabledB;
    }

    @Override
    public boolean isLocked() {
        return locked;
    }

    @Override
    public boolean isHidden() {
        return hidden;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public boolean isPinned() {
        return pinned;
    }

    /**
     * Builds the immutable GeneticsData from this object's current values.
     */
    public GeneticsData freeze() {
        return GeneticsData.from(this);
    }

    @Override
    public int getPhase() {
        return phase;
    }

    public MutableFlagSpec setPhase(int phase) {
        this.phase = Validation.checkByte(phase);
        return this;
    }
}
