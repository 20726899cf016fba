/*
 * Immutable value holding four move slots, each with a move index, current PP and PP-up count,
 * taken from any api.AttacksData. from() is the way in from outside. It passes an existing
 * AttacksData through unchanged and otherwise snapshots every getter once through the private
 * constructor. equals, hashCode and isDefault all compare the twelve ints by value, so a separate
 * copy with DEFAULT's values still counts as default.
 */
package dorbenex.gen3.model;

import dorbenex.data2.Identifiable;
import dorbenex.spec.mutable.MutableSpec;

public final class AttacksData implements Identifiable, dorbenex.gen3.api.AttacksData {
	/**
	 * Built from an empty MutableSpec. from() returns it for null input, and isDefault compares
	 * against it.
	 */
	public static final AttacksData DEFAULT = new AttacksData(new MutableSpec());
	
	/**
	 * An AttacksData is returned as is rather than copied; its fields are final ints, so sharing
	 * one between holders cannot let either see a change. Any other implementation is read once,
	 * so later changes to that source are not reflected in the result.
	 */
	public static AttacksData from(dorbenex.gen3.api.AttacksData source) {
		return source == null ? DEFAULT : source instanceof AttacksData ? (AttacksData) source : new AttacksData(source);
	}
	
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
	 * Calls each of the twelve getters exactly once; a null source would throw
	 * NullPointerException here, which is why from() checks for null before reaching it.
	 */
	private AttacksData(dorbenex.gen3.api.AttacksData source) {
		this.currentPp1 = source.getCurrentPp1();
		this.currentPp2 = source.getCurrentPp2();
		this.currentPp3 = source.getCurrentPp3();
		this.currentPp4 = source.getCurrentPp4();
		this.moveIndex1 = source.getMoveIndex1();
		this.moveIndex2 = source.getMoveIndex2();
		this.moveIndex3 = source.getMoveIndex3();
		this.moveIndex4 = source.getMoveIndex4();
		this.ppUps1 = source.getPpUps1();
		this.ppUps2 = source.getPpUps2();
		this.ppUps3 = source.getPpUps3();
		this.ppUps4 = source.getPpUps4();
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
	
	// true when this equals the default value
	@Override
	public boolean isDefault() {
		return (DEFAULT.equals(this));
	}
	
	@Override
	public int getMoveIndex1() {
		return this.moveIndex1;
	}
	
	/**
	 * Uses getClass rather than instanceof, so only AttacksData instances can be equal; another
	 * api.AttacksData implementation with identical values is not, unless it is first passed
	 * through from(). Every field set in the constructor is compared, matching hashCode.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (this.getClass() != o.getClass())
			return false;
		AttacksData other = (AttacksData) o;
		if (this.currentPp1 != other.currentPp1)
			return false;
		if (this.currentPp2 != other.currentPp2)
			return false;
		if (this.currentPp3 != other.currentPp3)
			return false;
		if (this.currentPp4 != other.currentPp4)
			return false;
		if (this.moveIndex1 != other.moveIndex1)
			return false;
		if (this.moveIndex2 != other.moveIndex2)
			return false;
		if (this.moveIndex3 != other.moveIndex3)
			return false;
		if (this.moveIndex4 != other.moveIndex4)
			return false;
		if (this.ppUps1 != other.ppUps1)
			return false;
		if (this.ppUps2 != other.ppUps2)
			return false;
		if (this.ppUps3 != other.ppUps3)
			return false;
		return this.ppUps4 == other.ppUps4;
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
	
	/**
	 * Starts at 1 and folds each field with multiplier 31, so term order sets the weights: the
	 * result is 31^12 plus each field times 31 to the power of its distance from the end, e.g.
	 * currentPp1 is weighted 31^11 and moveIndex2 31^6. Int overflow wraps silently, which only
	 * changes the value, not its consistency with equals.
	 */
	@Override
	public int hashCode() {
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
	
	/**
	 * Labels differ from the field names ("Attacks3", "currentPP1"), so the text cannot be matched
	 * one-to-one against the Java field names.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Attacks3 [currentPP1=");
		builder.append(this.currentPp1);
		builder.append(", currentPP2=");
		builder.append(this.currentPp2);
		builder.append(", currentPP3=");
		builder.append(this.currentPp3);
		builder.append(", currentPP4=");
		builder.append(this.currentPp4);
		builder.append(", moveIndex1=");
		builder.append(this.moveIndex1);
		builder.append(", moveIndex2=");
		builder.append(this.moveIndex2);
		builder.append(", moveIndex3=");
		builder.append(this.moveIndex3);
		builder.append(", moveIndex4=");
		builder.append(this.moveIndex4);
		builder.append(", ppUps1=");
		builder.append(this.ppUps1);
		builder.append(", ppUps2=");
		builder.append(this.ppUps2);
		builder.append(", ppUps3=");
		builder.append(this.ppUps3);
		builder.append(", ppUps4=");
		builder.append(this.ppUps4);
		builder.append("]");
		return builder.toString();
	}
}
