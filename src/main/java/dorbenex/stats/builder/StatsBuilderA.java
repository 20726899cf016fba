package dorbenex.stats.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.pokemon.api.AttacksData;
import dorbenex.pokemon.data.Attacks6;

/**
 * A builder for {@link Attacks6} data.
 *
 */
public final class StatsBuilderA
        extends AbstractPokemon
        implements AttacksData {
    /**
     * Unset fields read back as 0 through the getters, and build() sees them that way.
     */
    private int level;
    private int power;
    private int speed;
    private int range;
    private int cost;
    private int moveIndex1;
    private int moveIndex2;
    private int moveIndex3;
    private int currentPp1;
    private int currentPp2;
    private int currentPp3;
    private int currentPp4;
    private int relearnedMove1;
    private int relearnedMove2;
    private int relearnedMove3;
    private int relearnedMove4;

    @Override
    public int getLevel() {
        return this.level;
    }

    /**
     * Level, power, speed, range and the four PP counts are one byte wide. Cost, the move indices
     * and the relearned moves take 16 bits. Each setter stores the value Validation returns, not
     * the raw argument.
     */
    public StatsBuilderA setLevel(int level) {
        this.level = Validation.checkByte(level);
        return this;
    }

    /**
     * Copies through the setters rather than the fields, so every source value meets the same
     * range check as a direct call. If a check throws partway, the fields set earlier in the chain
     * already hold their new values. Any property added to AttacksData needs a line here, or it
     * keeps whatever this builder held before.
     */
    public StatsBuilderA copyFrom(AttacksData b) {
        this.setLevel(b.getLevel())
            .setPower(b.getPower())
            .setSpeed(b.getSpeed())
            .setRange(b.getRange())
            .setCost(b.getCost())
            .setMoveIndex1(b.getMoveIndex1())
            .setMoveIndex2(b.getMoveIndex2())
            .setMoveIndex3(b.getMoveIndex3())
            .setCurrentPp1(b.getCurrentPp1())
            .setCurrentPp2(b.getCurrentPp2())
            .setCurrentPp3(b.getCurrentPp3())
            .setCurrentPp4(b.getCurrentPp4())
            .setRelearnedMove1(b.getRelearnedMove1())
            .setRelearnedMove2(b.getRelearnedMove2())
            .setRelearnedMove3(b.getRelearnedMove3())
            .setRelearnedMove4(b.getRelearnedMove4());
        return this;
    }

    @Override
    public int getPower() {
        return power;
    }

    public StatsBuilderA setPower(int power) {
        this.power = Validation.checkByte(power);
        return this;
    }

    @Override
    public int getSpeed() {
        return speed;
    }

    public StatsBuilderA setSpeed(int speed) {
        this.speed = Validation.checkByte(speed);
        return this;
    }

    @Override
    public int getRange() {
        return range;
    }

    public StatsBuilderA setRange(int range) {
        this.range = Validation.checkByte(range);
        return this;
    }

    @Override
    public int getCost() {
        return cost;
    }

    /**
     * Cost is 16 bits here, where the other scalar stats are one byte.
     */
    public StatsBuilderA setCost(int cost) {
        this.cost = Validation.check16Bits(cost);
        return this;
    }

    @Override
    public int getMoveIndex1() {
        return moveIndex1;
    }

    public StatsBuilderA setMoveIndex1(int moveIndex1) {
        this.moveIndex1 = Validation.check16Bits(moveIndex1);
        return this;
    }

    @Override
    public int getMoveIndex2() {
        return moveIndex2;
    }

    public StatsBuilderA setMoveIndex2(int moveIndex2) {
        this.moveIndex2 = Validation.check16Bits(moveIndex2);
        return this;
    }

    @Override
    public int getMoveIndex3() {
        return moveIndex3;
    }

    public StatsBuilderA setMoveIndex3(int moveIndex3) {
        this.moveIndex3 = Validation.check16Bits(moveIndex3);
        return this;
    }

    @Override
    public int getCurrentPp1() {
        return currentPp1;
    }

    public StatsBuilderA setCurrentPp1(int currentPp1) {
        this.currentPp1 = Validation.checkByte(currentPp1);
        return this;
    }

    @Override
    public int getCurrentPp2() {
        return currentPp2;
    }

    public StatsBuilderA setCurrentPp2(int currentPp2) {
        this.currentPp2 = Validation.checkByte(currentPp2);
        return this;
    }

    @Override
    public int getCurrentPp3() {
        return currentPp3;
    }

    public StatsBuilderA setCurrentPp3(int currentPp3) {
        this.currentPp3 = Validation.checkByte(currentPp3);
        return this;
    }

    @Override
    public int getCurrentPp4() {
        return currentPp4;
    }

    public StatsBuilderA setCurrentPp4(int currentPp4) {
        this.currentPp4 = Validation.checkByte(currentPp4);
        return this;
    }

    @Override
    public int getRelearnedMove1() {
        return relearnedMove1;
    }

    public StatsBuilderA setRelearnedMove1(int relearnedMove1) {
        this.relearnedMove1 = Validation.check16Bits(relearnedMove1);
        return this;
    }

    @Override
    public int getRelearnedMove2() {
        return relearnedMove2;
    }

    public StatsBuilderA setRelearnedMove2(int relearnedMove2) {
        this.relearnedMove2 = Validation.check16Bits(relearnedMove2);
        return this;
    }

    @Override
    public int getRelearnedMove3() {
        return relearnedMove3;
    }

    public StatsBuilderA setRelearnedMove3(int relearnedMove3) {
        this.relearnedMove3 = Validation.check16Bits(relearnedMove3);
        return this;
    }

    @Override
    public int getRelearnedMove4() {
        return relearnedMove4;
    }

    public StatsBuilderA setRelearnedMove4(int relearnedMove4) {
        this.relearnedMove4 = Validation.check16Bits(relearnedMove4);
        return this;
    }

    /**
     * build() adds no checks of its own; the ranges come only from the setters.
     */
    public Attacks6 build() {
        return Attacks6.copyOf(this);
    }
}
