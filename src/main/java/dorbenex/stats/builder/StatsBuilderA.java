/*
 * Collects one Pokémon's four moves, their PP and PP-up counts, and four relearnable moves. Each
 * setter runs its value through a Validation width check, stores the checked result and returns
 * this, so calls can be chained. The getters implement AttacksData, so copyFrom can take any such
 * source and routes every value through the same setters. build passes the builder to
 * Attacks6.copyOf. Unset slots read back as 0.
 */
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
     * level, power, speed and range back getMove1Pp to getMove4Pp in that order.
     */
    private int level;
    private int power;
    private int speed;
    private int range;
    /**
     * cost backs move 1, and moveIndex1 to moveIndex3 back moves 2 to 4, so each index is one
     * below its move number.
     */
    private int cost;
    private int moveIndex1;
    private int moveIndex2;
    private int moveIndex3;
    /**
     * currentPp1 to currentPp4 back getMove1PpUps to getMove4PpUps.
     */
    private int currentPp1;
    private int currentPp2;
    private int currentPp3;
    private int currentPp4;
    /**
     * relearnedMove1 to relearnedMove4 back getRelearnMove1 to getRelearnMove4, each 16 bits wide.
     */
    private int relearnedMove1;
    private int relearnedMove2;
    private int relearnedMove3;
    private int relearnedMove4;

    @Override
    public int getMove1Pp() {
        return this.level;
    }

    /**
     * The four PP and four PP-up counts are one byte wide. The moves and the relearned moves
     * take 16 bits. Each setter stores the value Validation returns, not
     * the raw argument.
     */
    public StatsBuilderA setMove1Pp(int level) {
        this.level = Validation.checkByte(level);
        return this;
    }

    /**
     * Writes all 16 fields through their setters: first the four PP counts, then the moves, the
     * PP-ups and the relearn moves. If a check throws, the slots already copied keep their new
     * values and the rest keep their old ones. A null b throws on the first getter before anything
     * changes.
     */
    public StatsBuilderA copyFrom(AttacksData b) {
        this.setMove1Pp(b.getMove1Pp())
            .setMove2Pp(b.getMove2Pp())
            .setMove3Pp(b.getMove3Pp())
            .setMove4Pp(b.getMove4Pp())
            .setMove1(b.getMove1())
            .setMove2(b.getMove2())
            .setMove3(b.getMove3())
            .setMove4(b.getMove4())
            .setMove1PpUps(b.getMove1PpUps())
            .setMove2PpUps(b.getMove2PpUps())
            .setMove3PpUps(b.getMove3PpUps())
            .setMove4PpUps(b.getMove4PpUps())
            .setRelearnMove1(b.getRelearnMove1())
            .setRelearnMove2(b.getRelearnMove2())
            .setRelearnMove3(b.getRelearnMove3())
            .setRelearnMove4(b.getRelearnMove4());
        return this;
    }

    @Override
    public int getMove2Pp() {
        return power;
    }

    public StatsBuilderA setMove2Pp(int power) {
        this.power = Validation.checkByte(power);
        return this;
    }

    @Override
    public int getMove3Pp() {
        return speed;
    }

    public StatsBuilderA setMove3Pp(int speed) {
        this.speed = Validation.checkByte(speed);
        return this;
    }

    @Override
    public int getMove4Pp() {
        return range;
    }

    public StatsBuilderA setMove4Pp(int range) {
        this.range = Validation.checkByte(range);
        return this;
    }

    @Override
    public int getMove1() {
        return cost;
    }

    /**
     * Moves are 16 bits, where PP and PP-ups are one byte.
     */
    public StatsBuilderA setMove1(int cost) {
        // A 16-bit width spans 0 to 65535, and a byte spans 0 to 255.
        this.cost = Validation.check16Bits(cost);
        return this;
    }

    @Override
    public int getMove2() {
        return moveIndex1;
    }

    public StatsBuilderA setMove2(int moveIndex1) {
        this.moveIndex1 = Validation.check16Bits(moveIndex1);
        return this;
    }

    @Override
    public int getMove3() {
        return moveIndex2;
    }

    public StatsBuilderA setMove3(int moveIndex2) {
        this.moveIndex2 = Validation.check16Bits(moveIndex2);
        return this;
    }

    @Override
    public int getMove4() {
        return moveIndex3;
    }

    public StatsBuilderA setMove4(int moveIndex3) {
        this.moveIndex3 = Validation.check16Bits(moveIndex3);
        return this;
    }

    @Override
    public int getMove1PpUps() {
        return currentPp1;
    }

    public StatsBuilderA setMove1PpUps(int currentPp1) {
        this.currentPp1 = Validation.checkByte(currentPp1);
        return this;
    }

    @Override
    public int getMove2PpUps() {
        return currentPp2;
    }

    public StatsBuilderA setMove2PpUps(int currentPp2) {
        this.currentPp2 = Validation.checkByte(currentPp2);
        return this;
    }

    @Override
    public int getMove3PpUps() {
        return currentPp3;
    }

    public StatsBuilderA setMove3PpUps(int currentPp3) {
        this.currentPp3 = Validation.checkByte(currentPp3);
        return this;
    }

    @Override
    public int getMove4PpUps() {
        return currentPp4;
    }

    public StatsBuilderA setMove4PpUps(int currentPp4) {
        this.currentPp4 = Validation.checkByte(currentPp4);
        return this;
    }

    @Override
    public int getRelearnMove1() {
        return relearnedMove1;
    }

    public StatsBuilderA setRelearnMove1(int relearnedMove1) {
        this.relearnedMove1 = Validation.check16Bits(relearnedMove1);
        return this;
    }

    @Override
    public int getRelearnMove2() {
        return relearnedMove2;
    }

    public StatsBuilderA setRelearnMove2(int relearnedMove2) {
        this.relearnedMove2 = Validation.check16Bits(relearnedMove2);
        return this;
    }

    @Override
    public int getRelearnMove3() {
        return relearnedMove3;
    }

    public StatsBuilderA setRelearnMove3(int relearnedMove3) {
        this.relearnedMove3 = Validation.check16Bits(relearnedMove3);
        return this;
    }

    @Override
    public int getRelearnMove4() {
        return relearnedMove4;
    }

    public StatsBuilderA setRelearnMove4(int relearnedMove4) {
        this.relearnedMove4 = Validation.check16Bits(relearnedMove4);
        return this;
    }

    public Attacks6 build() {
        // Hands this builder, as AttacksData, to Attacks6.copyOf. Nothing is checked again here.
        return Attacks6.copyOf(this);
    }
}
