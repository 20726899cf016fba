/*
 * Takes an immutable snapshot of the genetic values that GeneticsData exposes: ability, nature,
 * IVs, encryption key, personality value, Pokérus counters, marking flags, gender flags and forme
 * flags. Callers go through copyOf. It reuses an existing Genetics, falls back to DEFAULT on null,
 * or has the private constructor read each getter of another GeneticsData once. Every field is
 * final and primitive, so a Genetics can be shared. equals and hashCode work on the stored values,
 * which lets isDefault test any snapshot by comparing it with DEFAULT.
 */
package dorbenex.pokemon.data;

import dorbenex.data2.Identifiable;
import dorbenex.pokemon.api.GeneticsData;
import dorbenex.stats.builder.FlagStatsBuilder;

/**
 * Because the class is final, the exact-class check in equals accepts only Genetics instances and
 * no subtype.
 */
public final class Genetics implements Identifiable, GeneticsData {

	/**
	 * Holds whatever a new FlagStatsBuilder reports through GeneticsData. copyOf returns it for
	 * null input, and isDefault compares against it.
	 */
	public static final Genetics DEFAULT = new Genetics(new FlagStatsBuilder());

	private final int ability;
	private final int abilityNumber;
	private final int attackIV;
	private final int defenseIV;
	/**
	 * Kept as a full 64-bit long: equals compares all 64 bits, while hashCode folds the two halves
	 * into one int.
	 */
	private final long encryptionKey;
	private final int hpIV;
	private final int nature;
	/**
	 * Handled like encryptionKey: compared over 64 bits in equals and folded to 32 bits in
	 * hashCode.
	 */
	private final long personalityValue;
	private final int pokerusDuration;
	private final int pokerusStrain;
	private final int specialAttackIV;
	private final int specialDefenseIV;
	private final int speedIV;
	private final boolean circleMark;
	private final boolean triangleMark;
	private final boolean squareMark;
	private final boolean heartMark;
	private final boolean starMark;
	private final boolean diamondMark;
	private final boolean fateful;
	private final boolean female;
	/**
	 * Stored independently of female; the constructor copies both flags as given and never
	 * reconciles them.
	 */
	private final boolean genderless;
	private final boolean alternateForme1;
	private final boolean alternateForme2;
	private final boolean alternateForme3;
	private final boolean alternateForme4;
	private final boolean alternateForme5;

	/**
	 * Calls each GeneticsData getter exactly once and stores the result unchanged, with no range
	 * or consistency check. Later changes to the source therefore never reach this object. A null
	 * argument would throw at the first getter call, so copyOf maps null to DEFAULT before this
	 * point.
	 */
	private Genetics (final GeneticsData data) {
		this.ability = data.getAbility();
		this.abilityNumber = data.getAbilityNumber();
		this.attackIV = data.getAttackIv();
		this.defenseIV = data.getDefenseIv();
		this.encryptionKey = data.getEncryptionKey();
		this.hpIV = data.getHpIv();
		this.nature = data.getNature();
		this.personalityValue = data.getPersonalityValue();
		this.pokerusDuration = data.getPokerusDuration();
		this.pokerusStrain = data.getPokerusStrain();
		this.specialAttackIV = data.getSpecialAttackIv();
		this.specialDefenseIV = data.getSpecialDefenseIv();
		this.speedIV = data.getSpeedIv();
		this.circleMark = data.isCircleMark();
		this.triangleMark = data.isTriangleMark();
		this.squareMark = data.isSquareMark();
		this.heartMark = data.isHeartMark();
		this.starMark = data.isStarMark();
		this.diamondMark = data.isDiamondMark();
		this.fateful = data.isFateful();
		this.female = data.isFemale();
		this.genderless = data.isGenderless();
		this.alternateForme1 = data.isAlternateForme1();
		this.alternateForme2 = data.isAlternateForme2();
		this.alternateForme3 = data.isAlternateForme3();
		this.alternateForme4 = data.isAlternateForme4();
		this.alternateForme5 = data.isAlternateForme5();
	}

	/**
	 * Null returns the shared DEFAULT. An existing Genetics comes back as the same instance, since
	 * it cannot change. Any other GeneticsData, a builder for example, is copied field by field.
	 * Callers must not count on receiving a new object.
	 */
	public static Genetics copyOf (final GeneticsData data) {
		return data == null ? DEFAULT : data instanceof Genetics ? (Genetics) data : new Genetics(data);
	}

	@Override
	public boolean isTriangleMark() {
		return this.triangleMark;
	}

	@Override
	public int getAbility() {
		return this.ability;
	}

	@Override
	public int getAbilityNumber() {
		return this.abilityNumber;
	}

	@Override
	public int getAttackIv() {
		return this.attackIV;
	}

	@Override
	public int getDefenseIv() {
		return this.defenseIV;
	}

	// True when all values match the defaults.
	@Override
	public boolean isDefault() {
		// If this is DEFAULT itself, the identity check in equals answers at once. Otherwise every
		// field is compared with DEFAULT's, so a copy of a fresh FlagStatsBuilder also counts as
		// default.
		return DEFAULT.equals(this);
	}

	@Override
	public long getEncryptionKey() {
		return this.encryptionKey;
	}

	@Override
	public boolean equals (final Object obj) {
		// Only another Genetics can be equal. A different GeneticsData that reports the same
		// values still compares unequal, so wrap it with copyOf first. Every field is a primitive
		// compared with ==.
		boolean equal = false;
		if (this == obj) {
			equal = true;
		} else if (obj != null && this.getClass() == obj.getClass()) {
			final Genetics other = (Genetics) obj;
			if (this.ability == other.ability && this.abilityNumber == other.abilityNumber
					&& this.alternateForme1 == other.alternateForme1 && this.alternateForme2 == other.alternateForme2
					&& this.alternateForme3 == other.alternateForme3 && this.alternateForme4 == other.alternateForme4
					&& this.alternateForme5 == other.alternateForme5 && this.attackIV == other.attackIV
					&& this.circleMark == other.circleMark && this.defenseIV == other.defenseIV
					&& this.diamondMark == other.diamondMark && this.encryptionKey == other.encryptionKey
					&& this.fateful == other.fateful && this.female == other.female
					&& this.genderless == other.genderless && this.heartMark == other.heartMark
					&& this.hpIV == other.hpIV && this.nature == other.nature
					&& this.personalityValue == other.personalityValue && this.pokerusDuration == other.pokerusDuration
					&& this.pokerusStrain == other.pokerusStrain && this.specialAttackIV == other.specialAttackIV
					&& this.specialDefenseIV == other.specialDefenseIV && this.speedIV == other.speedIV
					&& this.squareMark == other.squareMark && this.starMark == other.starMark
					&& this.triangleMark == other.triangleMark) {
				equal = true;
			}
		}
		return equal;
	}

	@Override
	public int getHpIv() {
		return this.hpIV;
	}

	@Override
	public int getNature() {
		return this.nature;
	}

	@Override
	public long getPersonalityValue() {
		return this.personalityValue;
	}

	@Override
	public int hashCode() {
		// Every field that equals compares is folded in as 31 * hash + value, so equal objects get
		// equal hashes, and int overflow simply wraps. Booleans add 1231 for true and 1237 for
		// false, as Boolean.hashCode does. Example: ability 3 gives 31 + 3 = 34, then
		// abilityNumber 1 gives 31 * 34 + 1 = 1055.
		int hash = 31 + this.ability;
		hash = 31 * hash + this.abilityNumber;
		hash = 31 * hash + (this.alternateForme1 ? 1231 : 1237);
		hash = 31 * hash + (this.alternateForme2 ? 1231 : 1237);
		hash = 31 * hash + (this.alternateForme3 ? 1231 : 1237);
		hash = 31 * hash + (this.alternateForme4 ? 1231 : 1237);
		hash = 31 * hash + (this.alternateForme5 ? 1231 : 1237);
		hash = 31 * hash + this.attackIV;
		hash = 31 * hash + (this.circleMark ? 1231 : 1237);
		hash = 31 * hash + this.defenseIV;
		hash = 31 * hash + (this.diamondMark ? 1231 : 1237);
		// XORs the high 32 bits into the low ones before the int cast, as Long.hashCode does. For
		// a key of 0x100000001, the shift gives 1, the XOR gives 0x100000000, and the cast gives
		// 0.
		hash = 31 * hash + (int) (this.encryptionKey ^ (this.encryptionKey >>> 32));
		hash = 31 * hash + (this.fateful ? 1231 : 1237);
		hash = 31 * hash + (this.female ? 1231 : 1237);
		hash = 31 * hash + (this.genderless ? 1231 : 1237);
		hash = 31 * hash + (this.heartMark ? 1231 : 1237);
		hash = 31 * hash + this.hpIV;
		hash = 31 * hash + this.nature;
		hash = 31 * hash + (int) (this.personalityValue ^ (this.personalityValue >>> 32));
		hash = 31 * hash + this.pokerusDuration;
		hash = 31 * hash + this.pokerusStrain;
		hash = 31 * hash + this.specialAttackIV;
		hash = 31 * hash + this.specialDefenseIV;
		hash = 31 * hash + this.speedIV;
		hash = 31 * hash + (this.squareMark ? 1231 : 1237);
		hash = 31 * hash + (this.starMark ? 1231 : 1237);
		hash = 31 * hash + (this.triangleMark ? 1231 : 1237);
		return hash;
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
		return this.specialAttackIV;
	}

	@Override
	public int getSpecialDefenseIv() {
		return this.specialDefenseIV;
	}

	@Override
	public int getSpeedIv() {
		return this.speedIV;
	}

	@Override
	public boolean isAlternateForme1() {
		return this.alternateForme1;
	}

	@Override
	public boolean isAlternateForme2() {
		return this.alternateForme2;
	}

	@Override
	public boolean isAlternateForme3() {
		return this.alternateForme3;
	}

	@Override
	public boolean isAlternateForme4() {
		return this.alternateForme4;
	}

	@Override
	public boolean isAlternateForme5() {
		return this.alternateForme5;
	}

	@Override
	public boolean isCircleMark() {
		return this.circleMark;
	}

	@Override
	public boolean isDiamondMark() {
		return this.diamondMark;
	}

	@Override
	public String toString() {
		// Lists every field as name=value, sorted by field name, with the long values in decimal.
		return "Genetics6 [ability=" + this.ability + ", abilityNumber=" + this.abilityNumber + ", alternateForme1="
				+ this.alternateForme1 + ", alternateForme2=" + this.alternateForme2 + ", alternateForme3="
				+ this.alternateForme3 + ", alternateForme4=" + this.alternateForme4 + ", alternateForme5="
				+ this.alternateForme5 + ", attackIV=" + this.attackIV + ", circleMark=" + this.circleMark
				+ ", defenseIV=" + this.defenseIV + ", diamondMark=" + this.diamondMark + ", encryptionKey="
				+ this.encryptionKey + ", fateful=" + this.fateful + ", female=" + this.female + ", genderless="
				+ this.genderless + ", heartMark=" + this.heartMark + ", hpIV=" + this.hpIV + ", nature=" + this.nature
				+ ", personalityValue=" + this.personalityValue + ", pokerusDuration=" + this.pokerusDuration
				+ ", pokerusStrain=" + this.pokerusStrain + ", specialAttackIV=" + this.specialAttackIV
				+ ", specialDefenseIV=" + this.specialDefenseIV + ", speedIV=" + this.speedIV + ", squareMark="
				+ this.squareMark + ", starMark=" + this.starMark + ", triangleMark=" + this.triangleMark + "]";
	}

	@Override
	public boolean isFateful() {
		return this.fateful;
	}

	@Override
	public boolean isFemale() {
		return this.female;
	}

	@Override
	public boolean isGenderless() {
		return this.genderless;
	}

	@Override
	public boolean isHeartMark() {
		return this.heartMark;
	}

	@Override
	public boolean isSquareMark() {
		return this.squareMark;
	}

	@Override
	public boolean isStarMark() {
		return this.starMark;
	}

}
