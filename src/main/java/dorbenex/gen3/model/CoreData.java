/*
 * Immutable snapshot of the core record: species, held item, experience, nickname, egg flag, five
 * contest stats and six EVs. from() shares an existing CoreData and copies any other Core through
 * the private constructor, reading each getter once. All seventeen fields feed equals, hashCode
 * and toString alike, so a new field must be added to all three and to the constructor, or records
 * differing only in that field will compare as equal.
 */
package dorbenex.gen3.model;

import dorbenex.data2.Identifiable;
import dorbenex.gen3.api.Core;
import dorbenex.spec.mutable.MutableRecordSpec;

public final class CoreData implements Identifiable, Core {
	/**
	 * Built from an empty MutableRecordSpec. from() returns it for null input, and isDefault compares
	 * against it.
	 */
	public static final CoreData DEFAULT = new CoreData(new MutableRecordSpec());
	
	/**
	 * Because CoreData is final, instanceof matches only this class; the returned object is
	 * shared, not copied, which works because every field is final and either primitive or String.
	 */
	public static CoreData from(Core source) {
		return source == null ? DEFAULT : source instanceof CoreData ? (CoreData) source : new CoreData(source);
	}
	
	private final int attackEv;
	private final int beauty;
	private final int cool;
	private final int cute;
	private final int defenseEv;
	private final boolean egg;
	private final long experience;
	private final int feel;
	private final int heldItem;
	private final int hpEv;
	private final String nickname;
	private final int smart;
	private final int specialAttackEv;
	private final int specialDefenseEv;
	private final int species;
	private final int speedEv;
	private final int tough;
	
	/**
	 * experience is the only long and is taken as returned, with no narrowing. nickname keeps
	 * whatever reference the source returns, including null.
	 */
	private CoreData(Core source) {
		this.attackEv = source.getAttackEv();
		this.beauty = source.getBeauty();
		this.cool = source.getCool();
		this.cute = source.getCute();
		this.defenseEv = source.getDefenseEv();
		this.egg = source.getEgg();
		this.experience = source.getExperience();
		this.feel = source.getFeel();
		this.heldItem = source.getHeldItem();
		this.hpEv = source.getHpEv();
		this.nickname = source.getNickname();
		this.smart = source.getSmart();
		this.specialAttackEv = source.getSpecialAttackEv();
		this.specialDefenseEv = source.getSpecialDefenseEv();
		this.species = source.getSpecies();
		this.speedEv = source.getSpeedEv();
		this.tough = source.getTough();
	}
	
	@Override
	public int getAttackEv() {
		return this.attackEv;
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
	
	@Override
	public int getDefenseEv() {
		return this.defenseEv;
	}
	
	@Override
	public long getExperience() {
		return this.experience;
	}
	
	@Override
	public int getFeel() {
		return this.feel;
	}
	
	// true when this equals the default value
	@Override
	public boolean isDefault() {
		return (DEFAULT.equals(this));
	}
	
	@Override
	public int getHeldItem() {
		return this.heldItem;
	}
	
	@Override
	public int getHpEv() {
		return this.hpEv;
	}
	
	@Override
	public String getNickname() {
		return this.nickname;
	}
	
	@Override
	public int getSmart() {
		return this.smart;
	}
	
	@Override
	public int getSpecialAttackEv() {
		return this.specialAttackEv;
	}
	
	@Override
	public int getSpecialDefenseEv() {
		return this.specialDefenseEv;
	}
	
	@Override
	public int getSpecies() {
		return this.species;
	}
	
	@Override
	public int getSpeedEv() {
		return this.speedEv;
	}
	
	@Override
	public int getTough() {
		return this.tough;
	}
	
	@Override
	public boolean getEgg() {
		return this.egg;
	}
	
	/**
	 * nickname is compared null-safely: null equals only null, otherwise String.equals decides.
	 * experience is compared as a full long, so values above Integer.MAX_VALUE are still told
	 * apart exactly.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (this.getClass() != o.getClass())
			return false;
		CoreData other = (CoreData) o;
		if (this.attackEv != other.attackEv)
			return false;
		if (this.beauty != other.beauty)
			return false;
		if (this.cool != other.cool)
			return false;
		if (this.cute != other.cute)
			return false;
		if (this.defenseEv != other.defenseEv)
			return false;
		if (this.egg != other.egg)
			return false;
		if (this.experience != other.experience)
			return false;
		if (this.feel != other.feel)
			return false;
		if (this.heldItem != other.heldItem)
			return false;
		if (this.hpEv != other.hpEv)
			return false;
		if (this.nickname == null) {
			if (other.nickname != null)
				return false;
		} else if (!this.nickname.equals(other.nickname))
			return false;
		if (this.smart != other.smart)
			return false;
		if (this.specialAttackEv != other.specialAttackEv)
			return false;
		if (this.specialDefenseEv != other.specialDefenseEv)
			return false;
		if (this.species != other.species)
			return false;
		if (this.speedEv != other.speedEv)
			return false;
		return this.tough == other.tough;
	}
	
	/**
	 * experience is folded into an int by xoring its high and low 32-bit halves, as Long.hashCode
	 * does. Example: experience 4294967297 (2^32 + 1) has halves 1 and 1, folds to 0, and so
	 * contributes the same term as experience 0, while equals still separates them. egg adds 1231
	 * or 1237, and a null nickname adds 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + this.attackEv;
		result = prime * result + this.beauty;
		result = prime * result + this.cool;
		result = prime * result + this.cute;
		result = prime * result + this.defenseEv;
		result = prime * result + (this.egg ? 1231 : 1237);
		result = prime * result + (int) (this.experience ^ (this.experience >>> 32));
		result = prime * result + this.feel;
		result = prime * result + this.heldItem;
		result = prime * result + this.hpEv;
		result = prime * result + (this.nickname == null ? 0 : this.nickname.hashCode());
		result = prime * result + this.smart;
		result = prime * result + this.specialAttackEv;
		result = prime * result + this.specialDefenseEv;
		result = prime * result + this.species;
		result = prime * result + this.speedEv;
		result = prime * result + this.tough;
		return result;
	}
	
	/**
	 * Labels use upper-case EV ("attackEV") unlike the field names, and a null nickname prints as
	 * "null".
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Core3 [attackEV=");
		builder.append(this.attackEv);
		builder.append(", beauty=");
		builder.append(this.beauty);
		builder.append(", cool=");
		builder.append(this.cool);
		builder.append(", cute=");
		builder.append(this.cute);
		builder.append(", defenseEV=");
		builder.append(this.defenseEv);
		builder.append(", egg=");
		builder.append(this.egg);
		builder.append(", experience=");
		builder.append(this.experience);
		builder.append(", feel=");
		builder.append(this.feel);
		builder.append(", heldItem=");
		builder.append(this.heldItem);
		builder.append(", hpEV=");
		builder.append(this.hpEv);
		builder.append(", nickname=");
		builder.append(this.nickname);
		builder.append(", smart=");
		builder.append(this.smart);
		builder.append(", specialAttackEV=");
		builder.append(this.specialAttackEv);
		builder.append(", specialDefenseEV=");
		builder.append(this.specialDefenseEv);
		builder.append(", species=");
		builder.append(this.species);
		builder.append(", speedEV=");
		builder.append(this.speedEv);
		builder.append(", tough=");
		builder.append(this.tough);
		builder.append("]");
		return builder.toString();
	}
}
