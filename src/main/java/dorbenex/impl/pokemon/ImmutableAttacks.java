/*
 * Holds a frozen copy of a record's four move slots, each with a move index, a current PP value
 * and a PP-up count. The private constructor reads all twelve values from any AttacksData once,
 * and of() is the only way in, so callers never see a half-built object. Equality and hashing use
 * all twelve ints, and isDefault compares the value against the shared DEFAULT.
 */
package dorbenex.impl.pokemon;

import dorbenex.a.g.builder.SampleBuilder;
import dorbenex.api.pokemon.AttacksData;
import dorbenex.data2.Identifiable;

public final class ImmutableAttacks implements Identifiable, AttacksData {

	/**
	 * Shared fallback. of(null) returns it, and isDefault compares against it. It is built once from
	 * a fresh SampleBuilder.
	 */
	public static final ImmutableAttacks DEFAULT = new ImmutableAttacks(new SampleBuilder());

	private final int currentPP1;
	private final int currentPP2;
	private final int currentPP3;
	private final int currentPP4;
	private final int moveIndex1;
	private final int moveIndex2;
	private final int moveIndex3;
	private final int moveIndex4;
	private final int ppUps1;
	private final int ppUps2;
	private final int ppUps3;
	private final int ppUps4;

	/**
	 * Reads every getter exactly once. Only the int values are kept, so later changes to the
	 * source are not seen.
	 */
	private ImmutableAttacks(final AttacksData attacks) {
		this.currentPP1 = attacks.getCurrentPP1();
		this.currentPP2 = attacks.getCurrentPP2();
		this.currentPP3 = attacks.getCurrentPP3();
		this.currentPP4 = attacks.getCurrentPP4();
		this.moveIndex1 = attacks.getMoveIndex1();
		this.moveIndex2 = attacks.getMoveIndex2();
		this.moveIndex3 = attacks.getMoveIndex3();
		this.moveIndex4 = attacks.getMoveIndex4();
		this.ppUps1 = attacks.getPpUps1();
		this.ppUps2 = attacks.getPpUps2();
		this.ppUps3 = attacks.getPpUps3();
		this.ppUps4 = attacks.getPpUps4();
	}

	/**
	 * Null gives the shared DEFAULT, and an existing ImmutableAttacks comes back as the same
	 * object. Anything else is copied, so of(of(x)) never makes a second copy.
	 */
	public static ImmutableAttacks of(final AttacksData attacks) {
		return attacks == null ? DEFAULT 
				: attacks instanceof ImmutableAttacks ? (ImmutableAttacks) attacks : new ImmutableAttacks(attacks);
	}
	@Override public int getCurrentPP1() {
		return currentPP1;
	}
	@Override public int getCurrentPP2() {
		return currentPP2;
	}
	@Override public int getCurrentPP3() {
		return currentPP3;
	}
	@Override public int getCurrentPP4() {
		return currentPP4;
	}
	/**
	 * Compares by value, not identity. A copy built from any source whose twelve values match the
	 * fresh SampleBuilder's also counts as default.
	 */
	@Override
	public boolean isDefault() {
		return DEFAULT.equals(this);
	}
	@Override public int getMoveIndex1() {
		return moveIndex1;
	} 

	/**
	 * Requires the exact same class, so a mutable AttacksData with identical values is never equal
	 * until it is passed through of(). Returns false at the first slot value that differs.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final ImmutableAttacks other = (ImmutableAttacks) obj;
		if (this.currentPP1 != other.currentPP1) {
			return false;
		}
		if (this.currentPP2 != other.currentPP2) {
			return false;
		}
		if (this.currentPP3 != other.currentPP3) {
			return false;
		}
		if (this.currentPP4 != other.currentPP4) {
			return false;
		}
		if (this.moveIndex1 != other.moveIndex1) {
			return false;
		}
		if (this.moveIndex2 != other.moveIndex2) {
			return false;
		}
		if (this.moveIndex3 != other.moveIndex3) {
			return false;
		}
		if (this.moveIndex4 != other.moveIndex4) {
			return false;
		}
		if (this.ppUps1 != other.ppUps1) {
			return false;
		}
		if (this.ppUps2 != other.ppUps2) {
			return false;
		}
		if (this.ppUps3 != other.ppUps3) {
			return false;
		}
		if (this.ppUps4 != other.ppUps4) {
			return false;
		}
		return true;
	}
	@Override public int getMoveIndex2() {
		return moveIndex2;
	}
	@Override public int getMoveIndex3() {
		return moveIndex3;
	}
	@Override public int getMoveIndex4() {
		return moveIndex4;
	}
	/**
	 * Mixes the same twelve fields that equals compares, in a fixed order, so equal objects hash
	 * alike, and int overflow simply wraps. For example, two copies that differ only by 1 in
	 * moveIndex4 differ in hash by 31^4 = 923521 before wrapping, because four more fields are
	 * multiplied in after it.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + this.currentPP1;
		result = prime * result + this.currentPP2;
		result = prime * result + this.currentPP3;
		result = prime * result + this.currentPP4;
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
	@Override public int getPpUps1() {
		return ppUps1;
	}
	@Override public int getPpUps2() {
		return ppUps2;
	}
	@Override public int getPpUps3() {
		return ppUps3;
	}
	@Override public int getPpUps4() {
		return ppUps4;
	} 

	/**
	 * Lists PP-up counts first, then move indexes, then current PP, under the label Attacks5. The
	 * order differs from equals and hashCode but has no effect on them.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Attacks5 [ppUps1=");
		builder.append(this.ppUps1);
		builder.append(", ppUps2=");
		builder.append(this.ppUps2);
		builder.append(", ppUps3=");
		builder.append(this.ppUps3);
		builder.append(", ppUps4=");
		builder.append(this.ppUps4);
		builder.append(", relearnedMove1=");
		builder.append(", moveIndex1=");
		builder.append(this.moveIndex1);
		builder.append(", moveIndex2=");
		builder.append(this.moveIndex2);
		builder.append(", moveIndex3=");
		builder.append(this.moveIndex3);
		builder.append(", moveIndex4=");
		builder.append(this.moveIndex4);
		builder.append(", currentPP1=");
		builder.append(this.currentPP1);
		builder.append(", currentPP2=");
		builder.append(this.currentPP2);
		builder.append(", currentPP3=");
		builder.append(this.currentPP3);
		builder.append(", currentPP4=");
		builder.append(this.currentPP4);
		builder.append("]");
		return builder.toString();
	}

}
