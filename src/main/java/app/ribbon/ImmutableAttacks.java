/*
 * Holds a fixed snapshot of twelve int values read from any Attacks: the current PP, move index
 * and PP-up count for each of four slots. Apart from DEFAULT, instances come only from copyOf. It
 * maps null to the shared DEFAULT, passes an existing instance straight through, and otherwise
 * reads every getter once into final fields. Equality and hashing cover all twelve fields.
 * isDefault reuses equals against DEFAULT, so any instance holding the same values as a fresh
 * ProfileBuilder counts as default.
 */
package app.ribbon;

import dorbenex.data2.Identifiable;
import dorbenex.config.builder.ProfileBuilder;
import dorbenex.format.gen4.spec.Attacks;

public final class ImmutableAttacks implements Identifiable, Attacks {

    /**
     * Built once at class load from a fresh ProfileBuilder, which must therefore implement
     * Attacks. Whatever values that builder reports become what copyOf returns for null and what
     * isDefault compares against.
     */
    public final static ImmutableAttacks DEFAULT = new ImmutableAttacks(new ProfileBuilder());
    /**
     * Every field is final and set once in the constructor, so a later change to the source
     * Attacks never shows up in this snapshot.
     */
    private final int currentPp1;
    private final int currentPp2;
    private final int currentPp3;
    private final int currentPp4;
    private final int moveIndex1;
    private final int moveIndex2;
    private final int moveIndex3;
    private final int moveIndex4;
    private final int ppUps1;
    private final int ppUps2;
    private final int ppUps3;
    private final int ppUps4;

    /**
     * Private, so instances exist only through copyOf or DEFAULT. data must be non-null because
     * every getter is called on it; copyOf filters null out before reaching here.
     */
    private ImmutableAttacks(final Attacks data) {
        this.currentPp1 = data.getCurrentPp1();
        this.currentPp2 = data.getCurrentPp2();
        this.currentPp3 = data.getCurrentPp3();
        this.currentPp4 = data.getCurrentPp4();
        this.moveIndex1 = data.getMoveIndex1();
        this.moveIndex2 = data.getMoveIndex2();
        this.moveIndex3 = data.getMoveIndex3();
        this.moveIndex4 = data.getMoveIndex4();
        this.ppUps1 = data.getPpUps1();
        this.ppUps2 = data.getPpUps2();
        this.ppUps3 = data.getPpUps3();
        this.ppUps4 = data.getPpUps4();
    }
    
    /**
     * Returns the same object, not a copy, when data is already an ImmutableAttacks, so input and
     * result can be identical by ==. A null argument yields DEFAULT rather than an exception.
     */
    public static ImmutableAttacks copyOf(final Attacks data) {
        return data == null
                ? ImmutableAttacks.DEFAULT
                : data instanceof ImmutableAttacks ? (ImmutableAttacks) data
                        : new ImmutableAttacks(data);
    }

    @Override
    public int getCurrentPp1() {
        return this.currentPp1;
    }

    @Override
    public int getCurrentPp2() {
        return this.currentPp2;
    }

    @Override
    public int getCurrentPp3() {
        return this.currentPp3;
    }

    @Override
    public int getCurrentPp4() {
        return this.currentPp4;
    }

    // True when this holds only the default values.
    @Override
    public boolean isDefault() {
        // Compares values, not identity. DEFAULT itself returns true through the this == obj
        // shortcut, and a separate instance built from an unchanged ProfileBuilder also returns
        // true.
        return ImmutableAttacks.DEFAULT.equals(this);
    }

    @Override
    public int getMoveIndex1() {
        return this.moveIndex1;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so an Attacks builder or other implementation with
        // identical values is never equal to this; pass it through copyOf first to compare values.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ImmutableAttacks other = (ImmutableAttacks) obj;
        return this.currentPp1 == other.currentPp1
                && this.currentPp2 == other.currentPp2
                && this.currentPp3 == other.currentPp3
                && this.currentPp4 == other.currentPp4
                && this.moveIndex1 == other.moveIndex1
                && this.moveIndex2 == other.moveIndex2
                && this.moveIndex3 == other.moveIndex3
                && this.moveIndex4 == other.moveIndex4
                && this.ppUps1 == other.ppUps1
                && this.ppUps2 == other.ppUps2
                && this.ppUps3 == other.ppUps3
                && this.ppUps4 == other.ppUps4;
    }

    @Override
    public int getMoveIndex2() {
        return this.moveIndex2;
    }

    @Override
    public int getMoveIndex3() {
        return this.moveIndex3;
    }

    @Override
    public int getMoveIndex4() {
        return this.moveIndex4;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold in field order. For example, with currentPp1 = 5 the
        // first step gives 31 * 1 + 5 = 36, and the next gives 31 * 36 + currentPp2. Int overflow
        // wraps silently; the hash stays consistent with equals because both use the same twelve
        // fields.
        final int prime = 31;
        int result = 1;
        result = prime * result + this.currentPp1;
        result = prime * result + this.currentPp2;
        result = prime * result + this.currentPp3;
        result = prime * result + this.currentPp4;
        result = prime * result + this.moveIndex1;
        result = prime * result + this.moveIndex2;
        result = prime * result + this.moveIndex3;
        result = prime * result + this.moveIndex4;
        result = prime * result + this.ppUps1;
        result = prime * result + this.ppUps2;
        result = prime * result + this.ppUps3;
        result = prime * result + this.ppUps4;
        return result;
    }

    @Override
    public int getPpUps1() {
        return this.ppUps1;
    }

    @Override
    public int getPpUps2() {
        return this.ppUps2;
    }

    @Override
    public int getPpUps3() {
        return this.ppUps3;
    }

    @Override
    public int getPpUps4() {
        return this.ppUps4;
    }

    @Override
    public String toString() {
        return "Attacks4 [currentPP1=" + this.currentPp1 + ", currentPP2="
                + this.currentPp2 + ", currentPP3=" + this.currentPp3
                + ", currentPP4=" + this.currentPp4 + ", moveIndex1="
                + this.moveIndex1 + ", moveIndex2=" + this.moveIndex2
                + ", moveIndex3=" + this.moveIndex3 + ", moveIndex4="
                + this.moveIndex4 + ", ppUps1=" + this.ppUps1 + ", ppUps2="
                + this.ppUps2 + ", ppUps3=" + this.ppUps3 + ", ppUps4="
                + this.ppUps4 + "]";
    }
}
