/*
 * Collects a fixed set of boolean medal flags and two checked int counters in mutable fields, then
 * turns them into a Medals value through build. Each setter stores one value and returns the same
 * builder, so calls chain; the two int setters first pass their argument through
 * Validation.checkByte and store what that call returns. Because the class implements MedalsData,
 * any MedalsData, including another MedalsBuilder, can be poured in with copyFrom, edited field by
 * field, and built again. Fields that are never set keep Java's defaults of false and 0.
 */
package dorbenex.stats.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.pokemon.api.MedalsData;
import dorbenex.pokemon.data.Medals;

/**
 * A builder for {@link Medals} data.
 */
public final class MedalsBuilder
        extends AbstractPokemon
        implements MedalsData {
    /**
     * The two training flags are plain booleans with no checks, and setting one never touches the
     * other or any stat flag.
     */
    private boolean training1;
    private boolean training2;
    /**
     * Eighteen stat flags follow: six stats at three levels, declared level by level in the order
     * hp, atk, def, spAtk, spDef, speed. The getters, setters and copyFrom use that same order,
     * and the flags are independent, so nothing here stops a level 3 flag being true while its
     * level 1 flag is false.
     */
    private boolean hpLevel1;
    private boolean atkLevel1;
    private boolean defLevel1;
    private boolean spAtkLevel1;
    private boolean spDefLevel1;
    private boolean speedLevel1;
    /**
     * The level 2 block repeats the six stats in the same order as level 1.
     */
    private boolean hpLevel2;
    private boolean atkLevel2;
    private boolean defLevel2;
    private boolean spAtkLevel2;
    private boolean spDefLevel2;
    private boolean speedLevel2;
    /**
     * In the level 3 block, keeping the order in step with the accessors and copyFrom makes a
     * missing or duplicated stat easy to spot.
     */
    private boolean hpLevel3;
    private boolean atkLevel3;
    private boolean defLevel3;
    private boolean spAtkLevel3;
    private boolean spDefLevel3;
    private boolean speedLevel3;
    /**
     * From here to secretSuperTraining, each remaining flag has exactly one is/set pair and one
     * copyFrom line. A new flag needs all three, or copyFrom will not carry it over.
     */
    private boolean troubles;
    private boolean leafStone;
    private boolean fireStone;
    private boolean waterStone;
    private boolean fleeingGoals;
    private boolean watchOut;
    private boolean lightningQuick;
    private boolean longShots;
    private boolean scatterbug;
    private boolean barrage;
    private boolean hydreigon;
    private boolean battleForBest;
    private boolean juttingJaws;
    private boolean zipped;
    private boolean stuckStrong;
    private boolean dazzling;
    private boolean magikarp;
    private boolean multipleMega;
    private boolean secretSuperTraining;
    /**
     * The two counters are held as int. Their setters route every incoming value through
     * Validation.checkByte, but the 0 a fresh builder starts with never passes that check.
     */
    private int hitsRemaining;
    private int trainingBag;

    /**
     * Getters like this one implement MedalsData by returning the field unchanged, which lets
     * copyFrom on another builder accept this one as its source.
     */
    @Override
    public boolean isTraining1() {
        return training1;
    }

    /**
     * Setters store the argument as given and return this, so calls chain as they do in copyFrom.
     * Booleans get no validation, and calling a setter twice keeps only the last value.
     */
    public MedalsBuilder setTraining1(boolean training1) {
        this.training1 = training1;
        return this;
    }

    @Override
    public boolean isTraining2() {
        return training2;
    }

    public MedalsBuilder setTraining2(boolean training2) {
        this.training2 = training2;
        return this;
    }

    @Override
    public boolean isHpLevel1() {
        return hpLevel1;
    }

    public MedalsBuilder setHpLevel1(boolean hpLevel1) {
        this.hpLevel1 = hpLevel1;
        return this;
    }

    @Override
    public boolean isAtkLevel1() {
        return atkLevel1;
    }

    public MedalsBuilder setAtkLevel1(boolean atkLevel1) {
        this.atkLevel1 = atkLevel1;
        return this;
    }

    @Override
    public boolean isDefLevel1() {
        return defLevel1;
    }

    public MedalsBuilder setDefLevel1(boolean defLevel1) {
        this.defLevel1 = defLevel1;
        return this;
    }

    @Override
    public boolean isSpAtkLevel1() {
        return spAtkLevel1;
    }

    public MedalsBuilder setSpAtkLevel1(boolean spAtkLevel1) {
        this.spAtkLevel1 = spAtkLevel1;
        return this;
    }

    @Override
    public boolean isSpDefLevel1() {
        return spDefLevel1;
    }

    public MedalsBuilder setSpDefLevel1(boolean spDefLevel1) {
        this.spDefLevel1 = spDefLevel1;
        return this;
    }

    @Override
    public boolean isSpeedLevel1() {
        return speedLevel1;
    }

    public MedalsBuilder setSpeedLevel1(boolean speedLevel1) {
        this.speedLevel1 = speedLevel1;
        return this;
    }

    /**
     * Level 2 getters read separate fields from level 1 and level 3, so setting one level never
     * changes another.
     */
    @Override
    public boolean isHpLevel2() {
        return hpLevel2;
    }

    public MedalsBuilder setHpLevel2(boolean hpLevel2) {
        this.hpLevel2 = hpLevel2;
        return this;
    }

    @Override
    public boolean isAtkLevel2() {
        return atkLevel2;
    }

    public MedalsBuilder setAtkLevel2(boolean atkLevel2) {
        this.atkLevel2 = atkLevel2;
        return this;
    }

    @Override
    public boolean isDefLevel2() {
        return defLevel2;
    }

    public MedalsBuilder setDefLevel2(boolean defLevel2) {
        this.defLevel2 = defLevel2;
        return this;
    }

    @Override
    public boolean isSpAtkLevel2() {
        return spAtkLevel2;
    }

    public MedalsBuilder setSpAtkLevel2(boolean spAtkLevel2) {
        this.spAtkLevel2 = spAtkLevel2;
        return this;
    }

    @Override
    public boolean isSpDefLevel2() {
        return spDefLevel2;
    }

    public MedalsBuilder setSpDefLevel2(boolean spDefLevel2) {
        this.spDefLevel2 = spDefLevel2;
        return this;
    }

    @Override
    public boolean isSpeedLevel2() {
        return speedLevel2;
    }

    public MedalsBuilder setSpeedLevel2(boolean speedLevel2) {
        this.speedLevel2 = speedLevel2;
        return this;
    }

    @Override
    public boolean isHpLevel3() {
        return hpLevel3;
    }

    public MedalsBuilder setHpLevel3(boolean hpLevel3) {
        this.hpLevel3 = hpLevel3;
        return this;
    }

    @Override
    public boolean isAtkLevel3() {
        return atkLevel3;
    }

    public MedalsBuilder setAtkLevel3(boolean atkLevel3) {
        this.atkLevel3 = atkLevel3;
        return this;
    }

    @Override
    public boolean isDefLevel3() {
        return defLevel3;
    }

    public MedalsBuilder setDefLevel3(boolean defLevel3) {
        this.defLevel3 = defLevel3;
        return this;
    }

    @Override
    public boolean isSpAtkLevel3() {
        return spAtkLevel3;
    }

    public MedalsBuilder setSpAtkLevel3(boolean spAtkLevel3) {
        this.spAtkLevel3 = spAtkLevel3;
        return this;
    }

    @Override
    public boolean isSpDefLevel3() {
        return spDefLevel3;
    }

    public MedalsBuilder setSpDefLevel3(boolean spDefLevel3) {
        this.spDefLevel3 = spDefLevel3;
        return this;
    }

    @Override
    public boolean isSpeedLevel3() {
        return speedLevel3;
    }

    public MedalsBuilder setSpeedLevel3(boolean speedLevel3) {
        this.speedLevel3 = speedLevel3;
        return this;
    }

    /**
     * Troubles is the first of the standalone flags, and copyFrom copies it right after the last
     * level 3 stat.
     */
    @Override
    public boolean isTroubles() {
        return troubles;
    }

    public MedalsBuilder setTroubles(boolean troubles) {
        this.troubles = troubles;
        return this;
    }

    @Override
    public boolean isLeafStone() {
        return leafStone;
    }

    public MedalsBuilder setLeafStone(boolean leafStone) {
        this.leafStone = leafStone;
        return this;
    }

    @Override
    public boolean isFireStone() {
        return fireStone;
    }

    public MedalsBuilder setFireStone(boolean fireStone) {
        this.fireStone = fireStone;
        return this;
    }

    @Override
    public boolean isWaterStone() {
        return waterStone;
    }

    public MedalsBuilder setWaterStone(boolean waterStone) {
        this.waterStone = waterStone;
        return this;
    }

    @Override
    public boolean isFleeingGoals() {
        return fleeingGoals;
    }

    public MedalsBuilder setFleeingGoals(boolean fleeingGoals) {
        this.fleeingGoals = fleeingGoals;
        return this;
    }

    @Override
    public boolean isWatchOut() {
        return watchOut;
    }

    public MedalsBuilder setWatchOut(boolean watchOut) {
        this.watchOut = watchOut;
        return this;
    }

    @Override
    public boolean isLightningQuick() {
        return lightningQuick;
    }

    public MedalsBuilder setLightningQuick(boolean lightningQuick) {
        this.lightningQuick = lightningQuick;
        return this;
    }

    @Override
    public boolean isLongShots() {
        return longShots;
    }

    public MedalsBuilder setLongShots(boolean longShots) {
        this.longShots = longShots;
        return this;
    }

    @Override
    public boolean isScatterbug() {
        return scatterbug;
    }

    public MedalsBuilder setScatterbug(boolean scatterbug) {
        this.scatterbug = scatterbug;
        return this;
    }

    @Override
    public boolean isBarrage() {
        return barrage;
    }

    public MedalsBuilder setBarrage(boolean barrage) {
        this.barrage = barrage;
        return this;
    }

    @Override
    public boolean isHydreigon() {
        return hydreigon;
    }

    public MedalsBuilder setHydreigon(boolean hydreigon) {
        this.hydreigon = hydreigon;
        return this;
    }

    @Override
    public boolean isBattleForBest() {
        return battleForBest;
    }

    public MedalsBuilder setBattleForBest(boolean battleForBest) {
        this.battleForBest = battleForBest;
        return this;
    }

    @Override
    public boolean isJuttingJaws() {
        return juttingJaws;
    }

    public MedalsBuilder setJuttingJaws(boolean juttingJaws) {
        this.juttingJaws = juttingJaws;
        return this;
    }

    @Override
    public boolean isZipped() {
        return zipped;
    }

    public MedalsBuilder setZipped(boolean zipped) {
        this.zipped = zipped;
        return this;
    }

    @Override
    public boolean isStuckStrong() {
        return stuckStrong;
    }

    public MedalsBuilder setStuckStrong(boolean stuckStrong) {
        this.stuckStrong = stuckStrong;
        return this;
    }

    @Override
    public boolean isDazzling() {
        return dazzling;
    }

    public MedalsBuilder setDazzling(boolean dazzling) {
        this.dazzling = dazzling;
        return this;
    }

    @Override
    public boolean isMagikarp() {
        return magikarp;
    }

    public MedalsBuilder setMagikarp(boolean magikarp) {
        this.magikarp = magikarp;
        return this;
    }

    @Override
    public boolean isMultipleMega() {
        return multipleMega;
    }

    public MedalsBuilder setMultipleMega(boolean multipleMega) {
        this.multipleMega = multipleMega;
        return this;
    }

    /**
     * This is the last boolean flag. In copyFrom it is set just before the two checked counters.
     */
    @Override
    public boolean isSecretSuperTraining() {
        return secretSuperTraining;
    }

    /**
     * Like every boolean setter, this cannot fail, so it always takes effect before any checked
     * counter in copyFrom runs.
     */
    public MedalsBuilder setSecretSuperTraining(boolean secretSuperTraining) {
        this.secretSuperTraining = secretSuperTraining;
        return this;
    }

    /**
     * Returns the value last stored by setHitsRemaining, or 0 if that setter was never called.
     */
    @Override
    public int getHitsRemaining() {
        return hitsRemaining;
    }

    /**
     * The field receives what checkByte returns, not the raw argument. If the check throws, the
     * assignment never happens, so the field keeps its old value and no builder is returned.
     */
    public MedalsBuilder setHitsRemaining(int hitsRemaining) {
        this.hitsRemaining = Validation.checkByte(hitsRemaining);
        return this;
    }

    /**
     * Returns the value last stored by setTrainingBag, or 0 for a fresh builder.
     */
    @Override
    public int getTrainingBag() {
        return trainingBag;
    }

    /**
     * This setter follows the same rule as setHitsRemaining. Because it is the final step of
     * copyFrom, a source whose training bag fails checkByte makes the whole copy fail only after
     * every other field is written.
     */
    public MedalsBuilder setTrainingBag(int trainingBag) {
        this.trainingBag = Validation.checkByte(trainingBag);
        return this;
    }

    /**
     * Overwrites every field of this builder from b, so nothing set earlier survives. A null b
     * throws NullPointerException at the first getter call, before any field changes. It returns
     * this, so a copy can be edited and built in one chain, for example new
     * MedalsBuilder().copyFrom(m).setZipped(true).build().
     */
    public MedalsBuilder copyFrom(MedalsData b) {
        // Booleans are copied first and the two checked counters last. If checkByte throws on b's
        // hits remaining, this builder is left holding b's flags while both counters keep their
        // old values; if it throws on the training bag, only that counter stays old.
        this
            .setTraining1(b.isTraining1())
            .setTraining2(b.isTraining2())
            .setHpLevel1(b.isHpLevel1())
            .setAtkLevel1(b.isAtkLevel1())
            .setDefLevel1(b.isDefLevel1())
            .setSpAtkLevel1(b.isSpAtkLevel1())
            .setSpDefLevel1(b.isSpDefLevel1())
            .setSpeedLevel1(b.isSpeedLevel1())
            .setHpLevel2(b.isHpLevel2())
            .setAtkLevel2(b.isAtkLevel2())
            .setDefLevel2(b.isDefLevel2())
            .setSpAtkLevel2(b.isSpAtkLevel2())
            .setSpDefLevel2(b.isSpDefLevel2())
            .setSpeedLevel2(b.isSpeedLevel2())
            .setHpLevel3(b.isHpLevel3())
            .setAtkLevel3(b.isAtkLevel3())
            .setDefLevel3(b.isDefLevel3())
            .setSpAtkLevel3(b.isSpAtkLevel3())
            .setSpDefLevel3(b.isSpDefLevel3())
            .setSpeedLevel3(b.isSpeedLevel3())
            .setTroubles(b.isTroubles())
            .setLeafStone(b.isLeafStone())
            .setFireStone(b.isFireStone())
            .setWaterStone(b.isWaterStone())
            .setFleeingGoals(b.isFleeingGoals())
            .setWatchOut(b.isWatchOut())
            .setLightningQuick(b.isLightningQuick())
            .setLongShots(b.isLongShots())
            .setScatterbug(b.isScatterbug())
            .setBarrage(b.isBarrage())
            .setHydreigon(b.isHydreigon())
            .setBattleForBest(b.isBattleForBest())
            .setJuttingJaws(b.isJuttingJaws())
            .setZipped(b.isZipped())
            .setStuckStrong(b.isStuckStrong())
            .setDazzling(b.isDazzling())
            .setMagikarp(b.isMagikarp())
            .setMultipleMega(b.isMultipleMega())
            .setSecretSuperTraining(b.isSecretSuperTraining())
            .setHitsRemaining(b.getHitsRemaining())
            .setTrainingBag(b.getTrainingBag());
        return this;
    }

    /**
     * Hands this builder to Medals.copyOf and returns the result. build resets no field, so
     * calling it again without changes passes the same values again, and later setter calls affect
     * only later builds.
     */
    public Medals build() {
        return Medals.copyOf(this);
    }
}
