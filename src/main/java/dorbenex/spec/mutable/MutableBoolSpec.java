/*
 * Collects a record's contest ranks and ribbon flags in a builder that implements RibbonsData, so
 * it can be read through the same interface it is filled from. Five int ranks (beauty, cool, cute,
 * smart, tough) pass through Validation.checkBits with a width of 3 before being stored. The
 * twelve ribbon flags are stored as given. Every setter returns this, which lets copyFrom chain
 * the whole transfer from another RibbonsData in one expression, and freeze hands the filled
 * builder to the model type's from factory.
 */
package dorbenex.spec.mutable;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.gen3.api.RibbonsData;

public final class MutableBoolSpec extends AbstractPokemon implements RibbonsData {

    /**
     * The five int fields hold the ranks: mode is beauty, kind is cool, tier is cute, weight is
     * smart and priority is tough. Each stays zero until its setter runs.
     */
    private int mode;
    private int kind;
    private int tier;
    /**
     * The twelve boolean fields each back one ribbon getter, paired by order of declaration, from
     * locked for the artist ribbon through tagged for the world ribbon.
     */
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
    public int getBeautyRank() {
        return mode;
    }

    public MutableBoolSpec setBeautyRank(int mode) {
        // A width of 3 bits spans 0 to 7. The field keeps what checkBits returns, not the raw
        // argument.
        this.mode = Validation.checkBits(mode, 3);
        return this;
    }

    public MutableBoolSpec setRibbonArtist(boolean locked) {
        this.locked = locked;
        return this;
    }

    @Override
    public int getCoolRank() {
        return kind;
    }

    public MutableBoolSpec setCoolRank(int kind) {
        this.kind = Validation.checkBits(kind, 3);
        return this;
    }

    public MutableBoolSpec setRibbonCountry(boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    @Override
    public int getCuteRank() {
        return tier;
    }

    public MutableBoolSpec setCuteRank(int tier) {
        this.tier = Validation.checkBits(tier, 3);
        return this;
    }

    public MutableBoolSpec setRibbonEffort(boolean frozen) {
        this.frozen = frozen;
        return this;
    }

    public MutableBoolSpec setRibbonLand(boolean pinned) {
        this.pinned = pinned;
        return this;
    }

    public MutableBoolSpec setRibbonLeague(boolean sealed) {
        this.sealed = sealed;
        return this;
    }

    public MutableBoolSpec setRibbonMarine(boolean marked) {
        this.marked = marked;
        return this;
    }

    public MutableBoolSpec setRibbonMtBattle(boolean linked) {
        this.linked = linked;
        return this;
    }

    public MutableBoolSpec setRibbonPurified(boolean shared) {
        this.shared = shared;
        return this;
    }

    public MutableBoolSpec setRibbonSky(boolean dormant) {
        this.dormant = dormant;
        return this;
    }

    public MutableBoolSpec setRibbonTower100(boolean fixed) {
        this.fixed = fixed;
        return this;
    }

    public MutableBoolSpec setRibbonTower50(boolean floating) {
        this.floating = floating;
        return this;
    }

    public MutableBoolSpec setRibbonWorld(boolean tagged) {
        this.tagged = tagged;
        return this;
    }

    /**
     * Reads each getter of source once and pushes the value through the matching setter, so the
     * ranks are checked again on the way in. If a check rejects a value, the setters earlier in
     * the chain have already overwritten their fields, leaving this builder partly updated.
     */
    public MutableBoolSpec copyFrom(RibbonsData source) {
        return setBeautyRank(source.getBeautyRank())
                .setCoolRank(source.getCoolRank())
                .setCuteRank(source.getCuteRank())
                .setRibbonArtist(source.getRibbonArtist())
                .setRibbonCountry(source.getRibbonCountry())
                .setRibbonEffort(source.getRibbonEffort())
                .setRibbonLand(source.getRibbonLand())
                .setRibbonLeague(source.getRibbonLeague())
                .setRibbonMarine(source.getRibbonMarine())
                .setRibbonMtBattle(source.getRibbonMtBattle())
                .setRibbonPurified(source.getRibbonPurified())
                .setRibbonSky(source.getRibbonSky())
                .setRibbonTower100(source.getRibbonTower100())
                .setRibbonTower50(source.getRibbonTower50())
                .setRibbonWorld(source.getRibbonWorld())
                .setSmartRank(source.getSmartRank())
                .setToughRank(source.getToughRank())
                ;
    }

    @Override
    public boolean getRibbonArtist() {
        return locked;
    }

    @Override
    public boolean getRibbonCountry() {
        return hidden;
    }

    @Override
    public boolean getRibbonEffort() {
        return frozen;
    }

    @Override
    public boolean getRibbonLand() {
        return pinned;
    }

    @Override
    public boolean getRibbonLeague() {
        return sealed;
    }

    @Override
    public boolean getRibbonMarine() {
        return marked;
    }

    @Override
    public boolean getRibbonMtBattle() {
        return linked;
    }

    @Override
    public boolean getRibbonPurified() {
        return shared;
    }

    @Override
    public boolean getRibbonSky() {
        return dormant;
    }

    @Override
    public boolean getRibbonTower100() {
        return fixed;
    }

    @Override
    public boolean getRibbonTower50() {
        return floating;
    }

    @Override
    public boolean getRibbonWorld() {
        return tagged;
    }

    @Override
    public int getSmartRank() {
        return weight;
    }

    public MutableBoolSpec setSmartRank(int weight) {
        // Smart and tough ranks share the 3-bit width of the other three ranks, so all five accept
        // the same range.
        this.weight = Validation.checkBits(weight, 3);
        return this;
    }

    @Override
    public int getToughRank() {
        return priority;
    }

    public MutableBoolSpec setToughRank(int priority) {
        this.priority = Validation.checkBits(priority, 3);
        return this;
    }

    /**
     * The return type is written out in full because the imported RibbonsData names the interface,
     * not the model class with the same simple name.
     */
    public dorbenex.gen3.model.RibbonsData freeze() {
        return dorbenex.gen3.model.RibbonsData.from(this);
    }
}
