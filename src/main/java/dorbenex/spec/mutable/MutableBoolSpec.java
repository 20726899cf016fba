package dorbenex.spec.mutable;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.lib.gen3.api.RibbonsData;
import dorbenex.lib.gen3.model.ImmutableRibbons;

/**
 * Mutable builder for RibbonsData, holding twelve booleans and five ints. Every int goes through
 * checkBits with width 3. The class is final.
 */
public final class MutableBoolSpec extends AbstractPokemon implements RibbonsData {

    private int mode;
    private int kind;
    private int tier;
    private boolean locked;
    private boolean hidden;
    private boolean frozen;
    private boolean pinned;
    private boolean sealed;
    private boolean marked;
    private boolean linked;
    private boolean shared;
    private boolean dormant;
    private boolean fixed;
    private boolean floating;
    private boolean tagged;
    private int weight;
    private int priority;

    @Override
    public int getMode() {
        return mode;
    }

    public MutableBoolSpec setMode(int mode) {
        // mode, kind, tier, weight and priority all use width 3. Each setter has its own literal,
        // so changing one leaves the rest unchanged.
        this.mode = Validation.checkBits(mode, 3);
        return this;
    }

    public MutableBoolSpec setLocked(boolean locked) {
        this.locked = locked;
        return this;
    }

    @Override
    public int getKind() {
        return kind;
    }

    public MutableBoolSpec setKind(int kind) {
        this.kind = Validation.checkBits(kind, 3);
        return this;
    }

    public MutableBoolSpec setHidden(boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    @Override
    public int getTier() {
        return tier;
    }

    public MutableBoolSpec setTier(int tier) {
        this.tier = Validation.checkBits(tier, 3);
        return this;
    }

    public MutableBoolSpec setFrozen(boolean frozen) {
        this.frozen = frozen;
        return this;
    }

    public MutableBoolSpec setPinned(boolean pinned) {
        this.pinned = pinned;
        return this;
    }

    public MutableBoolSpec setSealed(boolean sealed) {
        this.sealed = sealed;
        return this;
    }

    public MutableBoolSpec setMarked(boolean marked) {
        this.marked = marked;
        return this;
    }

    public MutableBoolSpec setLinked(boolean linked) {
        this.linked = linked;
        return this;
    }

    public MutableBoolSpec setShared(boolean shared) {
        this.shared = shared;
        return this;
    }

    public MutableBoolSpec setDormant(boolean dormant) {
        this.dormant = dormant;
        return this;
    }

    public MutableBoolSpec setFixed(boolean fixed) {
        this.fixed = fixed;
        return this;
    }

    public MutableBoolSpec setFloating(boolean floating) {
        this.floating = floating;
        return this;
    }

    public MutableBoolSpec setTagged(boolean tagged) {
        this.tagged = tagged;
        return this;
    }

    /**
     * Copies seventeen values through the setters. The boolean setters have no check, so only
     * mode, kind, tier, weight and priority can throw. If weight's check throws, mode, kind, tier
     * and all twelve booleans have already been overwritten.
     */
    public MutableBoolSpec copyFrom(RibbonsData source) {
        return setMode(source.getMode())
                .setKind(source.getKind())
                .setTier(source.getTier())
                .setLocked(source.isLocked())
                .setHidden(source.isHidden())
                .setFrozen(source.isFrozen())
                .setPinned(source.isPinned())
                .setSealed(source.isSealed())
                .setMarked(source.isMarked())
                .setLinked(source.isLinked())
                .setShared(source.isShared())
                .setDormant(source.isDormant())
                .setFixed(source.isFixed())
                .setFloating(source.isFloating())
                .setTagged(source.isTagged())
                .setWeight(source.getWeight())
                .setPriority(source.getPriority())
                ;
    }

    /**
     * The boolean getters are the interface's side of the setters above. Each returns its field as
     * last set, or false if it was never set.
     */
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

    @Override
    public boolean isSealed() {
        return sealed;
    }

    @Override
    public boolean isMarked() {
        return marked;
    }

    @Override
    public boolean isLinked() {
        return linked;
    }

    @Override
    public boolean isShared() {
        return shared;
    }

    @Override
    public boolean isDormant() {
        return dormant;
    }

    @Override
    public boolean isFixed() {
        return fixed;
    }

    @Override
    public boolean isFloating() {
        return floating;
    }

    @Override
    public boolean isTagged() {
        return tagged;
    }

    @Override
    public int getWeight() {
        return weight;
    }

    public MutableBoolSpec setWeight(int weight) {
        this.weight = Validation.checkBits(weight, 3);
        return this;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    public MutableBoolSpec setPriority(int priority) {
        this.priority = Validation.checkBits(priority, 3);
        return this;
    }

    public ImmutableRibbons freeze() {
        return ImmutableRibbons.from(this);
    }
}
