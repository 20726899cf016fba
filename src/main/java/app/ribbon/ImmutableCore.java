/*
 * Captures the eighteen values a Core exposes, seventeen primitives including the long experience
 * plus a nickname String, as final fields. copyOf turns null into DEFAULT, hands back an existing
 * ImmutableCore untouched, and otherwise copies every getter through the private constructor.
 * equals checks ten primitive fields first, then the nickname with null handling, then the
 * remaining seven. hashCode folds the same eighteen fields in declaration order, and isDefault
 * measures against DEFAULT by value.
 */
package app.ribbon;

import dorbenex.data2.Identifiable;
import dorbenex.config.builder.DocumentBuilder;
import dorbenex.format.gen4.spec.Core;

public final class ImmutableCore implements Identifiable, Core {

    /**
     * Built at class load from a fresh DocumentBuilder, which must implement Core. It sets the
     * null fallback for copyOf and the reference for isDefault.
     */
    public final static ImmutableCore DEFAULT = new ImmutableCore(
            new DocumentBuilder());
    private final int attackEV;
    private final int beauty;
    private final int cool;
    private final int cute;
    private final int defenseEV;
    private final boolean egg;
    /**
     * Kept as a long to match getExperience. equals compares it as a full 64-bit value, while
     * hashCode folds its two 32-bit halves together.
     */
    private final long experience;
    private final int feel;
    private final int heldItem;
    private final int hpEV;
    /**
     * Stored exactly as returned, possibly null. nicknamed is a separate flag read on its own, and
     * nothing in this class checks that the two agree.
     */
    private final String nickname;
    private final boolean nicknamed;
    private final int pokedexNumber;
    private final int smart;
    private final int specialAttackEV;
    private final int specialDefenseEV;
    private final int speedEV;
    private final int tough;

    /**
     * Each getter is called once, in field order. data must be non-null, which copyOf ensures.
     */
    private ImmutableCore(final Core data) {
        this.attackEV = data.getAttackEV();
        this.beauty = data.getBeauty();
        this.cool = data.getCool();
        this.cute = data.getCute();
        this.defenseEV = data.getDefenseEV();
        this.egg = data.isEgg();
        this.experience = data.getExperience();
        this.feel = data.getFeel();
        this.heldItem = data.getHeldItem();
        this.hpEV = data.getHpEV();
        this.nickname = data.getNickname();
        this.nicknamed = data.isNicknamed();
        this.pokedexNumber = data.getPokedexNumber();
        this.smart = data.getSmart();
        this.specialAttackEV = data.getSpecialAttackEV();
        this.specialDefenseEV = data.getSpecialDefenseEV();
        this.speedEV = data.getSpeedEV();
        this.tough = data.getTough();
    }

    /**
     * Never allocates for null or for an existing ImmutableCore; only other Core implementations
     * are copied.
     */
    public static ImmutableCore copyOf(final Core data) {
        return data == null
                ? ImmutableCore.DEFAULT
                : data instanceof ImmutableCore ? (ImmutableCore) data
                        : new ImmutableCore(data);
    }

    @Override
    public int getAttackEV() {
        return this.attackEV;
    }

    @Override
    public int getBeauty() {
        return this.beauty;
    }

    @Override
    public int getCool() {
        return this.cool;
    }

    @Override
    public int getCute() {
        return this.cute;
    }

    // True when this holds only the default values.
    @Override
    public boolean isDefault() {
        // Compares by value, so a copy of an unmodified DocumentBuilder reports true, just as
        // DEFAULT itself does.
        return ImmutableCore.DEFAULT.equals(this);
    }

    @Override
    public int getDefenseEV() {
        return this.defenseEV;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (this.getClass() != obj.getClass()) {
            return false;
        }
        final ImmutableCore other = (ImmutableCore) obj;
        if (this.attackEV != other.attackEV || this.beauty != other.beauty
                || this.cool != other.cool || this.cute != other.cute
                || this.defenseEV != other.defenseEV || this.egg != other.egg
                || this.experience != other.experience
                || this.feel != other.feel
                || this.heldItem != other.heldItem || this.hpEV != other.hpEV) {
            return false;
        }
        // Null-aware nickname test. The condition is true, meaning unequal, when exactly one side
        // is null or when both are non-null and differ; two nulls pass.
        if (this.nickname == null
                ? other.nickname != null
                : !this.nickname.equals(other.nickname)) {
            return false;
        }
        return this.nicknamed == other.nicknamed
                && this.pokedexNumber == other.pokedexNumber
                && this.smart == other.smart
                && this.specialAttackEV == other.specialAttackEV
                && this.specialDefenseEV == other.specialDefenseEV
                && this.speedEV == other.speedEV
                && this.tough == other.tough;
    }

    @Override
    public long getExperience() {
        return this.experience;
    }

    @Override
    public int getFeel() {
        return this.feel;
    }

    @Override
    public int getHeldItem() {
        return this.heldItem;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + this.attackEV;
        result = prime * result + this.beauty;
        result = prime * result + this.cool;
        result = prime * result + this.cute;
        result = prime * result + this.defenseEV;
        // Boolean flags add 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        result = prime * result + (this.egg ? 1231 : 1237);
        // Same fold as Long.hashCode. For experience = 4294967301 (high word 1, low word 5), the
        // XOR with 1 leaves 4294967300, and the int cast keeps only the low word, 4.
        result = prime * result
                + (int) (this.experience ^ (this.experience >>> 32));
        result = prime * result + this.feel;
        result = prime * result + this.heldItem;
        result = prime * result + this.hpEV;
        result = prime * result + (
                this.nickname == null ? 0 : this.nickname.hashCode());
        result = prime * result + (this.nicknamed ? 1231 : 1237);
        result = prime * result + this.pokedexNumber;
        result = prime * result + this.smart;
        result = prime * result + this.specialAttackEV;
        result = prime * result + this.specialDefenseEV;
        result = prime * result + this.speedEV;
        result = prime * result + this.tough;
        return result;
    }

    @Override
    public int getHpEV() {
        return this.hpEV;
    }

    @Override
    public String getNickname() {
        return this.nickname;
    }

    @Override
    public int getPokedexNumber() {
        return this.pokedexNumber;
    }

    @Override
    public int getSmart() {
        return this.smart;
    }

    @Override
    public int getSpecialAttackEV() {
        return this.specialAttackEV;
    }

    @Override
    public int getSpecialDefenseEV() {
        return this.specialDefenseEV;
    }

    @Override
    public int getSpeedEV() {
        return this.speedEV;
    }

    @Override
    public int getTough() {
        return this.tough;
    }

    @Override
    public boolean isEgg() {
        return this.egg;
    }

    @Override
    public boolean isNicknamed() {
        return this.nicknamed;
    }

    @Override
    public String toString() {
        return "Core4 [pokedexNumber=" + this.pokedexNumber + ", heldItem="
                + this.heldItem + ", hpEV=" + this.hpEV + ", nickname="
                + this.nickname + ", nicknamed=" + this.nicknamed
                + ", attackEV=" + this.attackEV + ", specialAttackEV="
                + this.specialAttackEV + ", specialDefenseEV="
                + this.specialDefenseEV + ", speedEV=" + this.speedEV
                + ", defenseEV=" + this.defenseEV + ", experience="
                + this.experience + ", feel=" + this.feel + ", tough="
                + this.tough + ", beauty=" + this.beauty + ", cool="
                + this.cool + ", cute=" + this.cute + ", egg=" + this.egg
                + ", smart=" + this.smart + "]";
    }
}
