/*
 * Immutable snapshot of individual values: six IVs, a personality value, friendship, pokerus
 * strain and duration, the alternate-ability and fateful-encounter flags and four mark flags,
 * copied from any FrameData. from() shares an existing GeneticsData and otherwise snapshots every
 * getter once through the private constructor. equals, hashCode and isDefault compare all sixteen
 * fields by value.
 */
package dorbenex.gen3.model;

import dorbenex.data2.Identifiable;
import dorbenex.gen3.api.FrameData;
import dorbenex.spec.mutable.MutableFlagSpec;

public final class GeneticsData implements Identifiable, FrameData {
	/**
	 * Built from an empty MutableFlagSpec. from() returns it for null input, and isDefault compares
	 * against it.
	 */
	public static final GeneticsData DEFAULT = new GeneticsData(new MutableFlagSpec());
	
	/**
	 * An existing GeneticsData is returned unchanged because its fields are final primitives; any
	 * other FrameData is copied, so later changes to that source are not seen.
	 */
	public static GeneticsData from(FrameData source) {
		return source == null ? DEFAULT : source instanceof GeneticsData ? (GeneticsData) source : new GeneticsData(source);
	}
	
	private final boolean alternateAbility;
	private final int attackIv;
	private final int defenseIv;
	private final boolean fatefulEncounter;
	private final int friendship;
	private final int hpIv;
	private final boolean mark1;
	private final boolean mark2;
	private final boolean mark3;
	private final boolean mark4;
	/**
	 * Held as a long, unlike the other numeric fields; equals compares it in full and hashCode
	 * folds it to 32 bits.
	 */
	private final long personalityValue;
	private final int pokerusDuration;
	private final int pokerusStrain;
	private final int speedIv;
	private final int specialAttackIv;
	private final int specialDefenseIv;
	
	/**
	 * Reads each of the sixteen getters exactly once; a null source would throw
	 * NullPointerException, so construction goes through from() or the DEFAULT initializer.
	 */
	private GeneticsData(FrameData source) {
		this.alternateAbility = source.getAlternateAbility();
		this.attackIv = source.getAttackIv();
		this.defenseIv = source.getDefenseIv();
		this.fatefulEncounter = source.getFatefulEncounter();
		this.friendship = source.getFriendship();
		this.hpIv = source.getHpIv();
		this.mark1 = source.getMark1();
		this.mark2 = source.getMark2();
		this.mark3 = source.getMark3();
		this.mark4 = source.getMark4();
		this.personalityValue = source.getPersonalityValue();
		this.pokerusDuration = source.getPokerusDuration();
		this.pokerusStrain = source.getPokerusStrain();
		this.speedIv = source.getSpeedIv();
		this.specialAttackIv = source.getSpecialAttackIv();
		this.specialDefenseIv = source.getSpecialDefenseIv();
	}
	
	@Override
	public int getAttackIv() {
		return this.attackIv;
	}
	
	@Override
	public int getDefenseIv() {
		return this.defenseIv;
	}
	
	@Override
	public int getHpIv() {
		return this.hpIv;
	}
	
	@Override
	public long getPersonalityValue() {
		return this.personalityValue;
	}
	
	@Override
	public int getPokerusDuration() {
		return this.pokerusDuration;
	}
	
	@Override
	public int getPokerusStrain() {
		return this.pokerusStrain;
	}
	
	@Override
	public int getSpecialAttackIv() {
		return this.specialAttackIv;
	}
	
	@Override
	public int getSpecialDefenseIv() {
		return this.specialDefenseIv;
	}
	
	@Override
	public int getSpeedIv() {
		return this.speedIv;
	}
	
	@Override
	public boolean getAlternateAbility() {
		return this.alternateAbility;
	}
	
	@Override
	public boolean getFatefulEncounter() {
		return this.fatefulEncounter;
	}
	
	@Override
	public boolean getMark1() {
		return this.mark1;
	}
	
	@Override
	public boolean getMark2() {
		return this.mark2;
	}
	
	@Override
	public boolean getMark3() {
		return this.mark3;
	}
	
	@Override
	public boolean getMark4() {
		return this.mark4;
	}
	
	// true when this equals the default value
	@Override
	public boolean isDefault() {
		return (DEFAULT.equals(this));
	}
	
	/**
	 * Fields are checked in alphabetical order, not declaration order; the order only decides
	 * which mismatch ends the check first, not the result. getClass excludes other FrameData
	 * implementations with equal values.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (this.getClass() != o.getClass())
			return false;
		GeneticsData other = (GeneticsData) o;
		if (this.alternateAbility != other.alternateAbility)
			return false;
		if (this.attackIv != other.attackIv)
			return false;
		if (this.defenseIv != other.defenseIv)
			return false;
		if (this.fatefulEncounter != other.fatefulEncounter)
			return false;
		if (this.friendship != other.friendship)
			return false;
		if (this.hpIv != other.hpIv)
			return false;
		if (this.mark1 != other.mark1)
			return false;
		if (this.mark2 != other.mark2)
			return false;
		if (this.mark3 != other.mark3)
			return false;
		if (this.mark4 != other.mark4)
			return false;
		if (this.personalityValue != other.personalityValue)
			return false;
		if (this.pokerusDuration != other.pokerusDuration)
			return false;
		if (this.pokerusStrain != other.pokerusStrain)
			return false;
		if (this.specialAttackIv != other.specialAttackIv)
			return false;
		if (this.specialDefenseIv != other.specialDefenseIv)
			return false;
		return this.speedIv == other.speedIv;
	}
	
	@Override
	public int getFriendship() {
		return this.friendship;
	}
	
	/**
	 * Each boolean adds 1231 or 1237, and personalityValue is folded by xoring its 32-bit halves,
	 * so 4294967297 folds to 1 ^ 1 = 0 and gives the same term as 0 while equals still tells them
	 * apart. Term order here sets the multipliers, so reordering these lines changes every hash
	 * value but keeps it consistent with equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (this.alternateAbility ? 1231 : 1237);
		result = prime * result + this.attackIv;
		result = prime * result + this.defenseIv;
		result = prime * result + (this.fatefulEncounter ? 1231 : 1237);
		result = prime * result + this.friendship;
		result = prime * result + this.hpIv;
		result = prime * result + (this.mark1 ? 1231 : 1237);
		result = prime * result + (this.mark2 ? 1231 : 1237);
		result = prime * result + (this.mark3 ? 1231 : 1237);
		result = prime * result + (this.mark4 ? 1231 : 1237);
		result = prime * result + (int) (this.personalityValue ^ (this.personalityValue >>> 32));
		result = prime * result + this.pokerusDuration;
		result = prime * result + this.pokerusStrain;
		result = prime * result + this.specialAttackIv;
		result = prime * result + this.specialDefenseIv;
		result = prime * result + this.speedIv;
		return result;
	}
	
	/**
	 * friendship is appended last, though equals and hashCode handle it between fatefulEncounter
	 * and hpIv; labels use upper-case IV.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Genetics3 [alternateAbility=");
		builder.append(this.alternateAbility);
		builder.append(", attackIV=");
		builder.append(this.attackIv);
		builder.append(", defenseIV=");
		builder.append(this.defenseIv);
		builder.append(", fatefulEncounter=");
		builder.append(this.fatefulEncounter);
		builder.append(", hpIV=");
		builder.append(this.hpIv);
		builder.append(", mark1=");
		builder.append(this.mark1);
		builder.append(", mark2=");
		builder.append(this.mark2);
		builder.append(", mark3=");
		builder.append(this.mark3);
		builder.append(", mark4=");
		builder.append(this.mark4);
		builder.append(", personalityValue=");
		builder.append(this.personalityValue);
		builder.append(", pokerusDuration=");
		builder.append(this.pokerusDuration);
		builder.append(", pokerusStrain=");
		builder.append(this.pokerusStrain);
		builder.append(", specialAttackIV=");
		builder.append(this.specialAttackIv);
		builder.append(", specialDefenseIV=");
		builder.append(this.specialDefenseIv);
		builder.append(", speedIV=");
		builder.append(this.speedIv);
		builder.append(", friendship=");
		builder.append(this.friendship);
		builder.append("]");
		return builder.toString();
	}
}
