/*
 * Immutable value holding eight integer memory fields copied from any MemoriesData. copyOf returns
 * DEFAULT for null and returns the same object when it is already a Memories6. Otherwise it copies
 * every getter into a new instance through the private constructor. equals and hashCode cover all
 * eight fields, and isDefault tests value equality against DEFAULT.
 */
package dorbenex.pokemon.data;

import dorbenex.data2.Identifiable;
import dorbenex.pokemon.api.MemoriesData;
import dorbenex.stats.builder.MetadataBuilderV3;

public final class Memories6 implements Identifiable, MemoriesData {
	/**
	 * Built once at class load from a fresh MetadataBuilderV3, so the default values are whatever
	 * that builder reports.
	 */
	public static final Memories6 DEFAULT = new Memories6(new MetadataBuilderV3());
	public static Memories6 copyOf(MemoriesData original){
		// For example, copyOf(null) returns DEFAULT and copyOf(existingMemories6) returns the same
		// object. No copy is needed there because every field is final.
		return original == null ? DEFAULT : original instanceof Memories6 ? (Memories6)original : new Memories6(original);
	}

	/**
	 * Reads each getter exactly once. data must be non-null, which copyOf ensures before calling
	 * this constructor.
	 */
	private Memories6(MemoriesData data){
		this.affection = data.getAffection();
		this.enjoyment = data.getEnjoyment();
		this.friendship = data.getFriendship();
		this.fullness = data.getFullness();
		this.memoryFeeling = data.getMemoryFeeling();
		this.memoryIntensity = data.getMemoryIntensity();
		this.memoryLine = data.getMemoryLine();
		this.memoryTextVar = data.getMemoryTextVar();
	}
	
	private final int affection;
	private final int enjoyment;
	private final int friendship;
	private final int fullness;
	private final int memoryFeeling;
	private final int memoryIntensity;
	private final int memoryLine;
	private final int memoryTextVar;

	@Override
	public int getAffection() {
		return this.affection;
	}

	@Override
	public int getEnjoyment() {
		return this.enjoyment;
	}

	@Override
	public boolean isDefault(){
		// Compares by value, not identity, so a separately copied record with the same eight
		// numbers as DEFAULT also counts as default.
		return DEFAULT.equals(this);
	}

	@Override
	public int getFriendship() {
		return this.friendship;
	}

	@Override
	public int getFullness() {
		return this.fullness;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class match. The class is final, so only another Memories6 can ever be equal.
		if (getClass() != obj.getClass()) {
			return false;
		}
		Memories6 other = (Memories6) obj;
		if (this.affection != other.affection) {
			return false;
		}
		if (this.enjoyment != other.enjoyment) {
			return false;
		}
		if (this.friendship != other.friendship) {
			return false;
		}
		if (this.fullness != other.fullness) {
			return false;
		}
		if (this.memoryFeeling != other.memoryFeeling) {
			return false;
		}
		if (this.memoryIntensity != other.memoryIntensity) {
			return false;
		}
		if (this.memoryLine != other.memoryLine) {
			return false;
		}
		if (this.memoryTextVar != other.memoryTextVar) {
			return false;
		}
		return true;
	}

	@Override
	public int getMemoryFeeling() {
		return this.memoryFeeling;
	}

	@Override
	public int getMemoryIntensity() {
		return this.memoryIntensity;
	}

	@Override
	public int getMemoryLine() {
		return this.memoryLine;
	}

	@Override
	public int getMemoryTextVar() {
		return this.memoryTextVar;
	}

	@Override
	public int hashCode() {
		// Folds the same eight fields that equals compares, so equal records always hash alike.
		// Each step computes result = 31 * result + field; starting from 1 with affection 5 gives
		// 36 after the first step.
		final int prime = 31;
		int result = 1;
		result = prime * result + this.affection;
		result = prime * result + this.enjoyment;
		result = prime * result + this.friendship;
		result = prime * result + this.fullness;
		result = prime * result + this.memoryFeeling;
		result = prime * result + this.memoryIntensity;
		result = prime * result + this.memoryLine;
		result = prime * result + this.memoryTextVar;
		return result;
	}

	@Override
	public String toString() {
		return "Memories6 [affection=" + this.affection
				+ ", enjoyment=" + this.enjoyment
				+ ", friendship=" + this.friendship
				+ ", fullness=" + this.fullness
				+ ", memoryFeeling=" + this.memoryFeeling
				+ ", memoryIntensity=" + this.memoryIntensity
				+ ", memoryLine=" + this.memoryLine
				+ ", memoryTextVar=" + this.memoryTextVar
				+ "]";
	}
}
