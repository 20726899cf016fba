/*
 * Holds eight memory and affection values as ints and builds a Memories6 from itself through
 * Memories6.copyOf. Every setter checks its argument with Validation before storing the value that
 * check returns: seven go through checkByte, while memoryTextVar goes through check16Bits.
 * copyFrom refills all eight from any MemoriesData in declaration order.
 */
package dorbenex.stats.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.pokemon.api.MemoriesData;
import dorbenex.pokemon.data.Memories6;

/**
 * A builder for {@link Memories6} data. The text variable is 16 bits wide, the other values one byte.
 */
public final class MetadataBuilderV3
        extends AbstractPokemon
        implements MemoriesData {
    /**
     * Every field starts at 0 in a fresh builder and changes only through the setters below.
     */
    private int friendship;
    private int affection;
    private int memoryIntensity;
    private int memoryLine;
    /**
     * This is the only field whose setter uses check16Bits instead of checkByte.
     */
    private int memoryTextVar;
    private int memoryFeeling;
    private int fullness;
    private int enjoyment;

    @Override
    public int getFriendship() {
        return friendship;
    }

    public MetadataBuilderV3 setFriendship(int friendship) {
        this.friendship = Validation.checkByte(friendship);
        return this;
    }

    @Override
    public int getAffection() {
        return affection;
    }

    public MetadataBuilderV3 setAffection(int affection) {
        this.affection = Validation.checkByte(affection);
        return this;
    }

    @Override
    public int getMemoryIntensity() {
        return memoryIntensity;
    }

    public MetadataBuilderV3 setMemoryIntensity(int memoryIntensity) {
        this.memoryIntensity = Validation.checkByte(memoryIntensity);
        return this;
    }

    @Override
    public int getMemoryLine() {
        return memoryLine;
    }

    public MetadataBuilderV3 setMemoryLine(int memoryLine) {
        this.memoryLine = Validation.checkByte(memoryLine);
        return this;
    }

    @Override
    public int getMemoryTextVar() {
        return memoryTextVar;
    }

    public MetadataBuilderV3 setMemoryTextVar(int memoryTextVar) {
        // Stores what check16Bits returns rather than the raw argument. If the check throws, the
        // previous value stays.
        this.memoryTextVar = Validation.check16Bits(memoryTextVar);
        return this;
    }

    @Override
    public int getMemoryFeeling() {
        return memoryFeeling;
    }

    public MetadataBuilderV3 setMemoryFeeling(int memoryFeeling) {
        this.memoryFeeling = Validation.checkByte(memoryFeeling);
        return this;
    }

    @Override
    public int getFullness() {
        return fullness;
    }

    public MetadataBuilderV3 setFullness(int fullness) {
        this.fullness = Validation.checkByte(fullness);
        return this;
    }

    @Override
    public int getEnjoyment() {
        return enjoyment;
    }

    public MetadataBuilderV3 setEnjoyment(int enjoyment) {
        this.enjoyment = Validation.checkByte(enjoyment);
        return this;
    }

    /**
     * Copies all eight values from b in field order. If a check throws partway, the fields before
     * it already hold b's values and the rest keep this builder's. A null b throws before anything
     * changes.
     */
    public MetadataBuilderV3 copyFrom(MemoriesData b) {
        this
            .setFriendship(b.getFriendship())
            .setAffection(b.getAffection())
            .setMemoryIntensity(b.getMemoryIntensity())
            .setMemoryLine(b.getMemoryLine())
            .setMemoryTextVar(b.getMemoryTextVar())
            .setMemoryFeeling(b.getMemoryFeeling())
            .setFullness(b.getFullness())
            .setEnjoyment(b.getEnjoyment());
        return this;
    }

    /**
     * build clears nothing, so repeated calls pass the same values to Memories6.copyOf until a
     * setter changes them.
     */
    public Memories6 build() {
        return Memories6.copyOf(this);
    }
}
